/*
 * Row with the base layout and default styling that shows the map's message value. Equal data is
 * skipped, and data that is not a ReadableMap leaves the old text in place.
 */
package com.selvora.app.miguang.listview.widget;

import android.content.Context;

import com.facebook.react.bridge.ReadableMap;

public class PlainMessageView extends BaseItemView {
    public PlainMessageView(Context context) {
        super(context);
    }

    @Override
    public void setData(Object data) {
        if (data.equals(this.data)) {
            return;
        }
        this.data = data;

        if (data instanceof ReadableMap) {
            ReadableMap map = (ReadableMap) data;
            String m = map.getString("message");
            this.textView.setText(m);
        }
    }
}
