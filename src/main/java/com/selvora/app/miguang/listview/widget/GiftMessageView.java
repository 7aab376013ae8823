/*
 * Renders a gift notification as one line of styled text inside the inherited item layout, with
 * two fixed decorative images pinned to opposite corners. The constructor sets up the text color,
 * background, top margin and both image views once. setData then rebuilds the text from a
 * ReadableMap whenever a different data object arrives. The text joins msg1, nickName, msg2,
 * giftName, msg3, count and msg4, with the name and gift segments colored yellow.
 */
package com.selvora.app.miguang.listview.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.PixelUtil;
import com.selvora.app.miguang.listview.R;

public class GiftMessageView extends BaseItemView {
    protected SimpleDraweeView leftIcon;
    protected SimpleDraweeView rightIcon;

    public GiftMessageView(Context context) {
        super(context);
        initViews(context);
    }

    private void initViews(Context context) {
        textView.setTextIsSelectable(true);
        textView.setTextColor(Color.WHITE);
        rootLayout.setBackgroundResource(R.drawable.mg_ll_backgroud5);
        // The existing params are cast, so rootLayout must already hold FrameLayout.LayoutParams
        // or the cast fails.
        FrameLayout.LayoutParams rootLayoutParams = (FrameLayout.LayoutParams) rootLayout.getLayoutParams();
        rootLayoutParams.topMargin = (int) PixelUtil.toPixelFromDIP(8);
        rootLayout.setLayoutParams(rootLayoutParams);

        leftIcon = new SimpleDraweeView(context);
        // A zero fade duration makes the image appear at once instead of fading in.
        leftIcon.getHierarchy().setFadeDuration(0);
        // The left image is 15x16dp at the top-left and the right image is 23x17dp at the
        // bottom-right. Both are added after the views the base class already holds, so they are
        // drawn on top of them.
        FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams((int) PixelUtil.toPixelFromDIP(15), (int) PixelUtil.toPixelFromDIP(16));
        layoutParams1.gravity = Gravity.TOP | Gravity.LEFT;
        leftIcon.setLayoutParams(layoutParams1);
        addView(leftIcon);

        rightIcon = new SimpleDraweeView(context);
        rightIcon.getHierarchy().setFadeDuration(0);
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams((int) PixelUtil.toPixelFromDIP(23), (int) PixelUtil.toPixelFromDIP(17));
        layoutParams2.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        rightIcon.setLayoutParams(layoutParams2);
        addView(rightIcon);

        leftIcon.setImageResource(R.mipmap.mg_aqxy_zj_ic_yun1);
        rightIcon.setImageResource(R.mipmap.mg_aqxy_zj_ic_yun2);
    }

    @Override
    public void setData(Object data) {
        // Skips the rebuild when the same or an equal object is passed again, so rebinding an
        // unchanged row keeps its existing text.
        if (data.equals(this.data)) return;
        this.data = data;

        // Data that is not a ReadableMap leaves the builder empty, which clears the text.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (data instanceof ReadableMap) {
            ReadableMap readableMap = (ReadableMap) data;

            String msg1 = readableMap.getString("msg1");
            // start and end track the running length, so each span covers exactly the segment just
            // appended. For example, msg1 "Hi " (length 3) followed by nickName "Bo" gives a color
            // span from 3 to 5.
            int start = 0;
            int end = start + msg1.length();
            builder.append(msg1);

            String nickName = readableMap.getString("nickName");
            start = end;
            end = start + nickName.length();
            builder.append(nickName);
            // EXCLUSIVE_EXCLUSIVE keeps the color from spreading onto text appended right after,
            // such as msg2.
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFEC00")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            String msg2 = readableMap.getString("msg2");
            start = end;
            end = start + msg2.length();
            builder.append(msg2);

            String giftName = readableMap.getString("giftName");
            start = end;
            end = start + giftName.length();
            builder.append(giftName);
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFEC00")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            String msg3 = readableMap.getString("msg3");
            String count = readableMap.getString("count");
            String msg4 = readableMap.getString("msg4");
            // These three parts get no span, so they keep the white color set on the text view.
            builder.append(msg3 + count + msg4);
        }
        textView.setText(builder);
    }
}
