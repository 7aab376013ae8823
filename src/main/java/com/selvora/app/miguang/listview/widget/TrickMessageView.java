/*
 * Renders a trick message: a level badge, the sender's name, the chosen trick and an optional
 * anchor mention, each tinted over offsets tracked by hand. When the map gives a background url,
 * the padding comes from the map or a default, and the image arrives later through loadImage;
 * otherwise a fixed background is used. The badge span is created on the first setData and updated
 * in place afterwards.
 */
package com.selvora.app.miguang.listview.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.uimanager.PixelUtil;
import com.selvora.app.miguang.listview.R;

public class TrickMessageView extends RemoteBackgroundMessageView {
    public TrickMessageView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        rootLayout.setBackgroundResource(R.mipmap.mg_qp_dw);
        textView.setTextColor(Color.WHITE);
    }

    /**
     * Created once per view and reused, so binding new data only updates its colors, icon and
     * text.
     */
    private GradientTagSpan funLevelSpan=null;
    /**
     * Url of the background last requested, or empty when there is none; image callbacks compare
     * against it.
     */
    private String url;
    @Override
    public void setData(Object data) {
        if (data.equals(this.data)) return;
        this.data = data;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (data instanceof ReadableMap) {
            ReadableMap map = (ReadableMap) data;


            if(map.hasKey("url")&&!TextUtils.isEmpty(map.getString("url"))){
                url=map.getString("url");
                Rect padding=new Rect();
                // Stays true only when the map gives none of the four padding keys; the layout
                // then gets a default padding of 10 dp at the sides and 6 dp at top and bottom.
                Boolean isDefaultSpace=true;
                if(map.hasKey("paddingTop")){
                    padding.top= Math.round(PixelUtil.toPixelFromDIP(map.getInt("paddingTop")));
                    isDefaultSpace=false;
                }
                if(map.hasKey("paddingBottom")){
                    padding.bottom= Math.round(PixelUtil.toPixelFromDIP(map.getInt("paddingBottom")));
                    isDefaultSpace=false;
                }
                if(map.hasKey("paddingLeft")){
                    padding.left= Math.round(PixelUtil.toPixelFromDIP(map.getInt("paddingLeft")));
                    isDefaultSpace=false;
                }
                if(map.hasKey("paddingRight")){
                    padding.right= Math.round(PixelUtil.toPixelFromDIP(map.getInt("paddingRight")));
                    isDefaultSpace=false;
                }
                if(isDefaultSpace){
                    int l=(int)PixelUtil.toPixelFromDIP(10);
                    int t=(int)PixelUtil.toPixelFromDIP(6);
                    rootLayout.setPadding(l,t,l,t);
                }
                // The tag holds the url of the background that was last requested
                String loadedUrl=(String) rootLayout.getTag();
                // When the view last showed a different url, the placeholder background is set
                // first so the old image does not stay while the new one loads. With no earlier
                // url, or the same one, the current background is kept until the load finishes.
                if(loadedUrl!=null&&!loadedUrl.equals(url)){
                    rootLayout.setBackgroundResource(R.drawable.mg_ll_backgroud);
                    loadImage(context, url, padding,
                            new ImageLoadListener() {
                                @Override
                                public void onImageLoaded(String url, Drawable drawable) {
                                    // The listener may be called from the download's thread, so
                                    // the background change is moved to the UI thread.
                                    UiThreadUtil.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // If the view has been bound to another url in the
                                            // meantime, this result is ignored; the urls are
                                            // compared without regard to case.
                                            if(drawable!=null&&TrickMessageView.this.url.equalsIgnoreCase(url)){
                                                rootLayout.setBackground(drawable);
                                            }
                                        }
                                    });
                                }
                            });
                }else{
                    loadImage(context, url, padding,
                            new ImageLoadListener() {
                                @Override
                                public void onImageLoaded(String url, Drawable drawable) {
                                    UiThreadUtil.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if(drawable!=null&&TrickMessageView.this.url.equalsIgnoreCase(url)){
                                                rootLayout.setBackground(drawable);
                                            }
                                        }
                                    });
                                }
                            });
                }
                // The next setData compares its url against this tag.
                rootLayout.setTag(url);
            }else{
                // Clearing url means any pending load for an earlier url fails the match and is
                // dropped.
                url="";
                rootLayout.setBackgroundResource(R.drawable.mg_ll_trick_msg_bg);
            }

            ReadableArray bgColors = map.getArray("funLvbg");
            String bd=map.getString("funLvBorder");
            String txtTitle=map.getString("funLvTxt");
            int bdW=(int)Math.round(map.getDouble("funLvBorderW"));
            String iconUrl=map.getString("funLvLogo");
            // Tag sizes are converted from dp: an image height of 12 dp and a left margin of 6 dp.
            int imageSize=(int)PixelUtil.toPixelFromDIP(12);
            if(funLevelSpan==null){
                funLevelSpan=new GradientTagSpan(context,
                        bgColors.getString(0),bgColors.getString(1),
                        bd,bdW, Uri.parse(iconUrl),
                        txtTitle,(int)PixelUtil.toPixelFromDIP(6),imageSize);
                // The span is passed to textView.addDrawable only once, when it is first created.
                textView.addDrawable(funLevelSpan);
            }else{
                funLevelSpan.update(
                        bgColors.getString(0),bgColors.getString(1),
                        bd,bdW, Uri.parse(iconUrl),
                        txtTitle,(int)PixelUtil.toPixelFromDIP(6),imageSize);
            }

            // The first character is replaced by the level badge
            builder.append("X ");
            // The badge covers only the placeholder character, so the space after it stays plain
            // text.
            builder.setSpan(funLevelSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            String name=map.getString("name")+"：";
            String nameColor=map.getString("nameColor");
            int startIndex=2;
            // Example: the name "Ann：" has length 4, so it is colored over 2..6.
            int endIndex=startIndex+name.length();
            builder.append(name);
            builder.setSpan(new ForegroundColorSpan(Color.parseColor(nameColor)),
                    startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("选择了 ");
            // The appended phrase is four characters including its space, so after a name ending
            // at 6 the trick starts at 10; a trick of "abc" is colored over 10..13.
            startIndex=endIndex+4;
            String trickMsg=map.getString("trickMsg");
            endIndex=startIndex+trickMsg.length();
            builder.append(trickMsg);
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFE400")),
                    startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append(" 整蛊项目");

            // The appended suffix is five characters including its leading space, so in that
            // example the mention starts at 18.
            startIndex=endIndex+5;
            if (map.hasKey("anchorName")&&!TextUtils.isEmpty(map.getString("anchorName"))) {
                // The mention is " @" plus the anchor name and is colored over its full length; a
                // missing or empty anchor name adds nothing.
                trickMsg = " @" + map.getString("anchorName");
                endIndex = startIndex + trickMsg.length();
                builder.append(trickMsg);
                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FF2040")),
                        startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            }
        }
        // Data that is not a map leaves the builder empty, so the text is cleared.
        textView.setText(builder);
    }

}
