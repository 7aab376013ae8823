/*
 * Shows a ReadableMap's "text" value in a selectable text view; equal data skips the rebind.
 */
package com.selvora.app.miguang.listview.widget;

import android.content.Context;

import com.facebook.react.bridge.ReadableMap;

public class SelectableTextView extends BaseItemView {
    public SelectableTextView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        textView.setTextIsSelectable(true);
    }

    @Override
    public void setData(Object data) {
        if (data.equals(this.data)) return;
        this.data = data;
        if (data instanceof ReadableMap) {
            ReadableMap readableMap = (ReadableMap)data;
            String text = readableMap.getString("text");
            // Unlike the spannable rows, non-map data leaves the previous text on screen, because
            // setText runs only inside this branch.
            textView.setText(text);
        }
    }
}
