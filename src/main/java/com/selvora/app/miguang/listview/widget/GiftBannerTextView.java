/*
 * Builds a tappable gift banner line: a gradient fun-level tag, the sender's name plus a
 * full-width colon in a color taken from the data, then a fixed icon that also carries a click
 * span. Tapping the icon reports item type 1 with the current data to the inherited item click
 * listener. The icon image is chosen once, on the first map bind, from "isAudioTrick", and the tag
 * span is created once and updated afterwards.
 */
package com.selvora.app.miguang.listview.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.PixelUtil;
import com.selvora.app.miguang.listview.R;

public class GiftBannerTextView extends BaseItemView {
    private ClickSpan clickSpan;
    private GradientTagSpan funLevelSpan = null;
    private RectImageSpan iconSpan;
    /**
     * Latch set on the first map bind. Later binds keep whichever icon was picked then, even if
     * "isAudioTrick" changes.
     */
    private boolean iconChosen = false;

    public GiftBannerTextView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        String uri = "res:///" + R.mipmap.mg_ic_zgcd;
        iconSpan = new RectImageSpan(this.context, Uri.parse(uri),
                new Rect(0, 0, (int)PixelUtil.toPixelFromDIP(84),
                        (int)PixelUtil.toPixelFromDIP(40)));
        // A placeholder icon is created here; setData replaces it on the first bind according to
        // the isAudioTrick choice.
        textView.addDrawable(iconSpan);

        // Reads the data field when tapped, so the listener gets the row's latest bound data, not
        // the data present at construction.
        clickSpan = new ClickSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(widget, 1, data);
                }
            }

            @Override
            public void onLongClick(@NonNull View widget) {

            }
        };

        // setMovementMethod makes the TextView clickable and long-clickable, so the two following
        // lines must stay after it or their settings are overwritten.
        textView.setMovementMethod(ClickableMovementMethod.getInstance());
        textView.setClickable(false);
        textView.setLongClickable(false);
    }

    @Override
    public void setData(Object data) {
        if (data.equals(this.data)) return;
        this.data = data;

        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();

        if (data instanceof ReadableMap) {
            ReadableMap readableMap = (ReadableMap)data;

            boolean isAudioTrick = readableMap.getBoolean("isAudioTrick");
            if (!iconChosen) {
                iconChosen = true;
                // The placeholder is removed before a new span replaces it. The audio-trick icon
                // is 100x40 dp and the other is 84x40 dp.
                textView.removeDrawable(iconSpan);
                if (isAudioTrick) {
                    String uri = "res:///" + R.mipmap.mg_ic_audio_trick;
                    iconSpan = new RectImageSpan(this.context, Uri.parse(uri),
                            new Rect(0, 0, (int)PixelUtil.toPixelFromDIP(100),
                                    (int)PixelUtil.toPixelFromDIP(40)));
                } else {
                    String uri = "res:///" + R.mipmap.mg_live_ic_zhenggu;
                    iconSpan = new RectImageSpan(this.context, Uri.parse(uri),
                            new Rect(0, 0, (int)PixelUtil.toPixelFromDIP(84),
                                    (int)PixelUtil.toPixelFromDIP(40)));
                }
                textView.addDrawable(iconSpan);
            }

            ReadableArray funLevelColors = readableMap.getArray("funLvbg");
            String borderColor = readableMap.getString("funLvBorder");
            String funLvTxt = readableMap.getString("funLvTxt");
            int borderWidth = (int) Math.round(readableMap.getDouble("funLvBorderW"));
            String logoUrl = readableMap.getString("funLvLogo");
            int verticalPadding = (int)PixelUtil.toPixelFromDIP(12);
            if (funLevelSpan == null) {
                funLevelSpan = new GradientTagSpan(this.context,
                        funLevelColors.getString(0), funLevelColors.getString(1),
                        borderColor, borderWidth, Uri.parse(logoUrl), funLvTxt,
                        (int)PixelUtil.toPixelFromDIP(6), verticalPadding);
                textView.addDrawable(funLevelSpan);
            } else {
                funLevelSpan.update(funLevelColors.getString(0), funLevelColors.getString(1),
                        borderColor, borderWidth, Uri.parse(logoUrl), funLvTxt,
                        (int)PixelUtil.toPixelFromDIP(6), verticalPadding);
            }
            // The tag takes the first character of this placeholder, so the name starts at index
            // 2.
            stringBuilder.append("X ");
            stringBuilder.setSpan(funLevelSpan,
                    0, 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            String userName = readableMap.getString("name");
            // The colon becomes part of userName, so the colored range and the icon offset below
            // include it.
            userName += "：";
            // Must be a string Color.parseColor accepts, such as "#RRGGBB"; otherwise parsing
            // throws IllegalArgumentException.
            String userNameColor = readableMap.getString("nameColor");
            stringBuilder.append(userName);
            stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor(userNameColor)),
                    2, 2 + userName.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            stringBuilder.append("X ");
            // Icon position: for "Li" the name with its colon is 3 characters, so the icon sits at
            // index 5.
            int length = 2 + userName.length();
            stringBuilder.setSpan(iconSpan, length, length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The click span shares the icon's one-character range, so the clickable area is the
            // icon character.
            stringBuilder.setSpan(clickSpan, length, length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        textView.setText(stringBuilder);
    }
}
