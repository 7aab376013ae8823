/*
 * Row that shows the map's text value in a fixed colour over the base layout. Equal data is
 * skipped, and data that is not a ReadableMap keeps the previous text.
 */
package com.selvora.app.miguang.listview.widget;

import android.content.Context;
import android.graphics.Color;

import com.facebook.react.bridge.ReadableMap;

public class TextMessageView extends BaseItemView {
    public TextMessageView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        this.textView.setTextColor(Color.parseColor("#00E5C3"));
    }

    @Override
    public void setData(Object data) {
        if (data.equals(this.data)) {
            return;
        }
        this.data = data;

        if (data instanceof ReadableMap) {
            ReadableMap map = (ReadableMap) data;
            String m = map.getString("text");
            this.textView.setText(m);
        }
    }
}
