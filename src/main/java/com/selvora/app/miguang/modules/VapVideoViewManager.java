/*
 * Maps React props onto an AnimPlayerView and starts playback after each batch of prop changes.
 * Four direct events, onPrepare, onStart, onError and onEnd, are declared for JavaScript handlers.
 * Because prepareAndPlay runs only after React has applied every prop in an update, a url and its
 * loop and scale options arrive together before playback begins.
 */
package com.selvora.app.miguang.modules;

import com.facebook.react.common.MapBuilder;
import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.selvora.app.miguang.view.AnimPlayerView;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.util.Map;

import javax.annotation.Nonnull;

/**
 * View manager exposing AnimPlayerView to React Native as RCTVapVideoView.
 */
@ReactModule(name = VapVideoViewManager.REACT_CLASS)
public class VapVideoViewManager extends SimpleViewManager<AnimPlayerView> {
    protected static final String REACT_CLASS = "RCTVapVideoView";

    @Override
    @Nonnull
    public String getName() {
        return REACT_CLASS;
    }

    @Override
    public Map getExportedCustomDirectEventTypeConstants() {
        // Each event is registered under its own name, so a JavaScript prop such as onStart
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
        String bubblingEventName4 = "onEnd";
        String capturedEventName4 = "onEnd";
        Map value4 = MapBuilder.of("registrationName", capturedEventName4);
        builder.put(bubblingEventName4, value4);
        return builder.build();
    }

    @ReactProp(name = "enableOldVersion")
    public void setEnableOldVersion(AnimPlayerView view, boolean enableOldVersion) {
        view.setEnableOldVersion(enableOldVersion);
    }

    @ReactProp(name = "extraData")
    public void setExtraData(AnimPlayerView view, int extraData) {

    }

    @ReactProp(name = "loopTimes")
    public void setLoopTimes(AnimPlayerView view, int loopTimes) {
        view.setLoopTimes(loopTimes);
    }

    @ReactProp(name = "scaleType")
    public void setScaleType(AnimPlayerView view, int scaleType) {
        // Codes map as follows: 1 gives FIT_XY and 3 gives CENTER_CROP. Code 2, and any other
        // value including 0, keeps FIT_CENTER.
        ScaleType st = ScaleType.FIT_CENTER;
        switch (scaleType) {
            case 1:
                st = ScaleType.FIT_XY;
                break;
            case 2:
                break;
            case 3:
                st = ScaleType.CENTER_CROP;
                break;
        }
        view.setScaleType(st);
    }

    @ReactProp(name = "url")
    public void setUrl(AnimPlayerView view, String url) {
        view.setFileUrl(url);
    }

    @Override
    @Nonnull
    protected AnimPlayerView createViewInstance(@Nonnull ThemedReactContext reactContext) {
        return new AnimPlayerView(reactContext);
    }

    @Override
    protected void onAfterUpdateTransaction(@Nonnull AnimPlayerView view) {
        super.onAfterUpdateTransaction(view);
        // This runs after every prop update, not only the first, so changing any prop, such as
        // loopTimes alone, calls prepareAndPlay again.
        view.prepareAndPlay();
    }

    @Override
    public void onDropViewInstance(@Nonnull AnimPlayerView view) {
        super.onDropViewInstance(view);
    }
}
