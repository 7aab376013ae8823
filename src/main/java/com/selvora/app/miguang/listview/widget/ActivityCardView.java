/*
 * Renders a two-sided card from a React Native map. The constructor inflates the layout into the
 * card itself and caches eight child views. setData then copies text, image URIs and colours onto
 * those views, but only for keys that are present. Clicks and long clicks anywhere on the card go
 * to the registered ItemClickListener with position 0 and the current data object. A missing key
 * leaves that view's earlier value in place, so a reused card can keep text or colour from a
 * previous item.
 */
package com.selvora.app.miguang.listview.widget;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.react.bridge.ReadableMap;
import com.selvora.app.miguang.listview.R;

public class ActivityCardView extends FrameLayout
    implements ItemView, View.OnClickListener, View.OnLongClickListener {
  /**
   * Last object given to setData; it is compared on the next call to skip redundant rebinding and
   * is handed back in every click callback.
   */
  protected Object data;
  protected final Context context;
  protected final LayoutInflater inflater;
  protected ItemClickListener itemClickListener = null;
  private TextView leftHitTextView;
  private TextView rightHitTextView;
  private TextView leftNameView;
  private TextView rightNameView;
  private TextView actHitTextView;
  private DraweeViewEx bgImageView;
  private DraweeViewEx leftUserImageView;
  private DraweeViewEx rightUserImageView;

  public ActivityCardView(Context context) {
    super(context);
    this.context = context;
    this.inflater = LayoutInflater.from(context);
    setOnClickListener(this);
    setOnLongClickListener(this);
    // initViews must run before any setData call, because setData dereferences the cached child
    // views without null checks.
    initViews();
  }

  void initViews() {
    // With attachToRoot true, the layout is added to this FrameLayout and the card itself is
    // returned, so the lookups below search the card's own subtree.
    View rootView = inflater.inflate(R.layout.msg_activity_card, this, true);
    leftHitTextView = (TextView) rootView.findViewById(R.id.tv_left_hitText);
    rightHitTextView = (TextView) rootView.findViewById(R.id.tv_right_hitText);
    leftNameView = (TextView) rootView.findViewById(R.id.tv_left_name);
    rightNameView = (TextView) rootView.findViewById(R.id.tv_right_name);
    actHitTextView = (TextView) rootView.findViewById(R.id.tv_act_hitText);
    bgImageView = (DraweeViewEx) rootView.findViewById(R.id.img_card_bg);
    leftUserImageView = (DraweeViewEx) rootView.findViewById(R.id.img_left_userImage);
    rightUserImageView = (DraweeViewEx) rootView.findViewById(R.id.img_right_userImage);
  }

  @Override
  public void onClick(View v) {
    // With no listener registered, taps are simply dropped.
    if (itemClickListener != null) {
      itemClickListener.onItemClick(v, 0, data);
    }
  }

  @Override
  public boolean onLongClick(View v) {
    if (itemClickListener != null) {
      // The listener's return value decides whether the long press is consumed; returning false
      // lets the platform still deliver the ordinary click when the finger lifts.
      return itemClickListener.onItemLongClick(v, 0, data);
    }
    return false;
  }

  @Override
  public void setData(Object data) {
    // Skips all work when an equal map arrives again; a null argument would throw here, before
    // anything else runs.
    if (data.equals(this.data)) {
      return;
    }
    // The data is stored before parsing, so a map that fails part-way is not re-applied when it is
    // passed again.
    this.data = data;

    try {
      if (data instanceof ReadableMap) {
        ReadableMap map = (ReadableMap) data;
        if (map.hasKey("leftHitText")) {
          leftHitTextView.setText(map.getString("leftHitText"));
        }
        if (map.hasKey("rightHitText")) {
          rightHitTextView.setText(map.getString("rightHitText"));
        }
        if (map.hasKey("leftUserName")) {
          leftNameView.setText(map.getString("leftUserName"));
        }
        if (map.hasKey("rightUserName")) {
          rightNameView.setText(map.getString("rightUserName"));
        }
        if (map.hasKey("actHitText")) {
          actHitTextView.setText(map.getString("actHitText"));
        }

        // Each image key is turned into a Uri with Uri.parse and handed to its view; no
        // empty-string check is made for image URLs, unlike the colours below.
        if (map.hasKey("bgPictureUrl")) {
          bgImageView.setImageURI(Uri.parse(map.getString("bgPictureUrl")));
        }

        if (map.hasKey("leftUserHeadUrl")) {
          leftUserImageView.setImageURI(Uri.parse(map.getString("leftUserHeadUrl")));
        }
        if (map.hasKey("rightUserHeadUrl")) {
          rightUserImageView.setImageURI(Uri.parse(map.getString("rightUserHeadUrl")));
        }
        if (map.hasKey("leftUserNameColor")) {
          String leftUserNameColor = map.getString("leftUserNameColor");
          // Null or empty colour strings are skipped and the current colour stays. Otherwise
          // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
          // IllegalArgumentException for anything else. The catch below absorbs that exception, so
          // any keys after the bad one are never applied.
          if (leftUserNameColor != null && !"".equals(leftUserNameColor)) {
            leftNameView.setTextColor(Color.parseColor(leftUserNameColor));
          }
        }
        if (map.hasKey("rightUserNameColor")) {
          String rightUserNameColor = map.getString("rightUserNameColor");
          if (rightUserNameColor != null && !"".equals(rightUserNameColor)) {
            rightNameView.setTextColor(Color.parseColor(rightUserNameColor));
          }
        }
        if (map.hasKey("leftHitTextColor")) {
          String leftHitTextColor = map.getString("leftHitTextColor");
          if (leftHitTextColor != null && !"".equals(leftHitTextColor)) {
            leftHitTextView.setTextColor(Color.parseColor(leftHitTextColor));
          }
        }
        if (map.hasKey("rightHitTextColor")) {
          String rightHitTextColor = map.getString("rightHitTextColor");
          if (rightHitTextColor != null && !"".equals(rightHitTextColor)) {
            rightHitTextView.setTextColor(Color.parseColor(rightHitTextColor));
          }
        }
        if (map.hasKey("actHitTextColor")) {
          String actHitTextColor = map.getString("actHitTextColor");
          if (actHitTextColor != null && !"".equals(actHitTextColor)) {
            actHitTextView.setTextColor(Color.parseColor(actHitTextColor));
          }
        }
      }
    } catch (Exception e) {
      // Malformed data is silently ignored
    }
  }

  @Override
  public void setOnItemClickListener(ItemClickListener listener) {
    // Replaces any earlier listener; passing null makes both click handlers ignore input.
    this.itemClickListener = listener;
  }
}
