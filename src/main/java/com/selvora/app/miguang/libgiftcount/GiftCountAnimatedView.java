/*
 * Shows incoming gift combos in a React Native view with two animated channels, each a
 * GiftCountView found in an inflated layout. onGiftReceived reads both channels' play states and
 * then does one of three things: it merges the gift into a channel whose current gift it
 * continues, starts it on a free channel, or, when both channels are busy and neither matches,
 * hands it back to JavaScript as an addWaitList event. The channel states change only through each
 * GiftCountView listener. That listener also forwards end, click and count-update callbacks to
 * JavaScript as events aimed at this view's id. The gift last started on each channel is kept as
 * the reference for later combo checks.
 */
package com.selvora.app.miguang.libgiftcount;

import androidx.annotation.Nullable;

import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import com.selvora.app.miguang.libgiftcount.entity.GiftInfo;
import com.selvora.app.miguang.libgiftcount.view.GiftCountView;

public class GiftCountAnimatedView extends LinearLayout {

    private String TAG = "GiftCountAnimatedView";

    /**
     * Kept so both channel views get the same React context when they are bound.
     */
    private ThemedReactContext themeContext;

    /**
     * Channel views taken from the inflated layout by id; they are set during the constructor
     * through initView and bindGiftCountViews.
     */
    private GiftCountView channelOneView, channelTwoView;
    private ViewGroup layoutView;


    /**
     * The gift shown on each channel, used as the base for combo checks and merged counts; it is
     * replaced only when a channel starts a new animation.
     */
    private GiftInfo channelOneGift, channelTwoGift;

    /**
     * Latest event each channel reported through its listener; starts idle, and only showEvent
     * counts as playing in getPlayingState.
     */
    private int channelOneState = GiftCountView.idleEvent, channelTwoState = GiftCountView.idleEvent;

    /**
     * Combo window: a new gift continues a channel's gift only if its current time minus the
     * stored time is below this, in the same units as GiftInfo.getCurrentTime; set from the
     * giftTimeOut prop.
     */
    private int giftTimeOut = 5000;

    /**
     * When true, updateEvent callbacks from either channel are forwarded to JavaScript as
     * countCallBack events.
     */
    private boolean needCountCallBack = false;

    public GiftCountAnimatedView(ThemedReactContext context) {
        super(context);
        initView(context);
    }

    public GiftCountAnimatedView(ThemedReactContext context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /*判断是否是连击礼物*/
    private boolean isContinuousGiftForChannelTwo(GiftInfo newGiftInfo) {
        // A gift continues channel two only when sender, receiver, gift id and group number all
        // match and it arrives inside the timeout; with a timeout of 5000 and a stored time of
        // 10000, a time of 14999 matches but 15000 does not.
        if (!newGiftInfo.getUserId().equals(channelTwoGift.getUserId()) || !newGiftInfo.getToUserId().equals(channelTwoGift.getToUserId()) || !newGiftInfo.getGiftId().equals(channelTwoGift.getGiftId()) || newGiftInfo.getGroupNum() != channelTwoGift.getGroupNum() || newGiftInfo.getCurrentTime() - channelTwoGift.getCurrentTime() >= giftTimeOut) {
            return false;
        } else {
            Log.v(TAG, "不是通道二的连击礼物："
                    + (newGiftInfo.getUserId().equals(channelTwoGift.getUserId()) + "1  ")
                    + (newGiftInfo.getToUserId().equals(channelTwoGift.getToUserId()) + "2  ")
                    + (newGiftInfo.getGiftId().equals(channelTwoGift.getGiftId()) + "3  ")
                    + ((newGiftInfo.getGroupNum() == channelTwoGift.getGroupNum()) + "4  ")
                    + (newGiftInfo.getCurrentTime() - channelTwoGift.getCurrentTime() < giftTimeOut));
            return true;
        }
    }


    /*插入通道二*/
    private void addToChannelTwo(GiftInfo newGiftInfo) {
        Log.v(TAG, "插入通道二");
        // Merging adds the counts, so 3 shown plus 2 new gives 5. It moves the stored time to the
        // new gift's, so the window restarts from the latest send. It replaces the diamond total
        // rather than adding it, then pushes the updated gift to the view.
        channelTwoGift.setGiftCount(newGiftInfo.getGiftCount() + channelTwoGift.getGiftCount());
        channelTwoGift.setCurrentTime(newGiftInfo.getCurrentTime());
        channelTwoGift.setTotalGiftDiamond(newGiftInfo.getTotalGiftDiamond());
        channelTwoView.setGiftInfo(channelTwoGift);
    }

    /*插入通道一*/
    private void addToChannelOne(GiftInfo newGiftInfo) {
        Log.v(TAG, "插入通道一");
        // Same merge as channel two: counts summed, time and diamond total taken from the new
        // gift.
        channelOneGift.setGiftCount(newGiftInfo.getGiftCount() + channelOneGift.getGiftCount());
        channelOneGift.setCurrentTime(newGiftInfo.getCurrentTime());
        channelOneGift.setTotalGiftDiamond(newGiftInfo.getTotalGiftDiamond());
        channelOneView.setGiftInfo(channelOneGift);
    }

    /*开始通道一动画*/
    private void startChannelOneAnimation(GiftInfo newGiftInfo) {
        Log.v(TAG, "开始通道一动画");
        // The state field is not changed here; it becomes showEvent only when the view reports it
        // through its listener. The new gift becomes the reference for later combo checks.
        channelOneView.showGift(newGiftInfo);
        channelOneGift = newGiftInfo;
    }

    /*开始通道二动画*/
    private void startChannelTwoAnimation(GiftInfo newGiftInfo) {
        Log.v(TAG, "开始通道二动画");
        channelTwoView.showGift(newGiftInfo);
        channelTwoGift = newGiftInfo;
    }

    /*判断是否可以连击*/
    private boolean isContinuousGiftForChannelOne(GiftInfo newGiftInfo) {
        // Same five-part match rule as channel two; on a mismatch the log lists each check's
        // result in order.
        if (!newGiftInfo.getUserId().equals(channelOneGift.getUserId()) || !newGiftInfo.getToUserId().equals(channelOneGift.getToUserId()) || !newGiftInfo.getGiftId().equals(channelOneGift.getGiftId()) || newGiftInfo.getGroupNum() != channelOneGift.getGroupNum() || newGiftInfo.getCurrentTime() - channelOneGift.getCurrentTime() >= giftTimeOut) {
            Log.v(TAG, "不是通道一的连击礼物："
                    + (newGiftInfo.getUserId().equals(channelOneGift.getUserId()) + "1  ")
                    + (newGiftInfo.getToUserId().equals(channelOneGift.getToUserId()) + "2  ")
                    + (newGiftInfo.getGiftId().equals(channelOneGift.getGiftId()) + "3  ")
                    + ((newGiftInfo.getGroupNum() == channelOneGift.getGroupNum()) + "4  ")
                    + (newGiftInfo.getCurrentTime() - channelOneGift.getCurrentTime() < giftTimeOut));
            return false;
        } else {
            Log.v(TAG, "礼物" + newGiftInfo.getGiftName() + "为通道一的连击礼物，增加到通道一,数量：" + newGiftInfo.getGiftCount());
            return true;
        }
    }

    /**
     * Used when both channels are playing and the gift continues neither; the gift goes to
     * JavaScript as JSON, and this view keeps no copy of it.
     */
    private void sendAddWaitListEvent(GiftInfo newGiftInfo) {
        WritableMap event = Arguments.createMap();
        event.putString("giftInfo",newGiftInfo.refreshJsonString());
        ((ReactContext) getContext()).getJSModule(RCTEventEmitter.class).receiveEvent(
                getId(),
                "addWaitList",
                event);
    }

    /*获取当前的播放状态*/
    private int getPlayingState() {
        // Codes read by onGiftReceived and sent with CountAnimatedEnd: 0 none playing, 1 both, 2
        // only channel one, 3 only channel two. Any state other than showEvent, such as idle or
        // finished, counts as not playing.
        int playingState = 0;
        if (channelOneState == GiftCountView.showEvent && channelTwoState == GiftCountView.showEvent) {
            playingState = 1; /*同时播放*/
            Log.v(TAG,"通道1与通道2同时在播放");
        } else if (channelOneState == GiftCountView.showEvent) {
            playingState = 2; /*通道1在播放*/
            Log.v(TAG,"通道1正在播放");
        } else if (channelTwoState == GiftCountView.showEvent) {
            playingState = 3; /*通道2在播放*/
            Log.v(TAG,"通道2正在播放");
        }else {
            playingState = 0;
            Log.v(TAG,"没有正在播放的通道");
        }
        return playingState;
    }


    /*发送点击事件*/
    public void sendClickGiftCountEvent(String userId) {
        // Sent when either channel view reports a click, carrying the sender id of that channel's
        // gift.
        WritableMap event = Arguments.createMap();
        event.putString("userId",userId);
        ((ReactContext) getContext()).getJSModule(RCTEventEmitter.class).receiveEvent(
                getId(),
                "clickGiftCount",
                event);
    }

    /**
     * Destroys both channel views; the manager calls this when React Native drops the view.
     */
    public void release() {
        channelOneView.destroy();
        channelTwoView.destroy();
    }


    /*发送动画结束事件，携带状态与礼物信息*/
    public void sendCountAnimatedEndEvent(String info, int state) {
        // The state is the getPlayingState code taken after the finishing channel's state was
        // updated.
        WritableMap event = Arguments.createMap();
        event.putString("giftInfo", info);
        event.putInt("state", state);
        ((ReactContext) getContext()).getJSModule(RCTEventEmitter.class).receiveEvent(
                getId(),
                "CountAnimatedEnd",
                event);
    }

    /**
     * Needs layoutView already inflated; attaching the listeners here means state tracking starts
     * before any gift arrives.
     */
    void bindGiftCountViews() {
        channelOneView = layoutView.findViewById(R.id.gift_count1);
        channelTwoView = layoutView.findViewById(R.id.gift_count2);
        channelOneView.setThemeContext(themeContext);
        channelTwoView.setThemeContext(themeContext);

        setGiftCountListeners();
    }


    /*收到连击礼物*/
    public void onGiftReceived(GiftInfo newGiftInfo) {
        // Example: channel one finished and channel two showing gives state 3, so a gift matching
        // channel two is merged there and any other gift starts on channel one.
        int state = getPlayingState();
        switch (state) {
            case 0:
                startChannelOneAnimation(newGiftInfo);
                break;
            // Both busy: channel one is checked first, so a gift matching both is merged into
            // channel one.
            case 1:
                if (isContinuousGiftForChannelOne(newGiftInfo)) {
                    addToChannelOne(newGiftInfo);
                } else if (isContinuousGiftForChannelTwo(newGiftInfo)) {
                    addToChannelTwo(newGiftInfo);
                } else {
                    sendAddWaitListEvent(newGiftInfo);
                }
                break;
            // Only channel one playing: a gift that does not match it starts on channel two
            // instead of waiting.
            case 2:
                if (isContinuousGiftForChannelOne(newGiftInfo)) {
                    addToChannelOne(newGiftInfo);
                } else {
                    startChannelTwoAnimation(newGiftInfo);
                }
                break;

            case 3:
                if (isContinuousGiftForChannelTwo(newGiftInfo)) {
                    addToChannelTwo(newGiftInfo);
                } else {
                    startChannelOneAnimation(newGiftInfo);
                }
                break;
        }
    }

    /**
     * Identifies the gift by sender, gift id and receiver, with index 1 or 2 naming the channel
     * that reported the update.
     */
    public void sendCountCallBackEvent(GiftInfo giftInfo, int index) {
        WritableMap event = Arguments.createMap();
        event.putString("userId", giftInfo.getUserId());
        event.putString("giftId", giftInfo.getGiftId());
        event.putString("toUserId", giftInfo.getToUserId());
        event.putInt("index", index);
        ((ReactContext) getContext()).getJSModule(RCTEventEmitter.class).receiveEvent(
                getId(),
                "countCallBack",
                event);
    }

    void setGiftCountListeners() {
        channelOneView.setGiftCountListener(new GiftCountView.GiftCountListener() {
            @Override
            public void onGiftEvent(int event, GiftInfo giftInfo) {
                if (event == GiftCountView.showEvent) {
                    channelOneState = event;
                } else if (event == GiftCountView.finishEvent) {
                    // The state is set before getPlayingState runs, so the end event reports what
                    // is still playing, for example 3 if channel two is still showing.
                    channelOneState = event;
                    sendCountAnimatedEndEvent(giftInfo.refreshJsonString(), getPlayingState());
                } else if (event == GiftCountView.clickEvent) {
                    sendClickGiftCountEvent(giftInfo.getUserId());
                } else if (event == GiftCountView.updateEvent && needCountCallBack) {
                    // Sent only while the needCountCallBack prop is true.
                    sendCountCallBackEvent(giftInfo, 1);
                }
            }
        });

        channelTwoView.setGiftCountListener(new GiftCountView.GiftCountListener() {
            @Override
            public void onGiftEvent(int event, GiftInfo giftInfo) {
                if (event == GiftCountView.showEvent) {
                    channelTwoState = event;
                } else if (event == GiftCountView.finishEvent) {
                    channelTwoState = event;
                    sendCountAnimatedEndEvent(giftInfo.refreshJsonString(), getPlayingState());
                    Log.v(TAG, "通道二播放结束");
                } else if (event == GiftCountView.clickEvent) {
                    sendClickGiftCountEvent(giftInfo.getUserId());
                } else if (event == GiftCountView.updateEvent && needCountCallBack) {
                    // Same forwarding as channel one, tagged with index 2.
                    sendCountCallBackEvent(giftInfo, 2);
                }
            }
        });
    }


    /**
     * The layout is inflated with no parent, bound, and only then added as this layout's child.
     */
    void initView(ThemedReactContext context) {
        themeContext = context;
        layoutView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.mg_gift_count_layout, null);
        bindGiftCountViews();
        this.addView(layoutView);
    }


    /**
     * Re-measures with EXACTLY specs at the current width and height and lays out at the current
     * bounds, so the children are placed within this view's existing size.
     */
    private final Runnable layoutRunnable = new Runnable() {
        @Override
        public void run() {
            measure(
                    View.MeasureSpec.makeMeasureSpec(getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(getHeight(), View.MeasureSpec.EXACTLY));
            layout(getLeft(), getTop(), getRight(), getBottom());
        }
    };


    @Override
    public void requestLayout() {
        super.requestLayout();
        // super.requestLayout still runs first; the posted runnable then does this view's own
        // measure and layout on a later pass of the UI thread's message loop.
        post(layoutRunnable);
    }

    /**
     * Affects only later combo checks; gifts already shown keep their stored times.
     */
    public void setGiftTimeOut(int giftTimeOut) {
        Log.v(TAG, "setGiftTimeOut " + giftTimeOut);
        this.giftTimeOut = giftTimeOut;
    }


    public void setNeedCountCallBack(boolean needCountCallBack) {
        Log.v(TAG, "setNeedCountCallBack " + needCountCallBack);
        this.needCountCallBack = needCountCallBack;
    }
}
