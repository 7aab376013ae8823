/*
 * Builds one rich-text line for a fun-level transfer row: a gradient tag for the sender, the
 * sender's name, an optional gradient tag for the receiver, the receiver's name, an image span
 * from "logoUrl", then "doText". Each image sits on the first character of an "X " placeholder,
 * and a running offset tracks where the next placeholder starts. The tag and image spans are kept
 * in fields and updated on later binds instead of being recreated.
 */
package com.selvora.app.miguang.listview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.PixelUtil;

public class FunLevelTransferView extends BaseItemView {
    private GradientTagSpan fromFunLevelSpan = null;
    /**
     * Stays null until a bind whose map has "toFunLvbg". Once created it is kept and only updated,
     * even if later data lacks the key.
     */
    private GradientTagSpan toFunLevelSpan = null;
    private DraweeImageSpan arrowSpan = null;

    public FunLevelTransferView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        // 22dp square, truncated to whole pixels. The arrow image span is created once here, and
        // only its URI changes per bind.
        int imageWidth = (int) PixelUtil.toPixelFromDIP(22);
        arrowSpan = new DraweeImageSpan(context, new Rect(0, 0, imageWidth, imageWidth));
        textView.addDrawable(arrowSpan);
    }

    @Override
    public void setData(Object data) {
        if (data.equals(this.data)) return;
        this.data = data;

        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();

        if (data instanceof ReadableMap) {
            int horizontalPadding = (int)PixelUtil.toPixelFromDIP(6);
            int verticalPadding = (int)PixelUtil.toPixelFromDIP(12);

            ReadableMap readableMap = (ReadableMap)data;

            // The "funLvbg" array must hold at least two color strings, because entries 0 and 1
            // feed the tag's gradient.
            ReadableArray fromFunLevelColors = readableMap.getArray("funLvbg");
            String fromBorderColor = readableMap.getString("funLvBorder");
            String fromFunLvTxt = readableMap.getString("funLvTxt");
            // Border width arrives as a double and is rounded to whole pixels, so 1.5 becomes 2.
            int fromBorderWidth = (int) Math.round(readableMap.getDouble("funLvBorderW"));
            String fromLogoUrl = readableMap.getString("funLvLogo");
            if (fromFunLevelSpan == null) {
                fromFunLevelSpan = new GradientTagSpan(context,
                        fromFunLevelColors.getString(0), fromFunLevelColors.getString(1),
                        fromBorderColor, fromBorderWidth, Uri.parse(fromLogoUrl), fromFunLvTxt,
                        horizontalPadding, verticalPadding);
            } else {
                fromFunLevelSpan.update(fromFunLevelColors.getString(0), fromFunLevelColors.getString(1),
                        fromBorderColor, fromBorderWidth, Uri.parse(fromLogoUrl), fromFunLvTxt,
                        horizontalPadding, verticalPadding);
            }
            textView.addDrawable(fromFunLevelSpan);
            stringBuilder.append("X ");
            stringBuilder.setSpan(fromFunLevelSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            String fromUser = readableMap.getString("fromUser");
            stringBuilder.append(fromUser);
            // Offset of the next placeholder: 2 for the sender's "X " plus the name length, so
            // "Al" gives 4.
            int spanStart = 2 + fromUser.length();

            if (readableMap.hasKey("toFunLvbg")) {
                ReadableArray toFunLevelColors = readableMap.getArray("toFunLvbg");
                String toBorderColor = readableMap.getString("toFunLvBorder");
                String toFunLvTxt = readableMap.getString("toFunLvTxt");
                int toBorderWidth = (int) Math.round(readableMap.getDouble("toFunLvBorderW"));
                String toLogoUrl = readableMap.getString("toFunLvLogo");
                if (toFunLevelSpan == null) {
                    toFunLevelSpan = new GradientTagSpan(context,
                            toFunLevelColors.getString(0), toFunLevelColors.getString(1),
                            toBorderColor, toBorderWidth, Uri.parse(toLogoUrl), toFunLvTxt,
                            horizontalPadding, verticalPadding);
                } else {
                    toFunLevelSpan.update(toFunLevelColors.getString(0), toFunLevelColors.getString(1),
                            toBorderColor, toBorderWidth, Uri.parse(toLogoUrl), toFunLvTxt,
                            horizontalPadding, verticalPadding);
                }
                textView.addDrawable(toFunLevelSpan);
                stringBuilder.append("X ");
                stringBuilder.setSpan(toFunLevelSpan, spanStart, spanStart + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Step past the receiver's "X " so the offset points to where toUser begins.
                spanStart += 2;
            }

            String toUser = readableMap.getString("toUser");
            stringBuilder.append(toUser);
            spanStart += toUser.length();

            String logoUrl = readableMap.getString("logoUrl");
            arrowSpan.setImageUri(Uri.parse(logoUrl));

            stringBuilder.append("X ");
            // Worked case: "Al", a receiver tag and "Bo" put the tags at 0 and 4, the arrow at 8,
            // and doText from 10. Without the receiver tag the arrow lands at 6.
            stringBuilder.setSpan(arrowSpan,
                    spanStart, spanStart + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            stringBuilder.append(readableMap.getString("doText"));
        }

        textView.setText(stringBuilder);
    }
}
