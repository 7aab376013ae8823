/*
 * Base for list rows that inflate the msg_item layout into themselves and give subclasses its root
 * LinearLayout and SQTextView. Taps and long presses anywhere on the row go to one
 * ItemClickListener. Subclasses implement setData and store the bound object in data. The click
 * handlers pass that object and a fixed index of 0 to the listener.
 */
package com.selvora.app.miguang.listview.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.selvora.app.miguang.listview.R;

public abstract class BaseItemView extends FrameLayout implements ItemView, View.OnClickListener, View.OnLongClickListener {
    protected final Context context;
    protected final LayoutInflater inflater;
    protected final LinearLayout rootLayout;
    protected final SQTextView textView;
    protected Object data;
    protected ItemClickListener itemClickListener = null;


    public BaseItemView(Context context) {
        super(context);
        this.context = context;
        this.inflater = LayoutInflater.from(context);

        // Passing this view with attachToRoot true makes inflate return this view itself, so the
        // lookups below search the inflated children.
        View view = this.inflater.inflate(R.layout.msg_item, this, true);

        this.rootLayout = (LinearLayout) view.findViewById(R.id.ll_root);
        this.textView = (SQTextView) this.rootLayout.findViewById(R.id.tv_txt);

        this.setOnClickListener(this);
        this.setOnLongClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (this.itemClickListener != null) {
            this.itemClickListener.onItemClick(view, 0, this.data);
        }
    }

    @Override
    public boolean onLongClick(View view) {
        if (this.itemClickListener != null) {
            return this.itemClickListener.onItemLongClick(view, 0, this.data);
        }
        // With no listener set, the long press is reported as not consumed.
        return false;
    }

    @Override
    public void setOnItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
