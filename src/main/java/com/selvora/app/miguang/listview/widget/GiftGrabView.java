/*
 * Renders a gift-grab message in white text: the user's name in light cyan, a fixed
 * three-character phrase, then the gift name, reward count and a trailing fixed character in gold.
 */
package com.selvora.app.miguang.listview.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.facebook.react.bridge.ReadableMap;

public class GiftGrabView extends BaseItemView {
    public GiftGrabView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        textView.setTextColor(Color.WHITE);
    }

    @Override
    public void setData(Object data) {
        if (data.equals(this.data)) return;
        this.data = data;
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();

        if (data instanceof ReadableMap) {
            ReadableMap readableMap = (ReadableMap)data;

            String name = readableMap.getString("userName");
            stringBuilder.append(name);
            stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#C3FAFF")),
                    0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            stringBuilder.append("抢到了");

            String giftName = readableMap.getString("giftName");
            String rewardCount = readableMap.getString("rewardCount");
            // rewardCount is read as a string and concatenated directly, with no separator.
            String showText = giftName + rewardCount + "个";
            stringBuilder.append(showText);
            // The gold range starts after the name and the three-character phrase. For "Bo" it
            // runs from index 5, and with "Rose3个" it ends at 11.
            stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFDB80")),
                    name.length() + 3, name.length() + 3 + showText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        textView.setText(stringBuilder);
    }
}
