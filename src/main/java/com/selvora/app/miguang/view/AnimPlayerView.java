/*
 * Wraps an alpha-video AnimView as a React Native view and forwards the player's start, failure
 * and completion callbacks to JS as events addressed to this view's id. init configures the player
 * and hides the view. The player's own callback later makes the view visible again when playback
 * begins, so nothing shows before the first frame. JS props arrive through setFileUrl,
 * setLoopTimes and setEnableOldVersion, and prepareAndPlay then emits onPrepare and starts the
 * stored file. requestLayout is overridden so that every layout request also posts a manual
 * measure and layout at the current size.
 */
package com.selvora.app.miguang.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;

public class AnimPlayerView extends AnimView {
    /**
     * Path of the file to play; it stays null until setFileUrl is called.
     */
    private String fileUrl = null;

    public static final String EVENT_START = "onStart";
    public static final String EVENT_ERROR = "onError";
    public static final String EVENT_PREPARE = "onPrepare";
    public static final String EVENT_END = "onEnd";

    public AnimPlayerView(Context context) {
        super(context);
        // Both constructors run init, so the listener and the initial transparency are set however
        // the view is created.
        init();
    }

    public AnimPlayerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * 发送事件
     */
    private void sendEvent(String event, WritableMap params) {
        ((ReactContext) getContext()).getJSModule(RCTEventEmitter.class).receiveEvent(getId(), event, params);
    }

    /**
     * 初始化
     */
    public void init() {
        setVideoMode(1);
        setScaleType(ScaleType.FIT_CENTER);
        // The view starts fully transparent and only onVideoStart sets alpha back to 1, so it
        // stays invisible if playback never begins.
        setAlpha(0);
        // 设置监听
        setAnimListener(new IAnimListener() {
            @Override
            public void onFailed(int errorType, @Nullable String errorMsg) {
                WritableMap params = Arguments.createMap();
                // Both values are folded into one string; errorType 2 with errorMsg "x" gives
                // "onFailed errorType=2 errorMsg=x", and a null errorMsg prints as "null".
                params.putString("message", "onFailed errorType=" + errorType + " errorMsg=" + errorMsg);
                sendEvent(EVENT_ERROR, params);
            }

            @Override
            public void onVideoComplete() {
                // This payload-free onEnd is also what playFile sends when starting playback
                // throws.
                sendEvent(EVENT_END, null);
            }

            @Override
            public void onVideoRender(int frameIndex, @Nullable AnimConfig config) {

            }

            @Override
            public void onVideoStart() {
                // UiThreadUtil runs the Runnable at once when already on the UI thread and posts
                // it otherwise, so the alpha change is made on the UI thread whichever thread
                // reports the start.
                UiThreadUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setAlpha(1f);
                    }
                });
                // The event is sent from the callback's own thread, outside the Runnable, so
                // onStart can reach JS before the alpha change has been applied.
                sendEvent(EVENT_START, null);
            }

            @Override
            public boolean onVideoConfigReady(@NonNull AnimConfig config) {
                // Returns true for every config without inspecting it.
                return true;
            }

            @Override
            public void onVideoDestroy() {

            }
        });
    }

    /**
     * 播放文件
     */
    public void playFile(String filePath) {
        // 开始播放
        try {
            // The File is built from this.fileUrl; if setFileUrl was never called, new File(null)
            // throws a NullPointerException that the catch below handles.
            File file = new File(this.fileUrl);
            startPlay(file);
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception from building the File or from startPlay is printed and reported to JS
            // as onEnd, not as onError.
            sendEvent(EVENT_END, null);
        }
    }

    /**
     * 准备并播放
     */
    public void prepareAndPlay() {
        // 事件
        sendEvent(EVENT_PREPARE, null);
        // 播放
        playFile(this.fileUrl);
    }

    /**
     * Re-measures with EXACTLY specs at the current size and lays out at the current bounds; a
     * view 300 wide and 200 high is measured as exactly 300 by 200 and keeps its left, top, right
     * and bottom.
     */
    private final Runnable layoutRunnable = new Runnable() {
        @Override
        public void run() {
            measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
            layout(getLeft(), getTop(), getRight(), getBottom());
        }
    };

    /**
     * 请求重新layout，并在下一帧按当前尺寸重新测量和布局
     */
    @Override
    public void requestLayout() {
        super.requestLayout();
        // The Runnable is posted rather than run inline, so the measure and layout happen on a
        // later pass of the message queue instead of inside requestLayout.
        post(layoutRunnable);
    }


    /**
     * 设置兼容旧版本
     */
    public void setEnableOldVersion(boolean enable) {
        // Passes the flag straight to the player's enableVersion1.
        this.enableVersion1(enable);
    }

    /**
     * 设置文件地址
     */
    public void setFileUrl(String fileUrl) {
        // Only stores the path; nothing plays until prepareAndPlay is called.
        this.fileUrl = fileUrl;
    }

    /**
     * 设置循环次数
     */
    public void setLoopTimes(int loopTimes) {
        // Passes the count unchanged to the player's setLoop.
        this.setLoop(loopTimes);
    }
}
