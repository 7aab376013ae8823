/*
 * Plays a DataSource a set number of times and turns the player's callbacks into JS events.
 * setFileUrl and setLoopTimes fill in the source and the loop count. When the player reports it is
 * prepared, the stored source is applied and playback restarts. Each end of the animation either
 * restarts for another loop or sends onEnd. loopsPlayed is shared between the callbacks and reload
 * and is reset at each fresh start, so onStart fires only on the first play of a run.
 */
package com.selvora.app.miguang.view;

import android.content.Context;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import com.video.view.AnimationListener;
import com.video.view.DataSource;
import com.video.view.EffectTextureView;

/**
 * React Native wrapper around EffectTextureView that reports animation callbacks to JS as events
 * on this view's id.
 */
public class VideoPlayerView extends EffectTextureView {
    /**
     * Created on demand by setFileUrl or setLoopTimes; while it is null, including after release,
     * onPrepared starts nothing.
     */
    private DataSource sourceConfig;
    /** Plays of the source before onEnd, and those played so far. */
    private int loopCount;
    private int loopsPlayed;

    public static final String EVENT_PREPARE = "onPrepare";

    public static final String EVENT_END = "onEnd";

    public static final String EVENT_ERROR = "onError";

    public static final String EVENT_CANCEL = "onCancel";

    public static final String EVENT_START = "onStart";

    public VideoPlayerView(Context context) {
        super(context);
        // 设置动画监听
        setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationEnd() {
                // With loopCount 3, the first two ends raise loopsPlayed to 1 and 2 and restart,
                // and the third raises it to 3 and sends onEnd. A loopCount of 0, 1 or less sends
                // onEnd after the first end.
                if (++loopsPlayed < loopCount) {
                    restart();
                    return;
                }
                sendEvent(EVENT_END, null);
            }

            @Override
            public void onReady() {
                // onReady can fire for every restart, but loopsPlayed is 0 only before the first
                // end, so each run reports onStart once.
                if (loopsPlayed == 0) sendEvent(EVENT_START, null);
            }

            @Override
            public void onStop() {
                // A stop is reported to JS as onCancel, distinct from a normal onEnd.
                sendEvent(EVENT_CANCEL, null);
            }

            @Override
            public void onError(Exception e) {
                WritableMap params = Arguments.createMap();
                // The message is whatever getMessage returns and can be null.
                params.putString("message", e.getMessage());
                sendEvent(EVENT_ERROR, params);
            }

            @Override
            public void onPrepared() {
                // onPrepare goes to JS before the stored source is applied and started.
                sendEvent(EVENT_PREPARE, null);
                if (sourceConfig != null) {
                    // The counter is reset before restart so the new run counts loops from zero
                    // and onReady can send onStart again.
                    loopsPlayed = 0;
                    setUrl(sourceConfig);
                    restart();
                }
            }
        });
    }

    /**
     * 发送事件
     */
    private void sendEvent(String event, WritableMap params) {
        ((ReactContext) getContext()).getJSModule(RCTEventEmitter.class).receiveEvent(getId(), event, params);
    }

    /**
     * 释放
     */
    @Override
    public void release() {
        // Clearing the source before super.release means any onPrepared that still arrives starts
        // nothing.
        this.sourceConfig = null;
        super.release();
    }

    /**
     * 刷新
     */
    public void reload() {
        // The current source is applied at once, but restart happens only if the player is already
        // prepared; otherwise the later onPrepared applies it and starts it.
        setUrl(this.sourceConfig);
        loopsPlayed = 0;
        if (isPrepared()) {
            this.restart();
        }
    }

    /**
     * 设置文件
     */
    public void setFileUrl(String fileUrl) {
        // Either setter creates the DataSource on demand, so they can be called in either order.
        if (this.sourceConfig == null) {
            this.sourceConfig = new DataSource();
        }
        this.sourceConfig.url = fileUrl;
    }

    /**
     * 设置循环次数
     */
    public void setLoopTimes(int loopTimes) {
        if (this.sourceConfig == null) {
            this.sourceConfig = new DataSource();
        }
        // The count is kept in this view rather than in the DataSource and is read only by
        // onAnimationEnd.
        this.loopCount = loopTimes;
    }
}
