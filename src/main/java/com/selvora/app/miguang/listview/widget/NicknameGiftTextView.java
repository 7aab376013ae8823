/*
 * Builds a selectable gift message in white text on a drawable background from seven map strings:
 * msg1, the nickname in yellow, msg2, the gift name in yellow, then msg3, count and msg4 joined as
 * plain text.
 */
package com.selvora.app.miguang.listview.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.facebook.react.bridge.ReadableMap;
import com.selvora.app.miguang.listview.R;

public class NicknameGiftTextView extends BaseItemView {
    public NicknameGiftTextView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        textView.setTextColor(Color.WHITE);
        textView.setTextIsSelectable(true);
        rootLayout.setBackgroundResource(R.drawable.mg_ll_backgroud6);
    }

    @Override
    public void setData(Object data) {
        if (data.equals(this.data)) return;
        this.data = data;

        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();

        if (data instanceof ReadableMap) {
            ReadableMap readableMap = (ReadableMap)data;

            String msg1 = readableMap.getString("msg1");
            stringBuilder.append(msg1);

            // Running lengths locate each colored range. Every piece is appended in order, so each
            // offset is a plain sum of earlier lengths.
            int length1 = msg1.length();

            String nick = readableMap.getString("nickName");
            stringBuilder.append(nick);

            stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FCEE68")),
                    length1, length1 + nick.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            String msg2 = readableMap.getString("msg2");
            stringBuilder.append(msg2);
            int length2 = msg2.length();

            String g = readableMap.getString("giftName");
            stringBuilder.append(g);

            // Gift range: for msg1 "A " (2), nick "Kim" (3) and msg2 " sent " (6), the gift name
            // starts at index 11.
            stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FCEE68")),
                    length1 + nick.length() + length2, length1 + nick.length() + length2 + g.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            String msg3 = readableMap.getString("msg3");
            String count = readableMap.getString("count");
            String msg4 = readableMap.getString("msg4");
            // count is a string and is joined without separators, so any spacing must come from
            // msg3 and msg4.
            stringBuilder.append(msg3 + count + msg4);
        }

        textView.setText(stringBuilder);
    }
}
