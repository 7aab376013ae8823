/*
 * Contract for row views: bind a data object and register the click listener for that row.
 */
package com.selvora.app.miguang.listview.widget;

public interface ItemView {
    public void setData(Object data);
    public void setOnItemClickListener(ItemClickListener listener);
}
