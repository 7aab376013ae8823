package com.selvora.app.miguang.listview.widget;

import android.view.View;

/**
 * Callbacks for row taps. The onItemLongClick result tells whether the long press was consumed.
 */
public interface ItemClickListener {
    public void onItemClick(View view, int index, Object data);
    public boolean onItemLongClick(View view, int index, Object data);
}
