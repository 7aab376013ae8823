/*
 * Row that builds a sentence from the map's scene and doubleCount, with a small hint label under
 * it and a badge image over the row's top-left corner. The sentence and hint sit in the root
 * LinearLayout, stacked vertically. The badge is added to this FrameLayout itself, so it overlays
 * the root. Clicks use the base row's handlers.
 */
package com.selvora.app.miguang.listview.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.PixelUtil;
import com.selvora.app.miguang.listview.R;

public class LuckyDoubleView extends BaseItemView {

    protected TextView hintView;
    protected SimpleDraweeView iconView;

    public LuckyDoubleView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        this.textView.setTextColor(Color.parseColor("#FCEE68"));
        this.rootLayout.setBackgroundResource(R.drawable.mg_ll_backgroud4);
        // The root was inflated into this FrameLayout, so its params are FrameLayout.LayoutParams.
        // The 5dp top margin moves the root down inside the frame.
        FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams)this.rootLayout.getLayoutParams();
        frameParams.topMargin = (int)PixelUtil.toPixelFromDIP(5);
        this.rootLayout.setLayoutParams(frameParams);

        this.rootLayout.setOrientation(LinearLayout.VERTICAL);

        this.hintView = new TextView(this.context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Drawable drawable = context.getDrawable(R.mipmap.mg_jinli_gp_ic_more);
        // setCompoundDrawables draws the drawable at its own bounds, so these must be set first.
        // Here the arrow is 4dp wide and 8dp tall, drawn to the right of the hint text.
        drawable.setBounds(0, 0, (int)PixelUtil.toPixelFromDIP(4), (int)PixelUtil.toPixelFromDIP(8));
        this.hintView.setCompoundDrawables(null, null, drawable, null);
        this.hintView.setBackgroundResource(R.drawable.mg_btn_background);
        this.hintView.setTextColor(Color.parseColor("#236D68"));
        this.hintView.setTextSize(10);
        this.hintView.setText("点击进入");

        int w = (int)PixelUtil.toPixelFromDIP(5);
        int h = (int)PixelUtil.toPixelFromDIP(2);
        this.hintView.setPadding(w, h, w, h);

        frameParams.gravity = Gravity.CENTER;
        this.hintView.setLayoutParams(params);

        this.rootLayout.addView(this.hintView);

        this.iconView = new SimpleDraweeView(context);
        GenericDraweeHierarchy hierarchy = this.iconView.getHierarchy();
        // A zero fade duration shows the badge image at once instead of fading it in.
        hierarchy.setFadeDuration(0);

        FrameLayout.LayoutParams iconParams = new FrameLayout.LayoutParams ((int)PixelUtil.toPixelFromDIP(34), (int)PixelUtil.toPixelFromDIP(12));
        iconParams.gravity = Gravity.TOP | Gravity.LEFT;

        this.iconView.setLayoutParams(iconParams);
        this.iconView.setImageResource(R.mipmap.mg_jinli_gp_ic_yun);
        // Added after the inflated root, so the FrameLayout draws the badge on top of it at the
        // top-left.
        this.addView(this.iconView);
    }

    @Override
    public void setData(Object data) {
        if (data.equals(this.data)) {
            return;
        }
        this.data = data;

        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (data instanceof ReadableMap) {
            ReadableMap map = (ReadableMap) data;
            String scene = map.getString("scene");
            int times = map.getInt("doubleCount");
            // The scene string and the integer count are concatenated into the two gaps of the
            // fixed sentence, e.g. scene "A" and doubleCount 3.
            builder.append("最强锦鲤加倍玩法已触发，在" + scene + "垂钓大奖概率触发增加" + times + "倍，快来参加！");
        }
        this.textView.setText(builder);
    }
}
