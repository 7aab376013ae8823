/*
 * Renders a level-up banner on a centered background: the first "messageList" entry, the
 * "userName" value in light cyan, the second "messageList" entry, then a gradient tag drawn over a
 * trailing space. The tag span is created and handed to the text view on the first map bind, and
 * only updated on later ones.
 */
package com.selvora.app.miguang.listview.widget;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.PixelUtil;
import com.selvora.app.miguang.listview.R;

public class FunLevelUpdateView extends BaseItemView {
    protected GradientTagSpan funLevelSpan = null;

    public FunLevelUpdateView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        // White text, a bitmap background and 16/10/16/6 dp padding (left, top, right, bottom) are
        // set once and apply to every bind.
        textView.setTextColor(Color.WHITE);

        rootLayout.setBackgroundResource(R.mipmap.mg_funlevel_update_bg);
        rootLayout.setGravity(Gravity.CENTER);
        rootLayout.setPadding((int) PixelUtil.toPixelFromDIP(16),
                (int) PixelUtil.toPixelFromDIP(10),
                (int) PixelUtil.toPixelFromDIP(16),
                (int) PixelUtil.toPixelFromDIP(6));
    }

    @Override
    public void setData(Object data) {
        if (data.equals(this.data)) return;
        this.data = data;

        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();

        if (data instanceof ReadableMap) {
            ReadableMap readableMap = (ReadableMap)data;

            // messageList needs at least two entries: index 0 leads the line and index 1 follows
            // the name.
            ReadableArray readableArray = readableMap.getArray("messageList");

            String username = readableArray.getString(0);
            stringBuilder.append(username);

            String userName = readableMap.getString("userName");
            String messageEnding = readableArray.getString(1);

            int length1 = username.length();
            int length2 = messageEnding.length();

            stringBuilder.append(userName);
            stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#C3FAFF")),
                    length1, length1 + userName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


            stringBuilder.append(messageEnding);

            // Index of the space appended below, the sum of the prefix, name and ending lengths.
            // For "Hi " (3), "Amy" (3) and " rose" (5) it is 11, so the tag covers index 11 to 12.
            int length3 = length1 + userName.length() + length2;
            ReadableArray funLevelColors = readableMap.getArray("funLvbg");
            String borderColor = readableMap.getString("funLvBorder");
            String funLvTxt = readableMap.getString("funLvTxt");
            // The double width is rounded, so 0.4 gives 0 and 2.5 gives 3.
            int borderWidth = (int) Math.round(readableMap.getDouble("funLvBorderW"));
            String logoUrl = readableMap.getString("funLvLogo");

            if (funLevelSpan == null) {
                funLevelSpan = new GradientTagSpan(context,
                        funLevelColors.getString(0), funLevelColors.getString(1),
                        borderColor, borderWidth, Uri.parse(logoUrl), funLvTxt,
                        (int)PixelUtil.toPixelFromDIP(6),
                        (int)PixelUtil.toPixelFromDIP(12));
                // addDrawable runs only when the span is created. Later binds update this same
                // object.
                textView.addDrawable(funLevelSpan);
            } else {
                funLevelSpan.update(funLevelColors.getString(0), funLevelColors.getString(1),
                        borderColor, borderWidth, Uri.parse(logoUrl), funLvTxt,
                        (int)PixelUtil.toPixelFromDIP(6),
                        (int)PixelUtil.toPixelFromDIP(12));
            }
            stringBuilder.append(" ");
            stringBuilder.setSpan(funLevelSpan,
                    length3, length3 + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(stringBuilder);
    }
}
