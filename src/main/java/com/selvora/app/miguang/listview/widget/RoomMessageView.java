/*
 * Renders one chat-room message as a single styled line of text: setData turns a React Native map
 * into a SpannableStringBuilder and hands it to the inherited textView. Maps with an "stype" key
 * become one of two fixed system notices. All other maps are built left to right from optional
 * image icons, a medal row, a level badge, the coloured sender name, the message text, an optional
 * source nickname and an optional car icon. Image spans are kept in fields and reused across
 * calls, registered with the text view through addDrawable when they come into use, and
 * unregistered with removeDrawable when their field comes back empty.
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

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.PixelUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Relies on the base class for textView, data, context and itemClickListener; the span fields
 * below live as long as the view and carry image state from one setData call to the next.
 */
public class RoomMessageView extends BaseItemView {

    /**
     * Side of the fixed square icons, 18 dp converted to pixels and rounded once when the class
     * loads; medal spans also use it as their height.
     */
    private static final int ICON_SIZE = Math.round(PixelUtil.toPixelFromDIP(18));

    // 订单图标
    private DraweeImageSpan jobIcon = null;

    // 新人图标
    private DraweeImageSpan newUserIcon = null;

    // 新人礼物图标
    private DraweeImageSpan noobGiftIcon = null;

    // 等级标签
    private GradientTagSpan funLvBadge = null;

    // 勋章图标列表
    private List<DraweeImageSpan> medalIcons = new ArrayList<>();

    // 回收勋章图标列表
    private List<DraweeImageSpan> recycledMedalIcons = new ArrayList<>();

    // 欢迎语标签背景
    private RoundedBackgroundSpan welcomeSpan = null;

    // 点击事件
    private ClickSpan welcomeClickSpan = null;

    // 座驾图标
    private DraweeImageSpan carIcon = null;

    public RoomMessageView(Context context) {
        super(context);
        // Must run before setData, since the normal branch calls jobIcon.setImageUri without a
        // null check.
        initIcons(context);
    }

    private void initIcons(Context context) {
        // Only the job icon is made eagerly; the other image spans are created lazily the first
        // time their URL is non-empty.
        jobIcon = new DraweeImageSpan(context, new Rect(0, 0, ICON_SIZE, ICON_SIZE));

        // A movement method is needed for the ClickSpan ranges in the text to receive touches.
        textView.setMovementMethod(ClickableMovementMethod.getInstance());
        // Setting a movement method makes a TextView clickable and long-clickable, so these calls
        // must come after it to turn that off again for the view as a whole.
        textView.setClickable(false);
        textView.setLongClickable(false);
    }

    @Override
    public void setData(Object data) {
        // An equal payload returns early and leaves the current text and spans as they are, so
        // binding the same item again does not reload images.
        if (data.equals(this.data)) {
            return;
        }
        this.data = data;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Data that is not a map falls through and the view shows an empty text.
        if (data instanceof ReadableMap) {
            ReadableMap map = (ReadableMap)data;
            // System notices: stype 1 is the owner welcome, stype 2 announces a newcomer, and any
            // other value still sets white text but shows an empty line; all three return before
            // the normal icon path runs.
            if (map.hasKey("stype")) {
                int styptType = map.getInt("stype");
                textView.setTextColor(Color.WHITE);
                if (styptType == 1) {
                    builder.append("欢迎房主回家!  ");
                    // The rounded background and its click span are made once and shared by both
                    // notice types, and the click span also by the sender name in normal messages.
                    // The listener reads RoomMessageView.this.data at click time, so a span built
                    // during an earlier binding still reports the current item, always with
                    // position 1.
                    if (welcomeSpan == null) {
                        welcomeSpan = new RoundedBackgroundSpan(Color.parseColor("#FC0F95"), Color.WHITE, PixelUtil.toPixelFromSP(10), PixelUtil.toPixelFromDIP(4));
                        welcomeClickSpan = new ClickSpan() {
                            @Override
                            public void onClick(View view) {
                                if (itemClickListener != null) {
                                    itemClickListener.onItemClick(view, 1, RoomMessageView.this.data);
                                }
                            }

                            @Override
                            public void onLongClick(View view) {
                                if (itemClickListener != null) {
                                    itemClickListener.onItemLongClick(view, 1, RoomMessageView.this.data);
                                }
                            }
                        };
                    }
                    builder.append("编辑欢迎语");
                    // Offsets are fixed to the literal strings: the greeting plus two spaces is 9
                    // chars, so the 5-char button text spans 9 to 14; the newline plus the 13-char
                    // hint is 14 chars, giving 14 to 28 for the pink colour.
                    builder.setSpan(welcomeSpan,9,14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.setSpan(welcomeClickSpan,9,14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.append("\n点击进入房间管理编辑欢迎语");
                    builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FC0F95")),14,28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else if (styptType == 2) {
                    String newUserNickName = map.getString("name");
                    int start = 0;
                    builder.append(newUserNickName);
                    // The name colour comes from the map's "color" string, which Color.parseColor
                    // must be able to read.
                    builder.setSpan(new ForegroundColorSpan(Color.parseColor(map.getString("color"))),start,start + newUserNickName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    start = start + newUserNickName.length();
                    builder.append(" 来了 ");
                    // start now points past the name and the 4-char spacer, so the 4-char button
                    // text appended next is covered by start to start + 4.
                    start += " 来了 ".length();
                    if (welcomeSpan == null) {
                        welcomeSpan = new RoundedBackgroundSpan(Color.parseColor("#FC0F95"), Color.WHITE, PixelUtil.toPixelFromSP(10), PixelUtil.toPixelFromDIP(4));
                        welcomeClickSpan = new ClickSpan() {
                            @Override
                            public void onClick(View view) {
                                if (itemClickListener != null) {
                                    itemClickListener.onItemClick(view, 1, RoomMessageView.this.data);
                                }
                            }

                            @Override
                            public void onLongClick(View view) {
                                if (itemClickListener != null) {
                                    itemClickListener.onItemLongClick(view, 1, RoomMessageView.this.data);
                                }
                            }
                        };
                    }
                    builder.append("欢迎Ta");
                    builder.setSpan(welcomeSpan,start,start + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.setSpan(welcomeClickSpan,start,start + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.append("\nTA是初来乍到的新人");
                }
                textView.setText(builder);
                return;
            }

            // Normal message: start tracks the builder length so each span lands on the text just
            // appended.
            textView.setTextColor(Color.parseColor("#C3FAFF"));
            int start = 0;

            // 接单图标
            String jobUrl = map.getString("jobUrl");
            // Each icon is a placeholder "X " where the span replaces the X (start to start + 1)
            // and the space separates it from the next item, hence start += 2. An empty URL leaves
            // the icon out and unregisters its span.
            if (jobUrl.length() != 0) {
                jobIcon.setImageUri(Uri.parse(jobUrl));
                builder.append("X ");
                builder.setSpan(jobIcon, start, start + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.addDrawable(jobIcon);
                start += 2;
            } else {
                textView.removeDrawable(jobIcon);
            }

            // 新人图标
            String newUser = map.getString("newUser");
            if (newUser.length() != 0) {
                if (newUserIcon == null) {
                    newUserIcon = new DraweeImageSpan(context, Uri.parse(newUser), new Rect(0, 0, ICON_SIZE, ICON_SIZE));
                } else {
                    newUserIcon.setImageUri(Uri.parse(newUser));
                }
                builder.append("X ");
                builder.setSpan(newUserIcon, start, start + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.addDrawable(newUserIcon);
                start += 2;
            } else {
                textView.removeDrawable(newUserIcon);
            }

            // 勋章列表
            ReadableArray medalList = map.getArray("medalList");
            // Medal spans are pooled: medalIcons holds the spans in use in display order and
            // recycledMedalIcons holds spares. Each medal is drawn "size" dp wide and ICON_SIZE
            // tall.
            int medalCount = medalList.size();
            int index;
            for (index = 0; index < medalCount; index++) {
                ReadableMap medal = medalList.getMap(index);
                DraweeImageSpan span;
                // Slots that already had a medal keep their span, which is already registered with
                // the text view, and only reload the image; new slots take a spare span first,
                // otherwise create one, and then register it.
                if (index < medalIcons.size()) {
                    span = medalIcons.get(index);
                    span.loadImage(Uri.parse(medal.getString("url")), new Rect(0, 0, Math.round(PixelUtil.toPixelFromDIP(medal.getDouble("size"))), ICON_SIZE));
                } else {
                    if (recycledMedalIcons.size() > 0) {
                        span = recycledMedalIcons.remove(0);
                        span.loadImage(Uri.parse(medal.getString("url")), new Rect(0, 0, Math.round(PixelUtil.toPixelFromDIP(medal.getDouble("size"))), ICON_SIZE));
                    } else {
                        span = new DraweeImageSpan(context, Uri.parse(medal.getString("url")), new Rect(0, 0, Math.round(PixelUtil.toPixelFromDIP(medal.getDouble("size"))), ICON_SIZE));
                    }
                    textView.addDrawable(span);
                    medalIcons.add(span);
                }
                builder.append("X ");
                builder.setSpan(span,start,start + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                start += 2;
            }

            // Surplus spans are moved to the pool from the end backwards so the remaining indices
            // stay valid; e.g. 3 medals before and 1 now leaves index at 1, so spans 2 then 1 are
            // unregistered and pooled.
            for (int i = medalIcons.size() - 1; i >= index; i--) {
                DraweeImageSpan span = medalIcons.get(i);
                textView.removeDrawable(span);
                recycledMedalIcons.add(medalIcons.remove(i));
            }

            // 新人礼物图标
            String noobGift = map.getString("noobGift");
            if (noobGift.length() != 0) {
                if (noobGiftIcon == null) {
                    noobGiftIcon = new DraweeImageSpan(context, Uri.parse(noobGift), new Rect(0, 0, ICON_SIZE, ICON_SIZE));
                } else {
                    noobGiftIcon.setImageUri(Uri.parse(noobGift));
                }
                builder.append("X ");
                builder.setSpan(noobGiftIcon, start, start + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.addDrawable(noobGiftIcon);
                start += 2;
            } else {
                textView.removeDrawable(noobGiftIcon);
            }

            // 等级标签
            ReadableArray variousColors = map.getArray("funLvbg");
            String borderColor = map.getString("funLvBorder");
            String funLvTxt = map.getString("funLvTxt");
            int weight = (int)Math.round(map.getDouble("funLvBorderW"));
            String funLvIconUrl = map.getString("funLvLogo");
            // The badge is registered with the text view only when it is created, since later
            // calls update the same span.
            if (funLvBadge == null) {
                funLvBadge = new GradientTagSpan(context,variousColors.getString(0),variousColors.getString(1),borderColor,weight,Uri.parse(funLvIconUrl),funLvTxt,(int)PixelUtil.toPixelFromDIP(6),(int)PixelUtil.toPixelFromDIP(12));
                textView.addDrawable(funLvBadge);
            } else {
                funLvBadge.update(variousColors.getString(0),variousColors.getString(1),borderColor,weight,Uri.parse(funLvIconUrl),funLvTxt,(int)PixelUtil.toPixelFromDIP(6),(int)PixelUtil.toPixelFromDIP(12));
            }
            builder.append("X ");
            builder.setSpan(funLvBadge, start, start + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            start += 2;

            // 用户名
            String name = map.getString("name");
            builder.append(name);
            builder.setSpan(new ForegroundColorSpan(Color.parseColor(map.getString("color"))),start,start + name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The sender name is made clickable with the shared click span, created here if no
            // notice has made it yet.
            if (welcomeClickSpan == null) {
                welcomeClickSpan = new ClickSpan() {
                    @Override
                    public void onClick(View view) {
                        if (itemClickListener != null) {
                            itemClickListener.onItemClick(view, 1, RoomMessageView.this.data);
                        }
                    }

                    @Override
                    public void onLongClick(View view) {
                        if (itemClickListener != null) {
                            itemClickListener.onItemLongClick(view, 1, RoomMessageView.this.data);
                        }
                    }
                };
            }
            builder.setSpan(welcomeClickSpan,start,start+name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = start + name.length();

            String text = map.getString("text");
            builder.append(text);
            // The message text gets no span of its own and takes the view's text colour set above.
            start += text.length();

            // 来源昵称
            String owner = map.getString("fromNickName");
            // An empty source nickname adds nothing; otherwise it uses the same colour as the
            // sender name.
            if (owner.length() != 0) {
                builder.append(owner);
                builder.setSpan(new ForegroundColorSpan(Color.parseColor(map.getString("color"))),start,start + owner.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                start += owner.length();
            }

            // 座驾图标
            String carUrl = map.getString("carUrl");
            // The car icon is 24 dp square, larger than ICON_SIZE, and follows the literal "驾着"
            // coloured like the base text. start is not advanced past it because only the closing
            // "来了" follows, and that needs no span.
            if (carUrl.length() != 0) {
                String str = "驾着";
                builder.append(str);
                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#C3FAFF")),start,start + str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                start += str.length();
                if (carIcon == null) {
                    int size = (int)PixelUtil.toPixelFromDIP(24);
                    carIcon = new DraweeImageSpan(context, Uri.parse(carUrl), new Rect(0, 0, size, size));
                } else {
                    carIcon.setImageUri(Uri.parse(carUrl));
                }
                builder.append("X ");
                builder.setSpan(carIcon, start, start + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.addDrawable(carIcon);
            } else {
                textView.removeDrawable(carIcon);
            }

            builder.append("来了");
        }
        // Reached for maps without stype and for data that is not a map.
        textView.setText(builder);
    }
}
