/*
 * Row that shows the map's agree text, then its knockName in a highlight colour, then a fixed
 * suffix, all in white selectable text.
 */
package com.selvora.app.miguang.listview.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.facebook.react.bridge.ReadableMap;

public class KnockNoticeView extends BaseItemView {
    public KnockNoticeView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        this.textView.setTextColor(Color.parseColor("#FFFFFF"));
        // Makes the message text selectable by the user.
        this.textView.setTextIsSelectable(true);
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
            String agree = map.getString("agree");
            builder.append(agree);
            // The name's span starts where the agree text ends. E.g. a 4-character agree and a
            // 3-character name give a span from 4 to 7. Because the span is exclusive at its end,
            // the suffix appended afterwards is not coloured.
            int end = agree.length();

            String name = map.getString("knockName");
            builder.append(name);

            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FFDB80"));
            builder.setSpan(colorSpan, end, end + name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("进入房间");
        }
        this.textView.setText(builder);
    }
}
