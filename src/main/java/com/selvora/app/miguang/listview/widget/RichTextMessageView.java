/*
 * Builds a rich-text message whose background can come from a remote image, loaded asynchronously
 * and applied on the UI thread only if it still matches the latest data. The text always starts
 * with a tag span, created once and reconfigured on later binds. It is followed by the entries of
 * "contentList": styled, optionally clickable text runs, or inline image spans. Image spans are
 * pooled across binds. imageSpans holds those currently shown, in text order, and the surplus
 * moves to recycledImageSpans, so textView's registered drawables match the spans in the text.
 */
package com.selvora.app.miguang.listview.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.uimanager.PixelUtil;
import com.selvora.app.miguang.listview.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 富文本消息
 */
public class RichTextMessageView extends RemoteBackgroundMessageView {
  /**
   * The background URL currently wanted; load callbacks compare against it to discard results from
   * an earlier binding.
   */
  private String imageUrl;
  /**
   * Image spans in use, in text order; slot i is reused by the i-th image entry of the next
   * binding.
   */
  private List<DraweeImageSpan> imageSpans = new ArrayList<>();
  /**
   * Spans that are unregistered from textView and waiting to be reused.
   */
  private List<DraweeImageSpan> recycledImageSpans = new ArrayList<>();
  private GradientTagSpan brotherSpan = null;

  public RichTextMessageView(Context context) {
    super(context);
  }

  @Override
  public void setData(Object obj) {
    if (obj.equals(data)) return;
    data = obj;

    SpannableStringBuilder sb = new SpannableStringBuilder();

    if (data instanceof ReadableMap) {
      ReadableMap info = (ReadableMap) data;

      // A non-empty url switches to a remote background; otherwise the default drawable and 13 dp
      // padding are used.
      if (info.hasKey("url") && !TextUtils.isEmpty(info.getString("url"))) {
        imageUrl = info.getString("url");
        Rect padding = new Rect();
        // Any explicit padding key turns off the 13 dp default; sides that are not given stay 0 in
        // the rect passed to loadImage.
        Boolean defaultPadding = true;
        if (info.hasKey("paddingTop")) {
          padding.top = Math.round(PixelUtil.toPixelFromDIP(info.getInt("paddingTop")));
          defaultPadding = false;
        }
        if (info.hasKey("paddingBottom")) {
          padding.bottom = Math.round(PixelUtil.toPixelFromDIP(info.getInt("paddingBottom")));
          defaultPadding = false;
        }
        if (info.hasKey("paddingLeft")) {
          padding.left = Math.round(PixelUtil.toPixelFromDIP(info.getInt("paddingLeft")));
          defaultPadding = false;
        }
        if (info.hasKey("paddingRight")) {
          padding.right = Math.round(PixelUtil.toPixelFromDIP(info.getInt("paddingRight")));
          defaultPadding = false;
        }
        if (defaultPadding) {
          int left = (int) PixelUtil.toPixelFromDIP(13);
          int top = (int) PixelUtil.toPixelFromDIP(13);
          rootLayout.setPadding(left, top, left, top);
        }

        // The tag holds the previous background URL. With none, or the same URL, the current
        // background stays while loading so it doesn't flash. A different URL first resets to the
        // default drawable, so the old image isn't shown under new content.
        String befImage = (String) rootLayout.getTag();
        if (befImage == null || befImage.equals(imageUrl)) {
          // 加载原图
          loadImage(context, imageUrl, padding, new ImageLoadListener() {
            @Override
            public void onImageLoaded(String url, final Drawable drawable) {
              UiThreadUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                  // Rows get rebound, so a result is applied only if it still matches imageUrl;
                  // the match ignores case.
                  if (drawable != null && imageUrl.equalsIgnoreCase(url)) {
                    rootLayout.setBackground(drawable);
                  }
                }
              });
            }
          });
        } else {
          rootLayout.setBackgroundResource(R.drawable.mg_ll_backgroud);
          loadImage(context, imageUrl, padding, new ImageLoadListener() {
            @Override
            public void onImageLoaded(String url, final Drawable drawable) {
              UiThreadUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                  if (drawable != null && imageUrl.equalsIgnoreCase(url)) {
                    rootLayout.setBackground(drawable);
                  }
                }
              });
            }
          });
        }

        // Remembered for the comparison on the next bind.
        rootLayout.setTag(imageUrl);
      } else {
        // An empty imageUrl makes pending callbacks for any earlier URL fail their match.
        imageUrl = "";
        rootLayout.setBackgroundResource(R.drawable.mg_ll_backgroud);
        int left = (int) PixelUtil.toPixelFromDIP(13);
        int top = (int) PixelUtil.toPixelFromDIP(13);
        rootLayout.setPadding(left, top, left, top);
      }

      String brotherName = info.getString("brotherName");
      String brotherIcon = info.getString("brotherIcon");
      String brotherTextColor = info.getString("brotherTextColor");
      ReadableArray brotherBgColors = info.getArray("brotherBgColors");
      String brotherBorderColor = info.getString("brotherBorderColor");
      ReadableArray contentList = info.getArray("contentList");
      int borderWidth = (int) PixelUtil.toPixelFromDIP(1);
      int height = (int) PixelUtil.toPixelFromDIP(12);
      // Only the first bind creates and registers the tag span with textView; later binds
      // reconfigure the same instance.
      if (brotherSpan == null) {
        brotherSpan = new GradientTagSpan(context, brotherBgColors.getString(0), brotherBgColors.getString(1), brotherBorderColor, borderWidth, Uri.parse(brotherIcon), brotherName, brotherTextColor, (int) PixelUtil.toPixelFromDIP(6), height);
        // 按照顺序添加
        textView.addDrawable(brotherSpan);
      } else {
        brotherSpan.configure(brotherBgColors.getString(0), brotherBgColors.getString(1), brotherBorderColor, borderWidth, Uri.parse(brotherIcon), brotherName, brotherTextColor, (int) PixelUtil.toPixelFromDIP(6), height);
      }
      // The span covers the placeholder character at offset 0, and the space separates it from the
      // content, so idx starts at 2.
      sb.append("X ");
      sb.setSpan(brotherSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      int idx = 2;
      int usedImageIndex = 0;

      // Type 0 entries are text and type 1 entries are images; other types add nothing. idx is the
      // offset where the current entry's characters begin.
      for (int i = 0, size = contentList.size(); i < size; i++) {
        ReadableMap tmpInfo = contentList.getMap(i);
        int type = tmpInfo.getInt("type");
        String content = tmpInfo.getString("content");

        if (type == 0) {
          int length = content.length();

          sb.append(content);
          if (tmpInfo.hasKey("color")) {
            String tmpColor = tmpInfo.getString("color");
            if (tmpColor != null) {
              ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(tmpColor));
              sb.setSpan(colorSpan, idx, idx + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
          }

          if (tmpInfo.hasKey("fontSize")) {
            int fontSize = tmpInfo.getInt("fontSize");
            // A fontSize of 0 adds no size span; other values are treated as sp and converted to
            // pixels.
            if (fontSize != 0) {
              fontSize = Math.round(PixelUtil.toPixelFromSP(fontSize));
              AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(fontSize, false);
              sb.setSpan(sizeSpan, idx, idx + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
          }

          if (tmpInfo.hasKey("evt")) {
            // The evt code is passed as the position argument, so the listener can tell which
            // action was hit; both tap and long press report through onItemClick.
            final int eventType = tmpInfo.getInt("evt");
            ClickSpan clickSpan = new ClickSpan() {
              @Override
              public void onLongClick(@NonNull View v) {
                if (itemClickListener != null) {
                  itemClickListener.onItemClick(v, eventType, data);
                }
              }

              @Override
              public void onClick(@NonNull View widget) {
                if (itemClickListener != null) {
                  itemClickListener.onItemClick(widget, eventType, data);
                }
              }
            };
            sb.setSpan(clickSpan, idx, idx + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
          }
          idx += length;
        } else if (type == 1) {
          int imageWidth = tmpInfo.getInt("width");
          int imageHeight = tmpInfo.getInt("height");
          DraweeImageSpan imageSpan = null;
          Rect rect = new Rect(0, 0, Math.round(PixelUtil.toPixelFromDIP(imageWidth)), Math.round(PixelUtil.toPixelFromDIP(imageHeight)));
          // The slot at usedImageIndex is reused when it exists. Otherwise a recycled or new span
          // is appended and registered with textView, keeping drawable order equal to text order.
          // For example, with 2 spans in use and 3 images now, the third comes from
          // recycledImageSpans if one is there.
          if (usedImageIndex < imageSpans.size()) {
            imageSpan = imageSpans.get(usedImageIndex);
            imageSpan.loadImage(Uri.parse(content), rect);
          } else {
            if (recycledImageSpans.size() > 0) {
              imageSpan = recycledImageSpans.remove(0);
              imageSpan.loadImage(Uri.parse(content), rect);
            } else {
              imageSpan = new DraweeImageSpan(context, Uri.parse(content), rect);
            }
            imageSpans.add(imageSpan);
            // 按照顺序添加
            textView.addDrawable(imageSpan);
          }

          // Only the key's presence matters; its value is not read.
          if (tmpInfo.hasKey("roundAsCircle")) {
            imageSpan.setRoundAsCircle2(true);
          }
          if (tmpInfo.hasKey("cornersRadius")) {
            imageSpan.setCornerRadius(tmpInfo.getInt("cornersRadius"));
          }
          // Each image takes two characters, the placeholder plus a space, which is why idx
          // advances by 2.
          sb.append("X ");
          sb.setSpan(imageSpan, idx, idx + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

          if (tmpInfo.hasKey("evt")) {
            final int eventType = tmpInfo.getInt("evt");
            ClickSpan clickSpan = new ClickSpan() {
              @Override
              public void onLongClick(@NonNull View v) {
                if (itemClickListener != null) {
                  itemClickListener.onItemClick(v, eventType, data);
                }
              }

              @Override
              public void onClick(@NonNull View widget) {
                if (itemClickListener != null) {
                  itemClickListener.onItemClick(widget, eventType, data);
                }
              }
            };
            sb.setSpan(clickSpan, idx, idx + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
          }

          idx += 2;
          usedImageIndex++;
        }
      }

      // Spans past the last one used are unregistered and moved to the recycle list. The loop runs
      // from the end so removals don't shift indices still to visit; with 3 spans and 1 used,
      // indices 2 and then 1 are removed.
      for (int i = imageSpans.size() - 1; i >= usedImageIndex; i--) {
        textView.removeDrawable(imageSpans.get(i));
        recycledImageSpans.add(imageSpans.remove(i));
      }
    }
    // For data that is not a ReadableMap, the builder is empty and the text is cleared.
    textView.setText(sb);
  }
}
