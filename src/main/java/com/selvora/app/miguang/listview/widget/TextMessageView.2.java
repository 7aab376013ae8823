/*
 * Shows a plain text message in a fixed color, taking the string stored under "text" in a React
 * Native map.
 */
package com.selvora.app.miguang.listview.widget;

import android.content.Context;
import android.graphics.Color;

import com.facebook.react.bridge.ReadableMap;

public class TextMessageView extends BaseMessageView {
    public TextMessageView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        textView.setTextColor(Color.parseColor("#FFDB80"));
        textView.setTextIsSelectable(true);
    }
    @Override
    public void setData(Object data) {
        // Equal data changes nothing, and data that is not a map keeps the previous text.
        if(data.equals(this.data))return;
        this.data = data;
        if(data instanceof ReadableMap){
            ReadableMap map=(ReadableMap) data;
            String text=map.getString("text");
            textView.setText(text);
        }
    }
}
