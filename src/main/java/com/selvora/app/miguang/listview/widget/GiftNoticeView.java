/*
 * Renders a gift notice from a React Native map. Four template pieces from the "texts" array are
 * interleaved with userName, scene and giftName, and the user and gift names are tinted with a
 * highlight color. Each empty template piece is replaced by fixed fallback text. The view keeps
 * the last data object and skips the rebuild when equal data arrives again.
 */
package com.selvora.app.miguang.listview.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.selvora.app.miguang.listview.R;

public class GiftNoticeView extends BaseItemView {
    public GiftNoticeView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        textView.setTextColor(Color.WHITE);
        textView.setTextIsSelectable(true);
        rootLayout.setBackgroundResource(R.drawable.mg_ll_backgroud3);
    }
    @Override
    public void setData(Object data) {
        // Equal data means the text on screen is already current.
        if(data.equals(this.data))return;
        this.data = data;
        SpannableStringBuilder builder=new SpannableStringBuilder();
        if(data instanceof ReadableMap){
            ReadableMap map=(ReadableMap) data;
            ReadableArray texts=map.getArray("texts");
            // Running length of the built text, used as the start of each colored span; it must
            // grow by exactly what is appended.
            int srart=0;
            String text = texts.getString(0);
            if(text.length()>0){
                builder.append(text);
                srart=text.length();
            }else{
                // The fallback is two characters long, so the offset is set to 2 by hand.
                builder.append("恭喜");
                srart=2;
            }
            String name = map.getString("userName");
            int nameLength=name.length();
            builder.append(name);
            ForegroundColorSpan span2=new ForegroundColorSpan(Color.parseColor("#FCEE68"));
            // Example: an empty first piece gives an offset of 2, and a userName of "Bob" is
            // colored over 2..5.
            builder.setSpan(span2,srart,srart+nameLength,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            srart+=nameLength;

            text = texts.getString(1);
            if(text.length()>0){
                builder.append(text);
                srart+=text.length();
            }else{
                builder.append("在");
                srart+=1;
            }

            text = map.getString("scene");
            builder.append(text);
            srart+=text.length();



            text = texts.getString(2);
            if(text.length()>0){
                builder.append(text);
                srart+=text.length();
            }else{
                // Each fallback adds its own length to the offset: one character for the second
                // piece and four here.
                builder.append("垂钓获得");
                srart+=4;
            }

            text = map.getString("giftName");
            nameLength=text.length();
            builder.append(text);
            ForegroundColorSpan span=new ForegroundColorSpan(Color.parseColor("#FCEE68"));
            builder.setSpan(span,srart,srart+nameLength,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The last piece needs no offset update because no span follows it.
            text = texts.getString(3);
            if(text.length()>0){
                builder.append(text);
            }else{
                builder.append("奖励，运气真棒！");
            }

        }
        // Data that is not a map leaves the builder empty, so the text is cleared.
        textView.setText(builder);
    }
}
