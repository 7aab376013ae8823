package com.selvora.app.miguang.listview.widget;

import android.view.View;

/**
 * Callbacks for row taps. The onLongClick result tells whether the long press was consumed.
 */
public interface ItemClickListener {
    public void onClick(View view, int index, Object data);
    public boolean onLongClick(View view, int index, Object data);
}
