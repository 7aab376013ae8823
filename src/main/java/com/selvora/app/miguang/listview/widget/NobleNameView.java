/*
 * Fills a list item announcing a noble user: an inline image, the noble title, the user name, an
 * arrival word, and a trailing action word drawn with a rounded background and made clickable. The
 * background is a gradient built from the data's colour list, with an optional border, or a
 * default drawable when no gradient is given. The image span and gradient are created on first
 * bind and updated on later binds. Tapping the action word reports position 1 and the current data
 * to itemClickListener.
 */
package com.selvora.app.miguang.listview.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.PixelUtil;
import com.selvora.app.miguang.listview.R;

public class NobleNameView extends BaseItemView {
    private GradientDrawable background = null;
    private DraweeImageSpan imageSpan = null;
    private RoundedBackgroundSpan bgSpan;
    private ClickableSpan clickSpan;
    private AbsoluteSizeSpan sizeSpan;

    public NobleNameView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        textView.setTextColor(Color.WHITE);
        // Created once and shared across binds, so only its text colour is changed per item.
        bgSpan = new RoundedBackgroundSpan(0, Color.WHITE, PixelUtil.toPixelFromSP(12), 0);
        clickSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (itemClickListener != null) {
                    // Reads the data field when the tap happens, so it always reports the item
                    // currently bound.
                    itemClickListener.onItemClick(widget, 1, data);
                }
            }
        };
        textView.setMovementMethod(ClickableMovementMethod.getInstance());
        // The view itself is made non-clickable and non-long-clickable after the movement method
        // is set, so that taps are left to the clickable span.
        textView.setClickable(false);
        textView.setLongClickable(false);
    }

    @Override
    public void setData(Object data) {
        // data must be non-null. An equal value skips the rebuild.
        if(data.equals(this.data)) return;
        this.data = data;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (data instanceof ReadableMap) {
            ReadableMap map = (ReadableMap) data;
            if (map.hasKey("gradientColor")) {
                ReadableArray colors = map.getArray("gradientColor");
                int[] colorsInt = new int[colors.size()];
                for (int i=0; i<colors.size(); i++) {
                    String s = colors.getString(i);
                    colorsInt[i] = Color.parseColor(s);
                }
                if (background == null) {
                    background = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colorsInt);
                    background.setShape(GradientDrawable.RECTANGLE);
                    background.setCornerRadius(PixelUtil.toPixelFromDIP(16));
                } else {
                    // The existing drawable gets the new colours instead of being rebuilt.
                    background.setColors(colorsInt);
                }
                if (map.hasKey("borderColor")) {
                    String sColor = map.getString("borderColor");
                    background.setStroke((int)PixelUtil.toPixelFromDIP(1.5), Color.parseColor(sColor));
                } else {
                    // Clears a border left from an earlier item, because the drawable is reused.
                    background.setStroke(0, 0);
                }

                rootLayout.setBackground(background);
            } else {
                rootLayout.setBackgroundResource(R.drawable.mg_ll_backgroud);
            }

            String imageUrl = map.getString("uri");
            if (imageSpan == null) {
                // The image is sized 34.22 by 22 dp. Later binds call setImageUri, which returns
                // early for an unchanged URI.
                imageSpan = new DraweeImageSpan(context, Uri.parse(imageUrl), new Rect(0, 0, (int)PixelUtil.toPixelFromDIP(34.22),(int)PixelUtil.toPixelFromDIP(22)));

            } else {
                imageSpan.setImageUri(Uri.parse(imageUrl));
            }
            builder.append(" ");
            // Index 0 is the space that the image span replaces.
            builder.setSpan(imageSpan, 0, 1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.addDrawable(imageSpan);
            String nobleName = map.getString("nobleName");
            builder.append(" ");
            builder.append(nobleName);
            builder.append(" ");
            String name = map.getString("name");
            builder.append(name);
            builder.append(" 驾临");
            // The 5 covers the space after the image's placeholder, the space between title and
            // name, and the three characters of " 驾临". Example: title "Duke" and name "Ann" give
            // 1+4+5+3 = 13, which is the builder length before " 开通". Changing any literal
            // appended above means updating this sum.
            int startPos = 1 + nobleName.length() + 5 + name.length(); // 贵族名 + 用户名 + 5个文字的长度
            String actionColor = map.getString("actionColor");
            bgSpan.setTextColor(Color.parseColor(actionColor));
            builder.append(" 开通");
            // Both spans cover the three characters of " 开通", including its leading space.
            builder.setSpan(bgSpan, startPos, startPos + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(clickSpan, startPos, startPos + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        textView.setText(builder);
    }


}
