/*
 * Renders a system announcement row: white, selectable text on a rounded background, with a small
 * fixed badge image pinned over its top-left corner. The constructor adds the extra views once.
 * setData then builds one sentence from a ReadableMap. It takes five phrase fragments from the
 * "texts" array and interleaves userName, scene, count and giftName between them, using built-in
 * phrases when a fragment is empty. The user name and gift name get yellow color spans, whose
 * offsets are tracked as the text grows.
 */
package com.selvora.app.miguang.listview.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.PixelUtil;
import com.selvora.app.miguang.listview.R;

/**
 * 系统公告
 */

public class AnnouncementMessageView extends BaseItemView {
  /**
   * Badge image of 34x12 dp, added on top of the inherited layout.
   */
  protected SimpleDraweeView avatarView;

  public AnnouncementMessageView(Context context) {
    super(context);

    initViews(context);
  }

  private void initViews(Context context) {
    textView.setTextColor(Color.WHITE);
    textView.setTextIsSelectable(true);
    rootLayout.setBackgroundResource(R.drawable.mg_ll_backgroud4);
    // Reads back the existing params so only the top margin changes; the cast requires
    // rootLayout's params to be FrameLayout params.
    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) rootLayout.getLayoutParams();
    params.topMargin = (int) PixelUtil.toPixelFromDIP(5);
    rootLayout.setLayoutParams(params);

    avatarView = new SimpleDraweeView(context);
    GenericDraweeHierarchy draweeHierarchy = avatarView.getHierarchy();
    // A zero fade makes the badge appear at once instead of animating in.
    draweeHierarchy.setFadeDuration(0);
    FrameLayout.LayoutParams avatarParams = new FrameLayout.LayoutParams(
      (int) PixelUtil.toPixelFromDIP(34),
      (int) PixelUtil.toPixelFromDIP(12)
    );
    avatarParams.gravity = Gravity.TOP | Gravity.LEFT;
    avatarView.setLayoutParams(avatarParams);
    avatarView.setImageResource(R.mipmap.mg_jinli_gp_ic_yun);
    this.addView(avatarView);
  }

  @Override
  public void setData(Object obj) {
    // Binding data equal to the current object returns early and keeps the text already built.
    if (obj.equals(data)) return;
    data = obj;

    SpannableStringBuilder sb = new SpannableStringBuilder();
    if (data instanceof ReadableMap) {
      ReadableMap info = (ReadableMap) data;
      ReadableArray texts = info.getArray("texts");

      // 鸿福齐天，恭喜
      int start = 0;
      // start ends up as the length of the opening phrase. With an empty texts[0], the 7-character
      // default is used, so a userName of "abc" gets its color span over [7,10).
      String text = texts.getString(0);
      int length = text.length();
      if (length > 0) {
        sb.append(text);
        start += length;
      } else {
        sb.append("鸿福齐天，恭喜");
        start += 7;
      }

      // 用户名
      int end = start;
      text = info.getString("userName");
      length = text.length();
      sb.append(text);
      end += length;
      ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FCEE68"));
      sb.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

      // 在
      start += length;
      end = start;
      // start and end both point just past the user name here; from now on, end follows the total
      // text length.
      text = texts.getString(1);
      length = text.length();
      if (length > 0) {
        sb.append(text);
        end += length;
      } else {
        sb.append("在");
        end += 1;
      }
      start = end;

      // 场景
      text = info.getString("scene");
      end += text.length();
      sb.append(text);

      // 发现
      start = end;
      text = texts.getString(2);
      length = text.length();
      if (length > 0) {
        sb.append(text);
        end += length;
      } else {
        sb.append("发现");
        end += 2;
      }

      // 数量
      text = info.getString("count");
      end += text.length();
      sb.append(text);

      // 只
      start = end;
      // start is reset to the running length, so after adding texts[3]'s length it marks where
      // giftName begins.
      text = texts.getString(3);
      length = text.length();
      if (length > 0) {
        sb.append(text);
        start += length;
      } else {
        sb.append("只");
        start += 1;
      }

      // 礼物名
      text = info.getString("giftName");
      length = text.length();
      sb.append(text);
      colorSpan = new ForegroundColorSpan(Color.parseColor("#FCEE68"));
      // The span covers only the gift name; the trailing phrase below stays uncolored.
      sb.setSpan(colorSpan, start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

      text = texts.getString(4);
      length = text.length();
      if (length > 0) {
        sb.append(text);
      } else {
        sb.append("偷偷的偷偷的我不告诉你！");
      }
    }

    // For data that is not a ReadableMap, the builder is empty and the text is cleared.
    textView.setText(sb);
  }
}
