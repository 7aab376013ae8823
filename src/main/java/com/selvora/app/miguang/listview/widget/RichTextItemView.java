/*
 * Builds a styled message bubble from a React Native map. The map gives an optional remote
 * background with padding, plus a contentList whose entries are either text runs (type 0) or
 * inline images (type 1), each with an optional tap event. All entries go into one
 * SpannableStringBuilder that is set on textView in a single call at the end. Image spans are
 * reused across calls: activeSpans holds those attached to textView, in content order, and
 * recycledSpans holds detached ones ready to be reused. The url field lets the asynchronous
 * background callback ignore an image that belongs to an item the view no longer shows.
 */
package com.selvora.app.miguang.listview.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import androidx.annotation.NonNull;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.PixelUtil;
import com.selvora.app.miguang.listview.R;

import java.util.ArrayList;
import java.util.List;

public class RichTextItemView extends RemoteBackgroundMessageView {
  /**
   * Current background URL, or "" when the item has none. The load callback compares against it to
   * drop stale results.
   */
  private String url;
  /**
   * Element i serves the i-th image of the current content and has been registered with
   * textView.addDrawable; spans move to recycledSpans when the content needs fewer images.
   */
  private List<DraweeImageSpan> activeSpans = new ArrayList<>();
  private List<DraweeImageSpan> recycledSpans = new ArrayList<>();
  public RichTextItemView(Context context) {
    super(context);
  }

  @Override
  public void setData(Object data) {
    if (data.equals(this.data)) {
      return;
    }
    this.data = data;

    SpannableStringBuilder span = new SpannableStringBuilder();
    if (data instanceof ReadableMap) {
      ReadableMap map = (ReadableMap) data;
      // A background image is used only when the key exists and its value is non-empty; otherwise
      // the default drawable and padding are applied.
      if (map.hasKey("url") && !TextUtils.isEmpty(map.getString("url"))) {
        url = map.getString("url");
        Rect padding = new Rect();
        Boolean paddingEmpty = true;
        if (map.hasKey("paddingTop")) {
          int paddingTop = map.getInt("paddingTop");
          // DIP values are converted by screen density and rounded, e.g. a paddingTop of 8 at
          // density 2.0 becomes 16 px.
          padding.top = Math.round(PixelUtil.toPixelFromDIP(paddingTop));
          paddingEmpty = false;
        }
        if (map.hasKey("paddingBottom")) {
          int paddingBottom = map.getInt("paddingBottom");
          padding.bottom = Math.round(PixelUtil.toPixelFromDIP(paddingBottom));
          paddingEmpty = false;
        }
        if (map.hasKey("paddingLeft")) {
          int paddingLeft = map.getInt("paddingLeft");
          padding.left = Math.round(PixelUtil.toPixelFromDIP(paddingLeft));
          paddingEmpty = false;
        }
        if (map.hasKey("paddingRight")) {
          int paddingRight = map.getInt("paddingRight");
          padding.right = Math.round(PixelUtil.toPixelFromDIP(paddingRight));
          paddingEmpty = false;
        }

        // If no padding key was given, the root gets 10dp horizontal and 6dp vertical padding, and
        // the Rect passed to loadImage stays all zero. If any key was given, rootLayout's padding
        // is not set here and the Rect goes to loadImage instead.
        if (paddingEmpty) {
          // These defaults are truncated rather than rounded, e.g. at density 2.625 they become 26
          // px and 15 px.
          int paddingLeft = (int) PixelUtil.toPixelFromDIP(10);
          int paddingTop = (int) PixelUtil.toPixelFromDIP(6);
          rootLayout.setPadding(paddingLeft, paddingTop, paddingLeft, paddingTop);
        }

        loadImage(
            context,
            url,
            padding,
            new ImageLoadListener() {
              @Override
              public void onImageLoaded(String url, Drawable drawable) {
                // Case-insensitive match against the current url discards a background that
                // finishes loading after the view has moved on to another item.
                if (drawable != null && RichTextItemView.this.url.equalsIgnoreCase(url)) {
                  rootLayout.setBackground(drawable);
                }
              }
            });
      } else {
        // Clearing url makes any background still loading for an earlier item fail the check in
        // the callback above.
        url = "";
        rootLayout.setBackgroundResource(R.drawable.mg_ll_backgroud);
        int paddingLeft = (int) PixelUtil.toPixelFromDIP(10);
        int paddingTop = (int) PixelUtil.toPixelFromDIP(6);
        rootLayout.setPadding(paddingLeft, paddingTop, paddingLeft, paddingTop);
      }
      ReadableArray array = map.getArray("contentList");
      int imageSpanCount = 0;
      // start is the offset where the current entry begins and end is the length of the current
      // text run, not an absolute index. For example, "Hi", an image, then "you" gives spans at
      // 0–2, a placeholder at 2 with a space at 3, then 4–7.
      int start = 0;
      int end = 0;
      for (int i = 0; i < array.size(); i++) {
        ReadableMap obj = array.getMap(i);
        int type = obj.getInt("type");
        String content = obj.getString("content");
        // Entries whose type is neither 0 nor 1 add nothing to the text.
        if (type == 0) {
          end = content.length();
          span.append(content);
          if (obj.hasKey("color")) {
            String hexColor = obj.getString("color");
            // There is no try/catch here, so an unparsable colour string throws out of setData
            // after this.data has already been replaced.
            if (hexColor != null) {
              span.setSpan(
                  new ForegroundColorSpan(Color.parseColor(hexColor)),
                  start,
                  start + end,
                  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
          }
          if (obj.hasKey("fontSize")) {
            int fontSize = obj.getInt("fontSize");
            if (fontSize != 0) {
              // Sizes are SP converted to pixels, e.g. 14 sp at a scaled density of 2.0 gives 28
              // px, which is why the span is created with dip set to false; a fontSize of 0 adds
              // no size span.
              int fontSizePx = Math.round(PixelUtil.toPixelFromSP(fontSize));
              span.setSpan(
                  new AbsoluteSizeSpan(fontSizePx, false),
                  start,
                  start + end,
                  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
          }
          if (obj.hasKey("evt")) {
            final int evt = obj.getInt("evt");
            // Tap and long press both go through onItemClick, with the entry's evt number passed
            // as the position.
            span.setSpan(
                new ClickSpan() {
                  @Override
                  public void onLongClick(@NonNull View ds) {
                    if (itemClickListener != null) {
                      itemClickListener.onItemClick(ds, evt, RichTextItemView.this.data);
                    }
                  }

                  @Override
                  public void onClick(@NonNull View widget) {
                    if (itemClickListener != null) {
                      itemClickListener.onItemClick(widget, evt, RichTextItemView.this.data);
                    }
                  }
                },
                start,
                start + end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
          }
          // Moves start past this text run so the next entry's spans begin where it ends.
          start += end;
        } else if (type == 1) {
          int imageWidth = obj.getInt("width");
          int imageHeight = obj.getInt("height");
          // Width and height are DIP values converted to rounded pixel bounds for the image span.
          Rect bounds = new Rect(0, 0, Math.round(PixelUtil.toPixelFromDIP(imageWidth)), Math.round(PixelUtil.toPixelFromDIP(imageHeight)));
          DraweeImageSpan imageSpan;
          // A span already active at this index is reused in place. Otherwise one is taken from
          // the recycled list, or a new one is created. Only newly obtained spans are appended and
          // registered with textView.
          if (imageSpanCount < activeSpans.size()) {
            imageSpan = activeSpans.get(imageSpanCount);
            imageSpan.loadImage(Uri.parse(content), bounds);
          } else {
            if (recycledSpans.size() > 0) {
              imageSpan = recycledSpans.remove(0);
              imageSpan.loadImage(Uri.parse(content), bounds);
            } else {
              imageSpan = new DraweeImageSpan(context, Uri.parse(content), bounds);
            }
            activeSpans.add(imageSpan);
            textView.addDrawable(imageSpan);
          }
          // Placeholder character for the image, followed by a space
          span.append("X ");
          // The image covers only the placeholder character, so the trailing space stays plain
          // text between the image and the next entry.
          span.setSpan(imageSpan, start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
          if (obj.hasKey("evt")) {
            final int evt = obj.getInt("evt");
            span.setSpan(
                new ClickSpan() {
                  @Override
                  public void onLongClick(@NonNull View ds) {
                    if (itemClickListener != null) {
                      itemClickListener.onItemClick(ds, evt, RichTextItemView.this.data);
                    }
                  }

                  @Override
                  public void onClick(@NonNull View widget) {
                    if (itemClickListener != null) {
                      itemClickListener.onItemClick(widget, evt, RichTextItemView.this.data);
                    }
                  }
                },
                start,
                start + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
          }
          // Two characters were appended, the placeholder and its space.
          start += 2;
          imageSpanCount++;
        }
      }

      // Iterates from the end so that remove(i) never shifts an index still to be visited. For
      // example, with 3 active spans and 1 used, indices 2 and 1 are detached and recycled while 0
      // stays.
      for (int i = activeSpans.size() - 1; i >= imageSpanCount; i--) {
        textView.removeDrawable(activeSpans.get(i));
        recycledSpans.add(activeSpans.remove(i));
      }
    }

    // Runs even when data is not a ReadableMap, in which case the text is cleared to an empty
    // string.
    textView.setText(span);
  }
}
