/*
 * Maps React props onto a VideoPlayerView, reloads it after each batch of prop changes and
 * releases it when React drops the view. Five direct events are declared: onPrepare, onStart,
 * onError, onCancel and onEnd.
 */
package com.selvora.app.miguang.modules;

import com.facebook.react.common.MapBuilder;
import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.selvora.app.miguang.view.VideoPlayerView;

import java.util.Map;

import javax.annotation.Nonnull;

/**
 * View manager exposing VideoPlayerView to React Native as RCTVideoAnimateView.
 */
@ReactModule(name = VideoAnimateViewManager.REACT_CLASS)
public class VideoAnimateViewManager extends SimpleViewManager<VideoPlayerView> {
    protected static final String REACT_CLASS = "RCTVideoAnimateView";

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @Override
    public Map getExportedCustomDirectEventTypeConstants() {
        // Each event is registered under its own name, so a JavaScript prop such as onCancel
        // receives the event of the same name.
        MapBuilder.Builder builder = MapBuilder.builder();
        String bubblingEventName = "onPrepare";
        String capturedEventName = "onPrepare";
        Map value1 = MapBuilder.of("registrationName", capturedEventName);
        builder.put(bubblingEventName, value1);
        String bubblingEventName2 = "onStart";
        String capturedEventName2 = "onStart";
        Map value2 = MapBuilder.of("registrationName", capturedEventName2);
        builder.put(bubblingEventName2, value2);
        String bubblingEventName3 = "onError";
        String capturedEventName3 = "onError";
        Map value3 = MapBuilder.of("registrationName", capturedEventName3);
        builder.put(bubblingEventName3, value3);
        String bubblingEventName4 = "onCancel";
        String capturedEventName4 = "onCancel";
        Map value4 = MapBuilder.of("registrationName", capturedEventName4);
        builder.put(bubblingEventName4, value4);
        String bubblingEventName5 = "onEnd";
        String capturedEventName5 = "onEnd";
        Map value5 = MapBuilder.of("registrationName", capturedEventName5);
        builder.put(bubblingEventName5, value5);
        return builder.build();
    }

    @ReactProp(name = "extraData")
    public void setExtraData(VideoPlayerView view, int extraData) {

    }

    @ReactProp(name = "loopTimes")
    public void setLoopTimes(VideoPlayerView view, int loopTimes) {
        view.setLoopTimes(loopTimes);
    }

    @ReactProp(name = "url")
    public void setUrl(VideoPlayerView view, String url) {
        view.setFileUrl(url);
    }

    @Nonnull
    @Override
    protected VideoPlayerView createViewInstance(@Nonnull ThemedReactContext reactContext) {
        return new VideoPlayerView(reactContext);
    }

    @Override
    protected void onAfterUpdateTransaction(@Nonnull VideoPlayerView view) {
        super.onAfterUpdateTransaction(view);
        // This runs after every prop update, so any prop change, not only a new url, triggers a
        // reload.
        view.reload();
    }

    @Override
    public void onDropViewInstance(@Nonnull VideoPlayerView view) {
        // The player is released before the base class finishes dropping the view.
        view.release();
        super.onDropViewInstance(view);
    }
}
