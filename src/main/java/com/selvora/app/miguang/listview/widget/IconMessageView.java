/*
 * Standalone row with the same click wiring as BaseItemView but its own layout, msg_item2, which
 * has a fixed background and icons on both sides of the text. It shows the map's text value.
 * Clicks and long presses on the whole row go to the listener set through setOnItemClickListener,
 * with index 0 and the current data.
 */
package com.selvora.app.miguang.listview.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.PixelUtil;
import com.selvora.app.miguang.listview.R;

public class IconMessageView extends FrameLayout implements ItemView, View.OnClickListener, View.OnLongClickListener {
    protected final Context context;
    protected final LayoutInflater inflater;
    protected final LinearLayout rootLayout;
    protected final TextView textView;
    protected final ImageView leftIcon;
    protected final SimpleDraweeView rightIcon;
    protected Object data;
    protected ItemClickListener itemClickListener = null;


    public IconMessageView(Context context) {
        super(context);
        this.context = context;
        this.inflater = LayoutInflater.from(context);

        // Inflating with attachToRoot true returns this view, so findViewById below searches the
        // inflated children.
        View view = this.inflater.inflate(R.layout.msg_item2, this, true);

        this.rootLayout = (LinearLayout) view.findViewById(R.id.ll_root);
        this.rootLayout.setBackgroundResource(R.drawable.mg_ll_backgroud2_1);
        this.textView = (TextView) this.rootLayout.findViewById(R.id.tv_txt);
        this.leftIcon = (ImageView) this.rootLayout.findViewById(R.id.img_left);
        this.rightIcon = (SimpleDraweeView) this.rootLayout.findViewById(R.id.img_right);

        // The layout params from the XML are edited and set again so a layout pass picks up the
        // new size. PixelUtil turns dp into pixels for the screen density, e.g. 32dp becomes 64px
        // at density 2.
        ViewGroup.LayoutParams leftIconLP = this.leftIcon.getLayoutParams();
        leftIconLP.height = (int)PixelUtil.toPixelFromDIP(32);
        leftIconLP.width = (int)PixelUtil.toPixelFromDIP(32);
        this.leftIcon.setLayoutParams(leftIconLP);
        this.leftIcon.setImageResource(R.mipmap.mg_icon_hi);

        ViewGroup.LayoutParams rightIconLP = this.rightIcon.getLayoutParams();
        rightIconLP.height = (int)PixelUtil.toPixelFromDIP(16);
        rightIconLP.width = (int)PixelUtil.toPixelFromDIP(16);
        this.rightIcon.setLayoutParams(rightIconLP);
        this.rightIcon.setImageResource(R.mipmap.mg_icon_next);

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
        // Returning false leaves the long press unconsumed when no listener is set.
        return false;
    }

    @Override
    public void setData(Object data) {
        // Equal data returns early; data that is not a ReadableMap is stored but leaves the
        // previous text shown.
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

    @Override
    public void setOnItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
