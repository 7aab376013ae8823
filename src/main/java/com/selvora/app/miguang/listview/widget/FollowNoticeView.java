/*
 * Notice row that builds a follow message from the map's anchorName, with the name coloured, and
 * places an embedded AvatarMessageView under it. The avatar view is bound to the same data. Click
 * listeners are handed to the embedded view, so this row's own itemClickListener stays null and
 * its handlers do nothing.
 */
package com.selvora.app.miguang.listview.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.LinearLayout;

import com.facebook.react.bridge.ReadableMap;

public class FollowNoticeView extends BaseItemView {

    private AvatarMessageView innerView;

    public FollowNoticeView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        this.textView.setTextColor(Color.WHITE);
        // Vertical orientation stacks the avatar view, appended last, below the inflated text
        // view.
        this.rootLayout.setOrientation(LinearLayout.VERTICAL);
        this.innerView = new AvatarMessageView(context);
        this.rootLayout.addView(this.innerView);
    }

    @Override
    public void setData(Object data) {
        // Equal data returns early, skipping both the text rebuild and the inner view's rebinding.
        if (data.equals(this.data)) {
            return;
        }
        this.data = data;
        SpannableStringBuilder builder = new SpannableStringBuilder();

        if (data instanceof ReadableMap) {
            ReadableMap map = (ReadableMap) data;
            String name = map.getString("anchorName");
            String prefix = "关注：";
            builder.append(prefix);
            builder.append(name);

            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#2BEDFF"));

            // The span covers only the name: with the 3-character prefix and a name "Ann", it runs
            // from index 3 to 6.
            builder.setSpan(colorSpan, prefix.length(), prefix.length() + name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append("，不放过ta任何一个直播");

        }

        this.textView.setText(builder);

        innerView.setData(data);
    }

    @Override
    public void setOnItemClickListener(ItemClickListener listener) {
        innerView.setOnItemClickListener(listener);
    }
}
