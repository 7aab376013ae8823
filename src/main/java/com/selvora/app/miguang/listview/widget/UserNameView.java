/*
 * Renders a list row with an avatar badge followed by one text view that holds a user's badges,
 * the name, a colon and, for some message types, an image or mixed text and icons. setData reads a
 * React Native ReadableMap and rebuilds a SpannableStringBuilder from scratch in a fixed badge
 * order. Each icon takes a placeholder character plus a space and carries its span on the
 * placeholder. Span objects live in fields and lists and are reused across binds, and surplus
 * image spans go into recycle pools that later binds draw from. The row background is either a
 * remote bubble image loaded asynchronously or a bundled resource chosen by bubble id, and taps on
 * the avatar and on the type 10 image go to itemClickListener.
 */
package com.selvora.app.miguang.listview.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.PixelUtil;
import com.selvora.app.miguang.listview.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps every span in fields so that rebinding the view to new data reuses them. It relies on
 * rootLayout, textView, context, data, itemClickListener and loadImage from its superclass.
 */
public class UserNameView extends RemoteBackgroundMessageView {

    /**
     * Badge edge of 18 dp, converted to pixels once when the class loads. Most image spans use it
     * as their height, and the simple single badges use it as both width and height.
     */
    private final static int ICON_SIZE = Math.round(PixelUtil.toPixelFromDIP(18));
    /**
     * Each single badge keeps one span, created on the first bind that shows it. Later binds only
     * give it a new image Uri, so its size stays the one fixed at creation.
     */
    private DraweeImageSpan channelJobIcon = null;
    private DraweeImageSpan nobleIcon = null;
    private DraweeImageSpan newUserIcon = null;
    private DraweeImageSpan noobGiftIcon = null;
    private DraweeImageSpan adminIcon = null;
    private DraweeImageSpan tyrantIcon = null;
    private GradientTagSpan fansTag = null;
    private GradientTagSpan funLvTag = null;
    private DraweeImageSpan charmIcon = null;
    private DraweeImageSpan anchorLevelIcon = null;
    private DraweeImageSpan weekStarIcon = null;
    private BadgeTextSpan medalBadge = null;
    private RoundedBackgroundSpan stampSpan = null;
    private DraweeImageSpan vipNameIcon = null;
    /**
     * The most recently built custom medal span. A bind with at least one medalsCustom entry
     * replaces it, and a bind with none leaves it unchanged.
     */
    private MedalLogoSpan lastCustomMedal = null;
    /**
     * Custom medal spans of the current text. setData passes each old one to removeDrawable and
     * clears the list before building new ones, so none of these spans is reused.
     */
    private List<MedalLogoSpan> customMedalSpans = new ArrayList<>();
    /**
     * Spans for topMedalsCustom, kept by position. The list is trimmed from the end when fewer
     * medals arrive, and the trimmed spans are not put into the recycle pool.
     */
    private List<DraweeImageSpan> topMedalIcons = new ArrayList<>();
    private List<DraweeImageSpan> medalListIcons = new ArrayList<>();
    private List<DraweeImageSpan> otherFansIcons = new ArrayList<>();
    /**
     * Pool shared by medalListIcons, otherFansIcons and otherMedalIcons. Each list moves its
     * surplus spans here after filling, and takes from the front of the pool before creating a new
     * span.
     */
    private List<DraweeImageSpan> recycledIcons = new ArrayList<>();
    private List<DraweeImageSpan> otherMedalIcons = new ArrayList<>();
    /**
     * Added by init as the first child of rootLayout, so it sits before the text. setData gives it
     * the head image and frame on each bind.
     */
    private AvatarBadgeView avatarView = null;
    private DraweeImageSpan imgIcon = null;
    /**
     * Created on the first type 10 message and then kept, so every later type 10 bind puts the
     * same click span on the image character.
     */
    private ClickSpan spanClickListener = null;
    private GradientTagSpan brotherMedalSpan = null;
    private ScrollingGradientSpan vipIdGradientSpan = null;
    private GradientTextSpan vipIdSpan = null;
    private ScrollingGradientSpan vipNameGradientSpan = null;

    //Resources
    private List<DraweeImageSpan> resourceIcons = new ArrayList<>();
    /**
     * Pool for resourceIcons. It is filled only by the trim at the end of type 99 handling, and
     * drawn from before a new 20 dp span is created.
     */
    private List<DraweeImageSpan> recycledResourceIcons = new ArrayList<>();
    // The bubble of the latest bind, which a finished background download must still match.
    private String bubbleUrl = "";

    /**
     * Calls init, so the avatar and the text view's click setup are in place before the first
     * setData.
     */
    public UserNameView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Builds the avatar badge and wires its click and long click to itemClickListener. The
     * listener is read at tap time, so one set after construction still receives the events.
     */
    private void init(Context context) {
        avatarView = new AvatarBadgeView(context);
        android.widget.LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The margin is 10 raw pixels, not dp, so the gap between avatar and text gets physically
        // smaller on denser screens.
        params.rightMargin = 10;
        avatarView.setLayoutParams(params);
        avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserNameView.this.itemClickListener != null) {
                    // Position 1 tells itemClickListener that the tap came from the avatar.
                    UserNameView.this.itemClickListener.onItemClick(v, 1, UserNameView.this.data);
                }
            }
        });
        avatarView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (UserNameView.this.itemClickListener != null) {
                    // A long press is consumed only if itemClickListener handles it; with no listener,
                    // false lets the event pass on.
                    return UserNameView.this.itemClickListener.onItemLongClick(v, 1, UserNameView.this.data);
                }

                return false;
            }
        });
        // Index 0 puts the avatar ahead of every child rootLayout already has.
        this.rootLayout.addView(avatarView, 0);

        // Span clicks are left to ClickableMovementMethod, and the text view itself is made
        // neither clickable nor long-clickable.
        this.textView.setMovementMethod(ClickableMovementMethod.getInstance());
        this.textView.setClickable(false);
        this.textView.setLongClickable(false);
    }

    @Override
    public void setData(Object _data) {
        // Rebinding equal data returns at once, so a repeated bind neither restarts image loads
        // nor rebuilds spans. Equality is whatever _data.equals defines.
        if (_data.equals(this.data)) return;
        this.data = _data;
        // Built fresh on each bind. Every span range below is computed from index, which must stay
        // equal to this builder's length.
        SpannableStringBuilder textViewContent = new SpannableStringBuilder();
        if (_data instanceof ReadableMap) {
            ReadableMap msgData = (ReadableMap) _data;
            //头像
            this.avatarView.setAvatar((int) Math.round(msgData.getDouble("headFrameSize")), msgData.getString("headImgUrl"), msgData.getString("headFrameUrl"));
            String bubbleId = msgData.getString("bubbleId");
            // Stored before loadImage starts, so the callback compares against this bind's bubble
            // even if the load completes during the call.
            this.bubbleUrl = bubbleId;
            // indexOf equal to 0 means the id starts with "http", which covers both http and https
            // addresses. Any other id is treated as a bundled bubble number.
            if (bubbleId.indexOf("http") == 0) {
                Rect padding = new Rect();
                // Stays true only when none of the four padding keys is present. Any one key turns
                // off the 10 by 6 dp default, and the missing sides stay 0 in the Rect. With only
                // paddingTop 4 on a 2.0 density screen, the Rect has top 8 and 0 on the other
                // sides, and rootLayout padding is left unchanged.
                Boolean needSetPadding = true;
                if (msgData.hasKey("paddingTop")) {
                    padding.top = Math.round(PixelUtil.toPixelFromDIP(msgData.getInt("paddingTop")));
                    needSetPadding = false;
                }
                if (msgData.hasKey("paddingBottom")) {
                    padding.bottom = Math.round(PixelUtil.toPixelFromDIP(msgData.getInt("paddingBottom")));
                    needSetPadding = false;
                }
                if (msgData.hasKey("paddingLeft")) {
                    padding.left = Math.round(PixelUtil.toPixelFromDIP(msgData.getInt("paddingLeft")));
                    needSetPadding = false;
                }
                if (msgData.hasKey("paddingRight")) {
                    padding.right = Math.round(PixelUtil.toPixelFromDIP(msgData.getInt("paddingRight")));
                    needSetPadding = false;
                }

                // The default goes straight onto rootLayout, and the Rect handed to loadImage then
                // keeps 0 on every side.
                if (needSetPadding) {
                    int horizontalPadding = (int) PixelUtil.toPixelFromDIP(10);
                    int verticalPadding = (int) PixelUtil.toPixelFromDIP(6);
                    rootLayout.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                }

                // The background loads asynchronously and the row may be rebound before it
                // finishes. The callback applies the drawable only when the loaded id still equals
                // the bubble of the latest bind, so a late result for an older bubble is dropped.
                // The comparison ignores case.
                this.loadImage(this.context, bubbleId, padding, new ImageLoadListener() {
                    @Override
                    public void onImageLoaded(String _id, Drawable drawable) {
                        if (drawable != null && bubbleUrl.equalsIgnoreCase(_id)) {
                            UserNameView.this.rootLayout.setBackground(drawable);
                        }
                    }
                });
            } else {
                // Ids "1" to "6" pick bundled bubble images and leave rootLayout padding as it
                // was. Any other id gets the default background plus the 10 by 6 dp padding.
                switch (bubbleId) {
                    case "1":
                        rootLayout.setBackgroundResource(R.mipmap.mg_qp_gp_gz_1);
                        break;
                    case "2":
                        rootLayout.setBackgroundResource(R.mipmap.mg_qp_gp_gz_2);
                        break;
                    case "3":
                        rootLayout.setBackgroundResource(R.mipmap.mg_mg_qp_gp_gz_3);
                        break;
                    case "4":
                        rootLayout.setBackgroundResource(R.mipmap.mg_qp_gp_gz_4);
                        break;
                    case "5":
                        rootLayout.setBackgroundResource(R.mipmap.mg_qp_gp_gz_5);
                        break;
                    case "6":
                        rootLayout.setBackgroundResource(R.mipmap.mg_qp_gp_gz_6);
                        break;
                    default:
                        rootLayout.setBackgroundResource(R.drawable.mg_ll_backgroud);
                        int horizontalPadding = (int) PixelUtil.toPixelFromDIP(10);
                        int verticalPadding = (int) PixelUtil.toPixelFromDIP(6);
                        rootLayout.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                }
            }

            // index tracks the builder length. Each icon adds "X " with its span on the X only, so
            // index moves by 2. With two top medals, their spans sit on characters 0 and 2, and a
            // channel job icon that follows lands on 4.
            int index = 0;
            // Without topMedalsCustom an empty array is used, so the trim below drops every span
            // kept from the last bind.
            ReadableArray topMedalsArray = msgData.hasKey("topMedalsCustom") ? msgData.getArray("topMedalsCustom") : Arguments.createArray();
            // Surplus spans are taken from the end and passed to removeDrawable. They are
            // discarded here, not added to recycledIcons.
            if (this.topMedalIcons.size() > topMedalsArray.size()) {
                int removeSize = this.topMedalIcons.size() - topMedalsArray.size();
                for (int i = 0; i < removeSize; i++) {
                    this.textView.removeDrawable(this.topMedalIcons.remove(this.topMedalIcons.size() - 1));
                }
            }
            // index advances in the loop header, so each medal takes two characters even though
            // the body only appends. Width and height both come from the entry in dp, unlike the
            // fixed-height medal lists further down.
            for (int i = 0, size = topMedalsArray.size(); i < size; i++, index += 2) {
                ReadableMap topMedalInfo = topMedalsArray.getMap(i);
                ReadableMap topMedalLogo = topMedalInfo.getMap("medalLogo");
                if (i < this.topMedalIcons.size()) {
                    // An existing span at this position is reloaded with the new Uri and bounds
                    // rather than replaced, and only newly created spans go to addDrawable.
                    this.topMedalIcons.get(i).loadImage(Uri.parse(topMedalLogo.getString("uri")), new Rect(0, 0, Math.round(PixelUtil.toPixelFromDIP(topMedalInfo.getDouble("width"))), Math.round(PixelUtil.toPixelFromDIP(topMedalInfo.getDouble("height")))));
                } else {
                    DraweeImageSpan topMedalIcon = new DraweeImageSpan(this.context, Uri.parse(topMedalLogo.getString("uri")), new Rect(0, 0, Math.round(PixelUtil.toPixelFromDIP(topMedalInfo.getDouble("width"))), Math.round(PixelUtil.toPixelFromDIP(topMedalInfo.getDouble("height")))));
                    this.topMedalIcons.add(topMedalIcon);
                    this.textView.addDrawable(this.topMedalIcons.get(i));
                }
                textViewContent.append("X ");
                textViewContent.setSpan(this.topMedalIcons.get(i), index, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // An empty channelJob string hides the badge and sends its span to removeDrawable. A
            // non-empty one shows the badge and passes the span to addDrawable on every bind where
            // it appears, which is the same scheme the other single badges below follow.
            String channelJobLogo = msgData.getString("channelJob");
            if (channelJobLogo.length() != 0) {
                if (null == this.channelJobIcon) {
                    this.channelJobIcon = new DraweeImageSpan(this.context, Uri.parse(channelJobLogo), new Rect(0, 0, ICON_SIZE, ICON_SIZE));
                } else {
                    this.channelJobIcon.setImageUri(Uri.parse(channelJobLogo));
                }
                textViewContent.append("X ");
                textViewContent.setSpan(this.channelJobIcon, index, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                this.textView.addDrawable(this.channelJobIcon);
                index += 2;
            } else {
                this.textView.removeDrawable(this.channelJobIcon);
            }
            String nobleLogo = msgData.getString("noble");
            if (nobleLogo.length() != 0) {
                if (null == this.nobleIcon) {
                    // nobleWidth and nobleHeight, which default to 37 by 24 dp, are read only when
                    // the span is first created. Later binds change just the Uri, so the first
                    // bind's size stays.
                    int nobleWidth = msgData.hasKey("nobleWidth") ? msgData.getInt("nobleWidth") : 37;

                    int nobleHeight = msgData.hasKey("nobleHeight") ? msgData.getInt("nobleHeight") : 24;
                    this.nobleIcon = new DraweeImageSpan(this.context, Uri.parse(nobleLogo), new Rect(0, 0, (int) PixelUtil.toPixelFromDIP(nobleWidth), (int) PixelUtil.toPixelFromDIP(nobleHeight)));
                } else {
                    this.nobleIcon.setImageUri(Uri.parse(nobleLogo));
                }
                textViewContent.append("X ");
                textViewContent.setSpan(this.nobleIcon, index, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                this.textView.addDrawable(this.nobleIcon);
                index += 2;
            } else {
                this.textView.removeDrawable(this.nobleIcon);
            }

            String newUserLogo = msgData.getString("newUser");
            if (newUserLogo.length() != 0) {
                if (null == this.newUserIcon) {
                    this.newUserIcon = new DraweeImageSpan(this.context, Uri.parse(newUserLogo), new Rect(0, 0, ICON_SIZE, ICON_SIZE));
                } else {
                    this.newUserIcon.setImageUri(Uri.parse(newUserLogo));
                }
                textViewContent.append("X ");
                textViewContent.setSpan(this.newUserIcon, index, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                this.textView.addDrawable(this.newUserIcon);
                index += 2;
            } else {
                this.textView.removeDrawable(this.newUserIcon);
            }
            int i;
            // Medal spans are reused by position, then taken from recycledIcons, then newly
            // created. Each gets its width from size in dp and its height from ICON_SIZE.
            ReadableArray medalList = msgData.getArray("medalList");
            for (int j = 0, size = medalList.size(); j < size; j++, index += 2) {
                DraweeImageSpan medalIcon = null;
                ReadableMap medalInfo = medalList.getMap(j);
                if (j < this.medalListIcons.size()) {
                    medalIcon = this.medalListIcons.get(j);
                    medalIcon.loadImage(Uri.parse(medalInfo.getString("url")), new Rect(0, 0, Math.round(PixelUtil.toPixelFromDIP(medalInfo.getDouble("size"))), ICON_SIZE));
                } else {
                    DraweeImageSpan newMedalIcon = null;
                    // remove(0) takes the oldest pooled span. A pooled span was passed to
                    // removeDrawable when it entered the pool, so it goes to addDrawable again
                    // below.
                    if (this.recycledIcons.size() > 0) {
                        newMedalIcon = this.recycledIcons.remove(0);
                        newMedalIcon.loadImage(Uri.parse(medalInfo.getString("url")), new Rect(0, 0, Math.round(PixelUtil.toPixelFromDIP(medalInfo.getDouble("size"))), ICON_SIZE));
                    } else {
                        newMedalIcon = new DraweeImageSpan(this.context, Uri.parse(medalInfo.getString("url")), new Rect(0, 0, Math.round(PixelUtil.toPixelFromDIP(medalInfo.getDouble("size"))), ICON_SIZE));
                    }
                    this.medalListIcons.add(newMedalIcon);
                    this.textView.addDrawable(newMedalIcon);
                    medalIcon = newMedalIcon;
                }
                textViewContent.append("X ");
                textViewContent.setSpan(medalIcon, index, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Walking down from the end lets remove(i) run without shifting the indices still to
            // visit. With 3 kept spans and 1 medal now, i is 2 and then 1, and both spans move to
            // recycledIcons. This runs before the other two lists fill, so they can reuse spans
            // freed here in the same bind.
            for (i = this.medalListIcons.size() - 1; i >= medalList.size(); i--) {
                this.textView.removeDrawable(this.medalListIcons.get(i));
                this.recycledIcons.add(this.medalListIcons.remove(i));
            }
            String noobGiftLogo = msgData.getString("noobGift");
            if (noobGiftLogo.length() != 0) {
                if (null == this.noobGiftIcon) {
                    this.noobGiftIcon = new DraweeImageSpan(this.context, Uri.parse(noobGiftLogo), new Rect(0, 0, ICON_SIZE, ICON_SIZE));
                } else {
                    this.noobGiftIcon.setImageUri(Uri.parse(noobGiftLogo));
                }
                textViewContent.append("X ");
                textViewContent.setSpan(this.noobGiftIcon, index, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                this.textView.addDrawable(this.noobGiftIcon);
                index += 2;
            } else {
                this.textView.removeDrawable(this.noobGiftIcon);
            }
            String adminLogo = msgData.getString("admin");
            if (adminLogo.length() != 0) {
                if (null == this.adminIcon) {
                    this.adminIcon = new DraweeImageSpan(this.context, Uri.parse(adminLogo), new Rect(0, 0, ICON_SIZE, ICON_SIZE));
                } else {
                    this.adminIcon.setImageUri(Uri.parse(adminLogo));
                }
                textViewContent.append("X ");
                textViewContent.setSpan(this.adminIcon, index, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                this.textView.addDrawable(this.adminIcon);
                index += 2;
            } else {
                this.textView.removeDrawable(this.adminIcon);
            }

            String tyrantLogo = msgData.getString("tyrant");
            if (tyrantLogo.length() != 0) {
                if (null == this.tyrantIcon) {
                    this.tyrantIcon = new DraweeImageSpan(this.context, Uri.parse(tyrantLogo), new Rect(0, 0, ICON_SIZE, ICON_SIZE));
                } else {
                    this.tyrantIcon.setImageUri(Uri.parse(tyrantLogo));
                }
                textViewContent.append("X ");
                textViewContent.setSpan(this.tyrantIcon, index, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                this.textView.addDrawable(this.tyrantIcon);
                index += 2;
            } else {
                this.textView.removeDrawable(this.tyrantIcon);
            }

            String fansImageUrl = msgData.getString("fansImage");
            if (fansImageUrl.length() != 0) {
                // fansBgColor supplies the two gradient ends at positions 0 and 1, and the tag is
                // 18 dp high. It passes null and 0 where funLvTag passes its border colour and
                // width, and 0 where funLvTag passes 6 dp.
                ReadableArray gradientBgColor = msgData.getArray("fansBgColor");
                String fansName = msgData.getString("fansName");
                int tagHeight = (int) PixelUtil.toPixelFromDIP(18);
                if (null == this.fansTag) {
                    this.fansTag = new GradientTagSpan(this.context, gradientBgColor.getString(0), gradientBgColor.getString(1), null, 0, Uri.parse(fansImageUrl), fansName, 0, tagHeight);
                } else {
                    this.fansTag.update(gradientBgColor.getString(0), gradientBgColor.getString(1), null, 0, Uri.parse(fansImageUrl), fansName, 0, tagHeight);
                }
                textViewContent.append("X ");
                textViewContent.setSpan(this.fansTag, index, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                this.textView.addDrawable(this.fansTag);
                index += 2;
            } else {
                this.textView.removeDrawable(this.fansTag);
            }

            // Uses the same reuse scheme as medalList and shares its pool, so a span that
            // medalList freed in this bind can come back here.
            ReadableArray otherFansList = msgData.getArray("otherFansList");
            for (int j = 0, size = otherFansList.size(); j < size; j++, index += 2) {
                DraweeImageSpan fansicon = null;
                ReadableMap fansInfo = otherFansList.getMap(j);
                if (j < this.otherFansIcons.size()) {
                    fansicon = this.otherFansIcons.get(j);
                    fansicon.loadImage(Uri.parse(fansInfo.getString("url")), new Rect(0, 0, Math.round(PixelUtil.toPixelFromDIP(fansInfo.getDouble("size"))), ICON_SIZE));
                } else {
                    DraweeImageSpan newOtherFansIcon = null;
                    if (this.recycledIcons.size() > 0) {
                        newOtherFansIcon = this.recycledIcons.remove(0);
                        newOtherFansIcon.loadImage(Uri.parse(fansInfo.getString("url")), new Rect(0, 0, Math.round(PixelUtil.toPixelFromDIP(fansInfo.getDouble("size"))), ICON_SIZE));

                    } else {
                        newOtherFansIcon = new DraweeImageSpan(this.context, Uri.parse(fansInfo.getString("url")), new Rect(0, 0, Math.round(PixelUtil.toPixelFromDIP(fansInfo.getDouble("size"))), ICON_SIZE));
                    }
                    this.otherFansIcons.add(newOtherFansIcon);
                    this.textView.addDrawable(newOtherFansIcon);
                    fansicon = newOtherFansIcon;
                }
                textViewContent.append("X ");
                textViewContent.setSpan(fansicon, index, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            for (i = this.otherFansIcons.size() - 1; i >= otherFansList.size(); i--) {
                this.textView.removeDrawable(this.otherFansIcons.get(i));
                this.recycledIcons.add(this.otherFansIcons.remove(i));
            }

            // The fun-level tag has no presence check and is appended on every bind, so funLvbg
            // must hold two colours. addDrawable runs only when the span is created, and this
            // class never passes it to removeDrawable.
            ReadableArray funLvbg = msgData.getArray("funLvbg");
            String funLvBorder = msgData.getString("funLvBorder");
            String funLvTxt = msgData.getString("funLvTxt");
            // funLvBorderW is rounded as given with no dp conversion, unlike the 6 dp and 12 dp
            // values next to it.
            int funLvBorderW = (int) Math.round(msgData.getDouble("funLvBorderW"));
            String funLvLogoUrl = msgData.getString("funLvLogo");
            int funLvHeight = (int) PixelUtil.toPixelFromDIP(12);
            if (null == this.funLvTag) {
                this.funLvTag = new GradientTagSpan(this.context, funLvbg.getString(0), funLvbg.getString(1), funLvBorder, funLvBorderW, Uri.parse(funLvLogoUrl), funLvTxt, (int) PixelUtil.toPixelFromDIP(6), funLvHeight);
                this.textView.addDrawable(this.funLvTag);
            } else {
                this.funLvTag.update(funLvbg.getString(0), funLvbg.getString(1), funLvBorder, funLvBorderW, Uri.parse(funLvLogoUrl), funLvTxt, (int) PixelUtil.toPixelFromDIP(6), funLvHeight);
            }
            textViewContent.append("X ");
            textViewContent.setSpan(this.funLvTag, index, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            index += 2;

            // renderMedal counts only when it is the integer 1. A missing key reads as 0, and the
            // badge span then goes to removeDrawable.
            boolean isRenderMedal = (msgData.hasKey("renderMedal") ? msgData.getInt("renderMedal") : 0) == 1;
            if (isRenderMedal) {
                // Missing medal fields become "", and the empty strings are still parsed into the
                // Uris passed to BadgeTextSpan.
                String medalLevel = msgData.hasKey("medalLevel") ? msgData.getString("medalLevel") : "";
                String medalName = msgData.hasKey("medalName") ? msgData.getString("medalName") : "";
                String medalIcon = msgData.hasKey("medalIcon") ? msgData.getString("medalIcon") : "";
                String medalBg = msgData.hasKey("medalBg") ? msgData.getString("medalBg") : "";
                String customMedalIcon = msgData.hasKey("customMedalIcon") ? msgData.getString("customMedalIcon") : "";

                boolean isCustomMedal = msgData.hasKey("isCustomMedal") ? msgData.getBoolean("isCustomMedal") : false;

                // levelArr stays null when absent and is passed to BadgeTextSpan as is.
                // isCustomMedal defaults to false.
                ReadableArray levelArr = msgData.hasKey("levelArr") ? msgData.getArray("levelArr") : null;
                if (null == this.medalBadge) {
                    this.medalBadge = new BadgeTextSpan(this.context, medalLevel, medalName, Uri.parse(medalIcon), Uri.parse(medalBg), isCustomMedal, levelArr, Uri.parse(customMedalIcon));
                } else {
                    this.medalBadge.configure(this.context, medalLevel, medalName, Uri.parse(medalIcon), Uri.parse(medalBg), isCustomMedal, levelArr, Uri.parse(customMedalIcon));
                }
                textViewContent.append("X ");
                textViewContent.setSpan(this.medalBadge, index, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                this.textView.addDrawable(this.medalBadge);
                index += 2;
            } else {
                this.textView.removeDrawable(this.medalBadge);
            }

            // The charm icon is 20 dp square rather than ICON_SIZE.
            String charmIconUrl = msgData.getString("charmLogo");
            if (charmIconUrl.length() != 0) {
                if (null == this.charmIcon) {
                    this.charmIcon = new DraweeImageSpan(this.context, Uri.parse(charmIconUrl), new Rect(0, 0, Math.round(PixelUtil.toPixelFromDIP(20)), Math.round(PixelUtil.toPixelFromDIP(20))));
                } else {
                    this.charmIcon.setImageUri(Uri.parse(charmIconUrl));
                }
                this.textView.addDrawable(this.charmIcon);
                textViewContent.append("X ");
                textViewContent.setSpan(this.charmIcon, index, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                index += 2;
            } else {
                this.textView.removeDrawable(this.charmIcon);
            }
            ReadableArray medalsCustom = msgData.getArray("medalsCustom");
            // Every old custom medal span is dropped, and a fresh MedalLogoSpan is built from each
            // map. Unlike the image-span lists, these medals are never reused across binds.
            for (MedalLogoSpan oldCustomMedal : this.customMedalSpans) {
                this.textView.removeDrawable(oldCustomMedal);
            }
            this.customMedalSpans.clear();

            for (int j = 0, size = medalsCustom.size(); j < size; j++, index += 2) {
                ReadableMap medalCustom = medalsCustom.getMap(j);
                this.lastCustomMedal = new MedalLogoSpan(this.context, medalCustom);
                this.textView.addDrawable(this.lastCustomMedal);
                this.customMedalSpans.add(this.lastCustomMedal);
                textViewContent.append("X ");
                textViewContent.setSpan(this.lastCustomMedal, index, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            String anchorLevelUrl = msgData.getString("anchorLevel");
            if (anchorLevelUrl.length() != 0) {
                if (null == this.anchorLevelIcon) {
                    this.anchorLevelIcon = new DraweeImageSpan(this.context, Uri.parse(anchorLevelUrl), new Rect(0, 0, ICON_SIZE, ICON_SIZE));
                } else {
                    this.anchorLevelIcon.setImageUri(Uri.parse(anchorLevelUrl));
                }
                textViewContent.append("X ");
                textViewContent.setSpan(this.anchorLevelIcon, index, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                this.textView.addDrawable(this.anchorLevelIcon);
                index += 2;
            } else {
                this.textView.removeDrawable(this.anchorLevelIcon);
            }

            String weekStarUrl = msgData.getString("weekStar");
            if (weekStarUrl.length() != 0) {
                if (null == this.weekStarIcon) {
                    this.weekStarIcon = new DraweeImageSpan(this.context, Uri.parse(weekStarUrl), new Rect(0, 0, ICON_SIZE, ICON_SIZE));
                } else {
                    this.weekStarIcon.setImageUri(Uri.parse(weekStarUrl));
                }
                this.textView.addDrawable(this.weekStarIcon);
                textViewContent.append("X ");
                textViewContent.setSpan(this.weekStarIcon, index, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                index += 2;
            } else {
                this.textView.removeDrawable(this.weekStarIcon);
            }

            // Uses the third list that shares recycledIcons. By this point it can draw on spans
            // that medalList and otherFansList freed earlier in the same bind.
            ReadableArray otherMedalList = msgData.getArray("otherMedalList");
            for (int j = 0, size = otherMedalList.size(); j < size; j++, index += 2) {
                DraweeImageSpan medalIcon = null;
                ReadableMap medalInfo = otherMedalList.getMap(j);
                if (j < this.otherMedalIcons.size()) {
                    medalIcon = this.otherMedalIcons.get(j);
                    medalIcon.loadImage(Uri.parse(medalInfo.getString("url")), new Rect(0, 0, Math.round(PixelUtil.toPixelFromDIP(medalInfo.getDouble("size"))), ICON_SIZE));
                } else {
                    DraweeImageSpan newOtherMedalIcon = null;
                    if (this.recycledIcons.size() > 0) {
                        newOtherMedalIcon = this.recycledIcons.remove(0);
                        newOtherMedalIcon.loadImage(Uri.parse(medalInfo.getString("url")), new Rect(0, 0, Math.round(PixelUtil.toPixelFromDIP(medalInfo.getDouble("size"))), ICON_SIZE));
                    } else {
                        newOtherMedalIcon = new DraweeImageSpan(this.context, Uri.parse(medalInfo.getString("url")), new Rect(0, 0, Math.round(PixelUtil.toPixelFromDIP(medalInfo.getDouble("size"))), ICON_SIZE));
                    }
                    this.textView.addDrawable(newOtherMedalIcon);
                    this.otherMedalIcons.add(newOtherMedalIcon);
                    medalIcon = newOtherMedalIcon;
                }
                textViewContent.append("X ");
                textViewContent.setSpan(medalIcon, index, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            for (i = this.otherMedalIcons.size() - 1; i >= otherMedalList.size(); i--) {
                this.textView.removeDrawable(this.otherMedalIcons.get(i));
                this.recycledIcons.add(this.otherMedalIcons.remove(i));
            }

            // The stamp is styled text, not an icon. The span covers the whole stamp name, index
            // moves by its length, and no space follows it.
            String stampName = msgData.getString("stampName");
            if (stampName.length() != 0) {
                if (null == this.stampSpan) {
                    // Created once with a fixed two-colour gradient, white text, a 9 sp size and a
                    // 7 dp value. It is never passed to addDrawable.
                    this.stampSpan = new RoundedBackgroundSpan(new int[]{Color.parseColor("#7366FF"), Color.parseColor("#5998FF")}, Color.WHITE, PixelUtil.toPixelFromSP(9), PixelUtil.toPixelFromDIP(7));
                }
                textViewContent.append(stampName);
                textViewContent.setSpan(this.stampSpan, index, index + stampName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                index += stampName.length();
            }

            // brotherMedal must be a map. Only the presence of brotherName decides whether the tag
            // is shown, and brotherBgColors must then hold two colours.
            ReadableMap brotherMedal = msgData.getMap("brotherMedal");
            if (brotherMedal.hasKey("brotherName")) {
                String brotherName = brotherMedal.getString("brotherName");
                String brotherIcon = brotherMedal.getString("brotherIcon");
                String brotherTextColor = brotherMedal.getString("brotherTextColor");
                ReadableArray brotherBgColors = brotherMedal.getArray("brotherBgColors");
                String brotherBorderColor = brotherMedal.getString("brotherBorderColor");
                int height = (int) PixelUtil.toPixelFromDIP(12);
                int borderWidth = (int) PixelUtil.toPixelFromDIP(1);
                if (this.brotherMedalSpan == null) {
                    this.brotherMedalSpan = new GradientTagSpan(this.context, brotherBgColors.getString(0), brotherBgColors.getString(1), brotherBorderColor, borderWidth, Uri.parse(brotherIcon), brotherName, brotherTextColor, (int) PixelUtil.toPixelFromDIP(6), height);
                    this.textView.addDrawable(this.brotherMedalSpan);
                } else {
                    this.brotherMedalSpan.configure(brotherBgColors.getString(0), brotherBgColors.getString(1), brotherBorderColor, borderWidth, Uri.parse(brotherIcon), brotherName, brotherTextColor, (int) PixelUtil.toPixelFromDIP(6), height);
                }
                textViewContent.append("X ");
                textViewContent.setSpan(this.brotherMedalSpan, index, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                index += 2;
            } else {
                this.textView.removeDrawable(this.brotherMedalSpan);
            }

            // The VIP id has three renderings: over a background image through GradientTextSpan,
            // with a scrolling gradient when vipIDGradientColors is non-empty, or in plain
            // vipIDColor. Each adds the id and one space, so index moves by the id length plus
            // one.
            boolean isVipId = msgData.hasKey("isVipID") ? msgData.getBoolean("isVipID") : false;
            String vipId = msgData.hasKey("vipID") ? msgData.getString("vipID") : "";
            ReadableArray vipIdGradientColors = msgData.hasKey("vipIDGradientColors") ? msgData.getArray("vipIDGradientColors") : null;


            if (isVipId) {
                String vipIdBg = msgData.hasKey("vipIDBg") ? msgData.getString("vipIDBg") : "";
                String vipIdColor = msgData.hasKey("vipIDColor") ? msgData.getString("vipIDColor") : "";
                // With both a background image and an id, the id is drawn by GradientTextSpan.
                // Without a background, the id falls back to a gradient or a plain colour and the
                // shimmer span is released.
                if (vipIdBg.length() > 0 && vipId.length() > 0) {
                    // Missing values fall back to a width of 0, a font size of 10, and text
                    // offsets of 19, 6 and 2.3.
                    double vipIdBgWidth = msgData.hasKey("vipIDBgWidth") ? msgData.getDouble("vipIDBgWidth") : 0;
                    double vipFontSize = msgData.hasKey("vipFontSize") ? msgData.getDouble("vipFontSize") : 10;
                    double vipTextLeft = msgData.hasKey("vipTextLeft") ? msgData.getDouble("vipTextLeft") : 19;
                    double vipTextRight = msgData.hasKey("vipTextRight") ? msgData.getDouble("vipTextRight") : 6;
                    double vipTextTop = msgData.hasKey("vipTextTop") ? msgData.getDouble("vipTextTop") : 2.3;

                    if (null == this.vipIdSpan) {
                        this.vipIdSpan = new GradientTextSpan(this.context, vipId, Uri.parse(vipIdBg), (float) vipIdBgWidth, vipIdColor, vipIdGradientColors, msgData.getInt("loopDrawTime"), (float) vipFontSize, (float) vipTextLeft, (float) vipTextRight, (float) vipTextTop);
                    } else {
                        this.vipIdSpan.initialize(this.context, vipId, Uri.parse(vipIdBg), (float) vipIdBgWidth, vipIdColor, vipIdGradientColors, msgData.getInt("loopDrawTime"), (float) vipFontSize, (float) vipTextLeft, (float) vipTextRight, (float) vipTextTop);
                    }
                    textViewContent.append(vipId);
                    textViewContent.setSpan(this.vipIdSpan, index, index + vipId.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    index += vipId.length();
                    textViewContent.append(" ");
                    index++;
                } else {
                    // Dropping the reference means that a later background-image bind builds a new
                    // GradientTextSpan instead of reinitialising the old one.
                    this.vipIdSpan = null;
                    if (vipId.length() > 0) {
                        textViewContent.append(vipId);
                        // A missing or empty vipIDGradientColors gets a new ForegroundColorSpan on
                        // each bind. Otherwise the cached scrolling span is updated in place.
                        if (vipIdGradientColors != null && vipIdGradientColors.size() > 0) {
                            if (null == this.vipIdGradientSpan) {
                                this.vipIdGradientSpan = new ScrollingGradientSpan(Color.parseColor(vipIdColor), vipIdGradientColors, msgData.getInt("loopDrawTime"));
                            } else {
                                this.vipIdGradientSpan.setParams(Color.parseColor(vipIdColor), vipIdGradientColors, msgData.getInt("loopDrawTime"));
                            }
                            textViewContent.setSpan(this.vipIdGradientSpan, index, index + vipId.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        } else {
                            textViewContent.setSpan(new ForegroundColorSpan(Color.parseColor(vipIdColor)), index, index + vipId.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        index += vipId.length();
                        textViewContent.append(" ");
                        index++;
                    }
                }
            }

            // isVipName is true whenever the key exists, whatever its value, so a key set to false
            // still turns on the VIP icon and the gradient name.
            boolean isVipName = msgData.hasKey("isVipName");
            if (isVipName) {
                String vipNameIconUrl = msgData.getString("vipIcon");
                if (vipNameIconUrl.length() != 0) {
                    if (null == this.vipNameIcon) {
                        int iconHeight = (int) PixelUtil.toPixelFromDIP(14);
                        // The icon is 14 dp wide and ICON_SIZE high, and like the other single
                        // icons its size is set only at creation.
                        this.vipNameIcon = new DraweeImageSpan(this.context, Uri.parse(vipNameIconUrl), new Rect(0, 0, Math.round(iconHeight), ICON_SIZE));
                    } else {
                        this.vipNameIcon.setImageUri(Uri.parse(vipNameIconUrl));
                    }
                    textViewContent.append("X ");
                    textViewContent.setSpan(this.vipNameIcon, index, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    this.textView.addDrawable(this.vipNameIcon);
                    index += 2;
                } else {
                    this.textView.removeDrawable(this.vipNameIcon);
                }
            }

            // The name span runs from nameStart to index, exactly the name's length, and no space
            // is added before the colon.
            String userName = msgData.getString("name");
            String nameColor = msgData.getString("nameColor");
            int nameStart = index;
            index += userName.length();
            textViewContent.append(userName);
            // For a VIP name, the colour comes from vipNameColor and a cached
            // ScrollingGradientSpan built with vipGradientColors. nameColor is overwritten here,
            // so the colon below uses vipNameColor as well.
            if (isVipName) {
                nameColor = msgData.getString("vipNameColor");
                ReadableArray vipGradientColors = msgData.getArray("vipGradientColors");
                if (null == this.vipNameGradientSpan) {
                    this.vipNameGradientSpan = new ScrollingGradientSpan(Color.parseColor(nameColor), vipGradientColors, msgData.getInt("loopDrawTime"));
                } else {
                    this.vipNameGradientSpan.setParams(Color.parseColor(nameColor), vipGradientColors, msgData.getInt("loopDrawTime"));
                }
                textViewContent.setSpan(this.vipNameGradientSpan, nameStart, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                textViewContent.setSpan(new ForegroundColorSpan(Color.parseColor(nameColor)), nameStart, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // The full-width colon gets its own ForegroundColorSpan even for a VIP name, so it
            // takes a plain colour rather than the gradient.
            textViewContent.append("：");
            textViewContent.setSpan(new ForegroundColorSpan(Color.parseColor(nameColor)), index, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            index += 1;
            int type = msgData.getInt("type");
            // imgIcon goes to removeDrawable on every bind and is added back only by types 10 and
            // 11, so a message of any other type drops the image left from an earlier bind.
            this.textView.removeDrawable(this.imgIcon);
            // Types 10 and 11 add an image on a new line, type 99 adds mixed text and icons, and
            // any other type ends the text at the colon.
            switch (type) {
                case 10:
                    String manbaoImgUrl = msgData.getString("imgUrl");
                    // One imgIcon serves both types, and its size is fixed at creation: 60 dp
                    // square if a type 10 message creates it first, 24 dp if type 11 does.
                    if (null == this.imgIcon) {
                        int imgHeight = (int) PixelUtil.toPixelFromDIP(60);
                        this.imgIcon = new DraweeImageSpan(this.context, Uri.parse(manbaoImgUrl), new Rect(0, 0, imgHeight, imgHeight));
                    } else {
                        this.imgIcon.setImageUri(Uri.parse(manbaoImgUrl));
                    }
                    if (this.spanClickListener == null) {
                        this.spanClickListener = new ClickSpan() {
                            @Override
                            public void onClick(@NonNull View _view) {
                                if (null != UserNameView.this.itemClickListener) {
                                    UserNameView.this.itemClickListener.onItemClick(_view, 2, UserNameView.this.data);
                                }
                            }

                            @Override
                            public void onLongClick(@NonNull View view) {

                            }
                        };
                    }
                    // The newline sits at index and the image placeholder at index + 1, so both
                    // spans cover index + 1 to index + 2. index is not advanced because nothing is
                    // appended after this.
                    textViewContent.append("\nX ");
                    textViewContent.setSpan(this.imgIcon, index + 1, index + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // The click span on the same character reports position 2 to itemClickListener. The
                    // avatar reports position 1.
                    textViewContent.setSpan(this.spanClickListener, index + 1, index + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    this.textView.addDrawable(this.imgIcon);
                    break;
                case 11:
                    String imgUrl = msgData.getString("imgUrl");
                    if (null == this.imgIcon) {
                        int imgHeight = (int) PixelUtil.toPixelFromDIP(24);
                        this.imgIcon = new DraweeImageSpan(this.context, Uri.parse(imgUrl), new Rect(0, 0, imgHeight, imgHeight));
                    } else {
                        this.imgIcon.setImageUri(Uri.parse(imgUrl));
                    }

                    textViewContent.append("\nX ");
                    textViewContent.setSpan(this.imgIcon, index + 1, index + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    this.textView.addDrawable(this.imgIcon);
                    break;
                // Appends each textAt group in its own colour, then the text array in textColor.
                // An item with Content becomes coloured text. An item with Resources becomes a
                // single X with an image span and no trailing space.
                case 99:
                    // i now counts resource icons across both arrays, so resourceIcons is reused
                    // by position over the whole message. An item with neither key adds nothing.
                    i = 0;
                    if (msgData.hasKey("textAt")) {
                        ReadableArray textAtArray = msgData.getArray("textAt");
                        for (int j = 0, atSize = textAtArray.size(); j < atSize; j++) {
                            ReadableMap textAtItem = textAtArray.getMap(j);
                            ReadableArray textArray = textAtItem.getArray("text");
                            String color = textAtItem.getString("color");
                            int itemSize = textArray.size();
                            for (int k = 0; k < itemSize; k++) {
                                DraweeImageSpan resourceIcon = null;
                                ReadableMap item = textArray.getMap(k);
                                if (item.hasKey("Content")) {
                                    String atText = item.getString("Content");
                                    int start = index;
                                    index += atText.length();
                                    textViewContent.append(atText);
                                    textViewContent.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                } else if (item.hasKey("Resources")) {
                                    String atImg = item.getString("Resources");
                                    textViewContent.append("X");
                                    if (i < this.resourceIcons.size()) {
                                        resourceIcon = this.resourceIcons.get(i);
                                        if (atImg.indexOf("http") != 0) {
                                            resourceIcon.setImageUri(Uri.parse("res:///" + this.context.getResources().getIdentifier(atImg, "mipmap", this.context.getPackageName())));
                                        } else {
                                            resourceIcon.setImageUri(Uri.parse(atImg));
                                        }
                                    } else {
                                        if (recycledResourceIcons.size() > 0) {
                                            resourceIcon = recycledResourceIcons.remove(0);
                                            if (atImg.indexOf("http") != 0) {
                                                resourceIcon.setImageUri(Uri.parse("res:///" + this.context.getResources().getIdentifier(atImg, "mipmap", this.context.getPackageName())));
                                            } else {
                                                resourceIcon.setImageUri(Uri.parse(atImg));
                                            }
                                        } else {
                                            int contentHeight = (int) PixelUtil.toPixelFromDIP(20);

                                            if (atImg.indexOf("http") != 0) {
                                                resourceIcon = new DraweeImageSpan(this.context, Uri.parse("res:///" + this.context.getResources().getIdentifier(atImg, "mipmap", this.context.getPackageName())), new Rect(0, 0, contentHeight, contentHeight));
                                            } else {
                                                resourceIcon = new DraweeImageSpan(this.context, Uri.parse(atImg), new Rect(0, 0, contentHeight, contentHeight));
                                            }
                                        }
                                        // A span taken from recycledResourceIcons went to
                                        // removeDrawable when it was pooled, so it is added again
                                        // here just like a new one.
                                        this.textView.addDrawable(resourceIcon);
                                        this.resourceIcons.add(resourceIcon);
                                    }
                                    i++;
                                    // ++index is evaluated as an argument, so the span covers
                                    // exactly the X just appended and index ends one past it.
                                    textViewContent.setSpan(resourceIcon, index, ++index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                }
                            }
                        }
                    }
                    // Resource numbering continues from the textAt loop through i, so icons here
                    // take the next positions in resourceIcons.
                    if (msgData.hasKey("text")) {
                        ReadableArray textArray = msgData.getArray("text");
                        String color = msgData.getString("textColor");
                        int itemSize = textArray.size();
                        for (int j = 0; j < itemSize; j++) {
                            DraweeImageSpan resourceIcon = null;
                            ReadableMap item = textArray.getMap(j);
                            if (item.hasKey("Content")) {
                                String atText = item.getString("Content");
                                int start = index;
                                index += atText.length();
                                textViewContent.append(atText);
                                textViewContent.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            } else if (item.hasKey("Resources")) {
                                String atImg = item.getString("Resources");
                                textViewContent.append("X");
                                if (i < this.resourceIcons.size()) {
                                    resourceIcon = this.resourceIcons.get(i);
                                    if (atImg.indexOf("http") != 0) {
                                        resourceIcon.setImageUri(Uri.parse("res:///" + this.context.getResources().getIdentifier(atImg, "mipmap", this.context.getPackageName())));
                                    } else {
                                        resourceIcon.setImageUri(Uri.parse(atImg));
                                    }
                                } else {
                                    if (recycledResourceIcons.size() > 0) {
                                        resourceIcon = recycledResourceIcons.remove(0);
                                        if (atImg.indexOf("http") != 0) {
                                            resourceIcon.setImageUri(Uri.parse("res:///" + this.context.getResources().getIdentifier(atImg, "mipmap", this.context.getPackageName())));
                                        } else {
                                            resourceIcon.setImageUri(Uri.parse(atImg));
                                        }
                                    } else {
                                        int contentHeight = (int) PixelUtil.toPixelFromDIP(20);
                                        if (atImg.indexOf("http") != 0) {
                                            resourceIcon = new DraweeImageSpan(this.context, Uri.parse("res:///" + this.context.getResources().getIdentifier(atImg, "mipmap", this.context.getPackageName())), new Rect(0, 0, contentHeight, contentHeight));
                                        } else {
                                            resourceIcon = new DraweeImageSpan(this.context, Uri.parse(atImg), new Rect(0, 0, contentHeight, contentHeight));
                                        }
                                    }
                                    this.textView.addDrawable(resourceIcon);
                                    this.resourceIcons.add(resourceIcon);
                                }
                                i++;
                                textViewContent.setSpan(resourceIcon, index, ++index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                        }
                    }
                    // recycle the resource icons that were not used this time
                    for (int k = this.resourceIcons.size() - 1; k >= i; k--) {
                        this.textView.removeDrawable(this.resourceIcons.get(k));
                        this.recycledResourceIcons.add(this.resourceIcons.remove(k));
                    }
                    break;
            }

            // The loop draw time is set only when loopDrawTime is present and either the isVipName
            // key exists or a VIP id with non-empty gradient colours was added. In every other
            // case the text view keeps its earlier value.
            if ((msgData.hasKey("isVipName") || (isVipId && vipId.length() > 0 && vipIdGradientColors != null && vipIdGradientColors.size() > 0)) && msgData.hasKey("loopDrawTime")) {
                this.textView.setLoopDrawTime(msgData.getInt("loopDrawTime"));
            }

            // The whole text is set once at the end, and every span placed above refers to a range
            // in this builder.
            this.textView.setText(textViewContent);
        }
    }
}
