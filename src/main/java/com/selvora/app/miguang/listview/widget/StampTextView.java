/*
 * Shows a list item's line as the map's "text", then "stampName" drawn with a rounded gradient
 * background span, then "time". setData rebuilds the string only when the data differs from what
 * is bound, and it reuses the one span built in the constructor.
 */
package com.selvora.app.miguang.listview.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.PixelUtil;

public class StampTextView extends BaseItemView {

  private RoundedBackgroundSpan gradientSpan;

  public StampTextView(Context context) {
    super(context);
    initSpan(context);
  }

  private void initSpan(Context context) {
    // The sizes go through sp and dp conversion, so the span scales with screen density and the
    // user's font scale.
    int[] colors = {Color.parseColor("#7366FF"), Color.parseColor("#5998FF")};
    gradientSpan = new RoundedBackgroundSpan(
            colors, Color.WHITE, PixelUtil.toPixelFromSP(9),
            PixelUtil.toPixelFromDIP(7)
    );
  }

  @Override
  public void setData(Object data) {
    if (data.equals(this.data)) {
      return;
    }
    this.data = data;

    SpannableStringBuilder spannableString = new SpannableStringBuilder();
    if (data instanceof ReadableMap) {
      ReadableMap readableMap = (ReadableMap) data;
      String text = readableMap.getString("text");
      spannableString.append(text);

      // start is the end of text, so the span covers only stampName: text "Hi " and stampName
      // "VIP" give 3 to 6, and the exclusive bounds keep the appended time outside it.
      int start = text.length();
      String stampName = readableMap.getString("stampName");
      spannableString.append(stampName);
      spannableString.setSpan(gradientSpan,
              start, start + stampName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

      spannableString.append(readableMap.getString("time"));
    }
    textView.setText(spannableString);
  }

}
