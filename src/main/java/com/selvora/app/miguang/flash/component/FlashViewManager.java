/*
 * Registers a flash view class with React Native as RCTFlashView, following the same pattern as
 * the surface manager: props become view setters, the reload and play commands rerun the view's
 * setup, and native event names map to JS handler props. It has no onTop prop, adds
 * designWidthResolution, and passes texture replacements to setAnimConfigs. Setup runs after every
 * prop batch, so each update triggers another load-and-play attempt.
 */
package com.selvora.app.miguang.flash.component;

import android.util.Log;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;

import java.util.ArrayList;
import java.util.Map;

public class FlashViewManager extends SimpleViewManager<FlashView> {
    protected static final String REACT_CLASS = "RCTFlashView";

    private static final int RELOAD_CMD_ID = 1;
    private static final String RELOAD_CMD_NAME = "reload";
    private static final int PLAY_CMD_ID = 2;
    private static final String PLAY_CMD_NAME = "play";

    public FlashViewManager() {
    }

    @Override
    public Map<String, Integer> getCommandsMap() {
        return MapBuilder.<String, Integer>builder()
                .put(RELOAD_CMD_NAME, RELOAD_CMD_ID)
                .put(PLAY_CMD_NAME, PLAY_CMD_ID)
                .build();
    }

    @Override
    public void receiveCommand(FlashView view, int commandId, ReadableArray args) {
        switch (commandId) {
            case RELOAD_CMD_ID:
            // Both commands run the same setup and ignore their arguments.
            case PLAY_CMD_ID:
                view.reactPropSetup();
                break;
            default:
                break;
        }
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @Override
    public FlashView createViewInstance(ThemedReactContext context) {
        Log.d("FlashView", "RCTFlashView-createViewInstance");
        return new FlashView(context);
    }

    @Override
    protected void onAfterUpdateTransaction(FlashView view) {
        Log.d("FlashView", "RCTFlashView-onAfterUpdateTransaction");
        super.onAfterUpdateTransaction(view);
        // Called after all props in a batch are set, so setup sees the complete new configuration.
        view.reactPropSetup();
    }

    @Override
    public void onDropViewInstance(FlashView view) {
        Log.d("FlashView", "RCTFlashView-onDropViewInstance");
        super.onDropViewInstance(view);
        view.onHostDestroy();
        ThemedReactContext themedReactContext = (ThemedReactContext) view.getContext();
        // The cast relies on createViewInstance having built the view from a ThemedReactContext.
        themedReactContext.removeLifecycleEventListener(view);
    }

    @Override
    public Map getExportedCustomDirectEventTypeConstants() {
        MapBuilder.Builder builder = MapBuilder.builder();
        // Each key is an event type name as sent by the view's event callback; each value names
        // the JS prop invoked, e.g. MARK calls onFlashEvent.
        builder.put("STOP", MapBuilder.of("registrationName", "onEnded"));
        builder.put("START", MapBuilder.of("registrationName", "onStarted"));
        builder.put("ONELOOPEND", MapBuilder.of("registrationName", "onLoopEnded"));
        builder.put("MARK", MapBuilder.of("registrationName", "onFlashEvent"));
        return builder.build();
    }

    @ReactProp(defaultInt = 1, name = "loopTimes")
    public void setLoopTimes(FlashView view, int times) {
        view.setLoopTimes(times);

        // Example: loopTimes 1 selects cache mode 0; 0, 2 or any other value selects mode 1.
        if (times != 1) {
            view.setCacheImageMode(1);
        } else {
            view.setCacheImageMode(0);
        }
    }

    @ReactProp(defaultInt = 0, name = "fromIndex")
    public void setFromIndex(FlashView view, int id) {
        view.setFromIndex(id);
    }

    @ReactProp(defaultInt = -1, name = "toIndex")
    public void setToIndex(FlashView view, int id) {
        view.setToIndex(id);
    }

    @ReactProp(defaultInt = -1, name = "stopWith")
    public void stopWithIndex(FlashView view, int id) {
        view.stopAtIndex(id);
    }

    @ReactProp(name = "designWidthResolution")
    public void setDesignWidthResolution(FlashView view, int res) {
        // The prop has no default, so React only calls this when JS supplies a value.
        view.setDesignWidthResolution(res);
    }

    @ReactProp(name = "url")
    public void setFlashZipUrl(FlashView view, String urlStr) {
        view.setFlashZipUrl(urlStr);
    }

    @ReactProp(name = "flashDir")
    public void setFlashDir(FlashView view, String dirStr) {
        view.setFlashDir(dirStr);
    }

    @ReactProp(name = "extraScale")
    public void setExtraScale(FlashView view, ReadableArray array) {
        if (array == null) {
            view.setExtraScales(new float[0], new float[0]);
            return;
        }
        float[] fArrayX = new float[array.size()];
        float[] fArrayY = new float[array.size()];
        // Entries must be maps with numeric x and y, converted from double to float; a null prop
        // instead sends two empty arrays.
        for (int i = 0; i < array.size(); i++) {
            fArrayX[i] = (float) array.getMap(i).getDouble("x");
            fArrayY[i] = (float) array.getMap(i).getDouble("y");
        }
        view.setExtraScales(fArrayX, fArrayY);
    }

    @ReactProp(name = "replaceTexture")
    public void replaceFrameTexture(FlashView view, ReadableArray array) {
        // Unlike the surface manager, the array is handed to setAnimConfigs.
        view.setAnimConfigs(array);
    }

    @ReactProp(name = "flashFiles")
    public void setFlashName(FlashView view, ReadableArray array) {

        ArrayList<String> arrayList = new ArrayList<>();
        int i = 0;
        for (i = 0; i < array.size(); i++) {
            arrayList.add(array.getString(i));
        }

        view.setFlashName(arrayList);
    }


    @ReactProp(name = "allAnims")
    public void setAnimName(FlashView view, ReadableArray array) {

        ArrayList<String> arrayList = new ArrayList<>();
        int i = 0;
        for (i = 0; i < array.size(); i++) {
            // Element order from JS is kept.
            arrayList.add(array.getString(i));
        }

        view.setAnimName(arrayList);
    }

    /**
     * Accepted and ignored, so JS can pass the prop without effect.
     */
    @ReactProp(name = "extraMap")
    public void setExtraData(FlashView view, ReadableMap data) {
    }

}
