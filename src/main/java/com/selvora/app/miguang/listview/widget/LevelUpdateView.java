/*
 * Fills a list item with a level-up message: a prefix string, the user name in its own colour, a
 * suffix string and, when the data has a charm logo, a badge span. Data arrives as a React Native
 * ReadableMap, and the message is rebuilt into a SpannableStringBuilder only when it differs from
 * the last data set. The badge span is created once and then updated in place. It is registered
 * with the text view while shown and removed when absent.
 */
package com.selvora.app.miguang.listview.widget;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.PixelUtil;
import com.selvora.app.miguang.listview.R;

public class LevelUpdateView extends BaseItemView{
    protected DraweeImageSpan imageSpan = null;
    protected GradientTagSpan charmBadge = null;


    public LevelUpdateView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        textView.setTextColor(Color.WHITE);
        rootLayout.setBackgroundResource(R.mipmap.mg_livelevel_update_bg);
        // Left, top, right and bottom padding of 16, 10, 16 and 6 dp, converted to pixels.
        rootLayout.setPadding((int)PixelUtil.toPixelFromDIP(16),(int)PixelUtil.toPixelFromDIP(10),(int)PixelUtil.toPixelFromDIP(16),(int)PixelUtil.toPixelFromDIP(6));
    }

    @Override
    public void setData(Object data) {
        // data must be non-null. Equal data skips the rebuild, so rebinding the same item costs
        // nothing.
        if(data.equals(this.data)) return;
        this.data = data;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (data instanceof ReadableMap) {
            ReadableMap map = (ReadableMap) data;
            ReadableArray messageList = map.getArray("messageList");

            String start = messageList.getString(0);
            builder.append(start);
            int startPos = start.length(); // 文字编辑的起始位置
            String userName = map.getString("userName");
            String userNameColor = map.getString("userNameColor");
            builder.append(userName); // 用户名
            // The colour covers exactly the user name. For example, a prefix "Hi " and a name
            // "Ann" colour indices 3 to 6. Color.parseColor throws on a malformed colour string.
            builder.setSpan(new ForegroundColorSpan(Color.parseColor(userNameColor)), startPos, userName.length() + startPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            startPos += userName.length();

            String end = messageList.getString(1);
            builder.append(end);
            // startPos now equals the builder's length, so the badge placeholder goes right after
            // the suffix.
            startPos += end.length();


            if (map.hasKey("charmLogo")) {
                String charmLogo = map.getString("charmLogo");
                ReadableArray charmBg = map.getArray("charmBg");
                String charmBorder = map.getString("charmBorder");
                String text = map.getString("charmTxt");
                int charmBorderW = (int) Math.round(map.getDouble("charmBorderW"));
                int textSize = (int)PixelUtil.toPixelFromDIP(12);

                // The badge span is reused across rebinds, and its colours, border, logo and text
                // are replaced through update.
                if (charmBadge == null) {
                    charmBadge = new GradientTagSpan(this.context, charmBg.getString(0), charmBg.getString(1), charmBorder, charmBorderW, Uri.parse(charmLogo), text, (int)PixelUtil.toPixelFromDIP(6), textSize);
                } else {
                    charmBadge.update(charmBg.getString(0), charmBg.getString(1), charmBorder, charmBorderW, Uri.parse(charmLogo), text,  (int)PixelUtil.toPixelFromDIP(6), textSize);
                }

                textView.addDrawable(charmBadge);
                builder.append(" ");
                // The appended space is the one character the badge span replaces.
                builder.setSpan(charmBadge, startPos, startPos + 1 ,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {

                // Unregisters the badge when the new data has none, so a reused item stops showing
                // the earlier one.
                textView.removeDrawable(charmBadge);
            }

        }

        textView.setText(builder);
    }

}
