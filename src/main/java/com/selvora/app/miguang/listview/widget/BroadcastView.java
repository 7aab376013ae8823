/*
 * Renders a ReadableMap's "text" value followed by a fixed four-character suffix, and wraps the
 * suffix's last three characters in a pink rounded-background span that is built once per view.
 */
package com.selvora.app.miguang.listview.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.PixelUtil;

public class BroadcastView extends BaseItemView {
    private RoundedBackgroundSpan broadcastSpan;

    public BroadcastView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        broadcastSpan = new RoundedBackgroundSpan(Color.parseColor("#FC0F95"), Color.WHITE,
                PixelUtil.toPixelFromSP(10), PixelUtil.toPixelFromDIP(4));
    }

    @Override
    public void setData(Object data) {
        if (data.equals(this.data)) return;
        this.data = data;

        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();

        if (data instanceof ReadableMap) {
            ReadableMap readableMap = (ReadableMap)data;
            String userName = readableMap.getString("text");

            stringBuilder.append(userName);
            stringBuilder.append(" 发广播");

            // The suffix is a space plus three characters, so the span skips the space. For "Ann"
            // the text has length 7 and the span covers indices 4 to 7.
            stringBuilder.setSpan(broadcastSpan, userName.length() + 1, userName.length() + 1 + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        textView.setText(stringBuilder);
    }
}
