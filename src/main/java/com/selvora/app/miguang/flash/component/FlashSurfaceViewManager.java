/*
 * Registers the surface flash view with React Native, turning each JS prop into a setter call on
 * the view and exposing reload and play commands. React applies every changed prop of a batch
 * first, then onAfterUpdateTransaction runs the view's setup, so a whole batch takes effect
 * together. Both commands simply rerun that setup. Native event names are mapped to the JS handler
 * props that receive them, and dropping a view destroys its playback and lifecycle registration.
 */
package com.selvora.app.miguang.flash.component;

import android.util.Log;
import android.view.ViewGroup;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;

import java.util.ArrayList;
import java.util.Map;

/**
 * Exposes FlashSurfaceView to React as RCTFlashSurfaceView; it forwards props to the view, and
 * playback starts only in onAfterUpdateTransaction or on the reload and play commands.
 */
public class FlashSurfaceViewManager extends SimpleViewManager<FlashSurfaceView> {

    protected static final String REACT_CLASS = "RCTFlashSurfaceView";

    /**
     * Ids must match the entries in getCommandsMap; JS sends the command name, and React resolves
     * it to the id received here.
     */
    private static final int RELOAD_CMD_ID = 1;
    private static final String RELOAD_CMD_NAME = "reload";
    private static final int PLAY_CMD_ID = 2;
    private static final String PLAY_CMD_NAME = "play";

    public FlashSurfaceViewManager() {
    }

    @Override
    public Map<String, Integer> getCommandsMap() {
        return MapBuilder.<String, Integer>builder()
                .put(RELOAD_CMD_NAME, RELOAD_CMD_ID)
                .put(PLAY_CMD_NAME, PLAY_CMD_ID)
                .build();
    }

    @Override
    public void receiveCommand(FlashSurfaceView view, int commandId, ReadableArray args) {
        switch (commandId) {
            case RELOAD_CMD_ID:
            // Both commands fall through to the same setup, and any command arguments are ignored.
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
    public FlashSurfaceView createViewInstance(ThemedReactContext context) {
        Log.d("FlashView", "RCTFlashView-createViewInstance");
        return new FlashSurfaceView(context);
    }

    @Override
    protected void onAfterUpdateTransaction(FlashSurfaceView view) {
        Log.d("FlashView", "RCTFlashView-onAfterUpdateTransaction");
        super.onAfterUpdateTransaction(view);
        // Runs after every prop batch, so any prop change starts another load-and-play attempt.
        view.reactPropSetup();
    }

    @Override
    public void onDropViewInstance(FlashSurfaceView view) {
        Log.d("FlashView", "RCTFlashView-onDropViewInstance");
        super.onDropViewInstance(view);
        view.onHostDestroy();
        // The cast holds because createViewInstance builds each view from a ThemedReactContext.
        ThemedReactContext themedReactContext = (ThemedReactContext) view.getContext();
        themedReactContext.removeLifecycleEventListener(view);
    }

    @Override
    public Map getExportedCustomDirectEventTypeConstants() {
        MapBuilder.Builder builder = MapBuilder.builder();
        // Keys are the event type names FlashEventSender sends via toString; each maps to the JS
        // prop that handles it, e.g. a STOP event calls onEnded.
        builder.put("STOP", MapBuilder.of("registrationName", "onEnded"));
        builder.put("START", MapBuilder.of("registrationName", "onStarted"));
        builder.put("ONELOOPEND", MapBuilder.of("registrationName", "onLoopEnded"));
        builder.put("MARK", MapBuilder.of("registrationName", "onFlashEvent"));
        return builder.build();
    }

    @ReactProp(defaultInt = 1, name = "loopTimes")
    public void setLoopTimes(FlashSurfaceView view, int times) {
        view.setLoopTimes(times);

        // Any count other than exactly 1, including 0 or negatives, selects image cache mode 1;
        // e.g. 3 loops gives mode 1, a single loop gives mode 0.
        if (times != 1) {
            view.setCacheImageMode(1);
        } else {
            view.setCacheImageMode(0);
        }
    }

    @ReactProp(defaultInt = 0, name = "fromIndex")
    public void setFromIndex(FlashSurfaceView view, int id) {
        view.setFromIndex(id);
    }

    @ReactProp(defaultInt = -1, name = "toIndex")
    public void setToIndex(FlashSurfaceView view, int id) {
        view.setToIndex(id);
    }

    @ReactProp(defaultBoolean = true, name = "onTop")
    public void setZOrderOnTop(FlashSurfaceView view, boolean onTop) {
        // A SurfaceView's z-order only takes effect before it is attached to a window, so an
        // attached view is removed, updated and re-added at its same index.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            for (int i = 0, cnt = parent.getChildCount(); i < cnt; ++i) {
                if (parent.getChildAt(i) == view) {
                    parent.removeViewAt(i);
                    view.setZOrderOnTop(onTop);
                    parent.addView(view, i);
                    // Stops at the first match; a view that its parent does not list is left
                    // unchanged.
                    return;
                }
            }
        } else {
            // Not attached yet, so the setting applies when the view is added later.
            view.setZOrderOnTop(onTop);
        }
    }

    @ReactProp(defaultInt = -1, name = "stopWith")
    public void stopWithIndex(FlashSurfaceView view, int id) {
        view.stopAtIndex(id);
    }

    @ReactProp(name = "url")
    public void setFlashZipUrl(FlashSurfaceView view, String urlStr) {
        view.setFlashZipUrl(urlStr);
    }

    @ReactProp(name = "flashDir")
    public void setFlashDir(FlashSurfaceView view, String dirStr) {
        view.setFlashDir(dirStr);
    }

    @ReactProp(name = "extraScale")
    public void setExtraScale(FlashSurfaceView view, ReadableArray array) {
        // A cleared prop resets scaling with two empty arrays.
        if (array == null) {
            view.setExtraScales(new float[0], new float[0]);
            return;
        }
        // Each entry is a map of x and y; e.g. [{x: 1.5, y: 2}] gives x scales [1.5] and y scales
        // [2.0], kept as parallel arrays of equal length.
        float[] fArrayX = new float[array.size()];
        float[] fArrayY = new float[array.size()];
        for (int i = 0; i < array.size(); i++) {
            fArrayX[i] = (float) array.getMap(i).getDouble("x");
            fArrayY[i] = (float) array.getMap(i).getDouble("y");
        }
        view.setExtraScales(fArrayX, fArrayY);
    }

    @ReactProp(name = "replaceTexture")
    public void replaceFrameTexture(FlashSurfaceView view, ReadableArray array) {
        // Only stored; textures are replaced at the next setup.
        view.setReplaceTextures(array);
    }

    @ReactProp(name = "flashFiles")
    public void setFlashName(FlashSurfaceView view, ReadableArray array) {

        // Copies the JS strings in order; the view receives a new list on each update.
        ArrayList<String> arrayList = new ArrayList<>();
        int i = 0;
        for (i = 0; i < array.size(); i++) {
            arrayList.add(array.getString(i));
        }

        view.setFlashName(arrayList);
    }

    @ReactProp(name = "allAnims")
    public void setAnimName(FlashSurfaceView view, ReadableArray array) {

        ArrayList<String> arrayList = new ArrayList<>();
        int i = 0;
        for (i = 0; i < array.size(); i++) {
            arrayList.add(array.getString(i));
        }

        view.setAnimName(arrayList);
    }

    /**
     * The prop is accepted so JS may pass it, but its value is not used.
     */
    @ReactProp(name = "extraMap")
    public void setExtraData(FlashSurfaceView view, ReadableMap data) {
    }

}
