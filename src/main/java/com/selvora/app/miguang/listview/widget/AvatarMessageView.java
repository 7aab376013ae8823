/*
 * Shows a user's avatar as a circular image with a light grey border inside an inflated item
 * layout. Taps and long presses anywhere on the view are forwarded, with the bound data, to an
 * optional ItemClickListener. setData only reads the "headIcon" URL from a ReadableMap and loads
 * it into the right-hand image.
 */
package com.selvora.app.miguang.listview.widget;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.generic.RoundingParams;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.PixelUtil;
import com.selvora.app.miguang.listview.R;

/**
 * 用户头像
 */

public class AvatarMessageView extends FrameLayout implements ItemView, View.OnClickListener, View.OnLongClickListener {
  protected ItemClickListener itemClickListener = null;
  protected final Context context;
  protected final LayoutInflater inflater;
  protected final LinearLayout rootLayout;
  protected final TextView textView;
  protected final ImageView leftImage;
  protected final DraweeViewEx rightImage;
  protected Object data;

  public AvatarMessageView(Context context) {
    super(context);

    this.context = context;
    inflater = LayoutInflater.from(context);
    // Inflates msg_item2 directly into this FrameLayout and keeps its ll_root child; the other
    // views are looked up inside that child.
    rootLayout = (LinearLayout) inflater.inflate(R.layout.msg_item2, this, true).findViewById(R.id.ll_root);
    textView = rootLayout.findViewById(R.id.tv_txt);
    leftImage = rootLayout.findViewById(R.id.img_left);
    rightImage = rootLayout.findViewById(R.id.img_right);

    // Circle rounding is enabled on top of the corner radius, and the border width is 2 dp
    // converted to pixels.
    RoundingParams roundingParams = RoundingParams.fromCornersRadius(11f);
    roundingParams.setRoundAsCircle(true);
    roundingParams.setBorder(Color.parseColor("#E1E1E1"), PixelUtil.toPixelFromDIP(2));
    rightImage.getHierarchy().setRoundingParams(roundingParams);
    // A zero fade shows a loaded avatar at once, which matters when recycled rows rebind quickly.
    rightImage.getHierarchy().setFadeDuration(0);

    this.setOnClickListener(this);
    this.setOnLongClickListener(this);
  }

  @Override
  public void onClick(View v) {
    if (itemClickListener != null) {
      // The position argument is fixed at 0.
      itemClickListener.onItemClick(v, 0, data);
    }
  }

  @Override
  public boolean onLongClick(View v) {
    if (itemClickListener != null) {
      // The listener's return value decides whether the long press is consumed; without a listener
      // it is not consumed.
      return itemClickListener.onItemLongClick(v, 0, data);
    }
    return false;
  }

  @Override
  public void setData(Object obj) {
    // Rebinding data equal to the current object skips reloading the image.
    if (obj.equals(data)) return;
    data = obj;

    if (data instanceof ReadableMap) {
      ReadableMap info = (ReadableMap) data;
      String headUrl = info.getString("headIcon");
      rightImage.setImageURI(Uri.parse(headUrl));
    }
  }

  @Override
  public void setOnItemClickListener(ItemClickListener listener) {
    itemClickListener = listener;
  }
}
