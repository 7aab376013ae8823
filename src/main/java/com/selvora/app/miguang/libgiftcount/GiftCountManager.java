/*
 * Registers GiftCountAnimatedView with React Native under the name GiftCountView and connects it
 * to JavaScript. Props set the combo timeout and whether count callbacks are sent. Two commands
 * either feed a gift JSON string into the view or force a layout pass. The exported event map
 * routes the view's native events to JavaScript handler props, and views that React Native drops
 * are released here.
 */
package com.selvora.app.miguang.libgiftcount;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.util.Log;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.selvora.app.miguang.libgiftcount.entity.GiftInfo;

import java.util.Map;

public class GiftCountManager extends ViewGroupManager<GiftCountAnimatedView> {

    /**
     * Name the JavaScript side uses to look up this component.
     */
    protected static final String REACT_CLASS = "GiftCountView";
    private String TAG = "GiftCountManager";
    /**
     * Command ids paired with the names exported in getCommandsMap; receiveCommand switches on
     * these ids.
     */
    private static final int START_GIFT_COUNT_ANIMATED_ID = 1;
    private static final String START_GIFT_COUNT_ANIMATED_NAME = "startGiftCountAnimated";
    private static final int REQUEST_LAYOUT_ID = 2;
    private static final String REQUEST_LAYOUT_NAME = "requestLayout";


    @Override
    public
    @NonNull
    String getName() {
        return REACT_CLASS;
    }

    @Override
    public Map<String, Integer> getCommandsMap() {
        return MapBuilder.<String, Integer>builder()
                .put(START_GIFT_COUNT_ANIMATED_NAME, START_GIFT_COUNT_ANIMATED_ID)
                .put(REQUEST_LAYOUT_NAME, REQUEST_LAYOUT_ID)
                .build();
    }


    @Override
    public Map getExportedCustomBubblingEventTypeConstants() {
        // Keys must equal the event names passed to receiveEvent in GiftCountAnimatedView; each
        // maps to the JavaScript prop that receives it, such as CountAnimatedEnd to
        // onCountAnimatedEnd.
        return MapBuilder.builder()
                .put("CountAnimatedEnd",
                        MapBuilder.of(
                                "phasedRegistrationNames",
                                MapBuilder.of("bubbled", "onCountAnimatedEnd")))
                .put("addWaitList",MapBuilder.of("phasedRegistrationNames", MapBuilder.of("bubbled", "onAddWaitList")))
                .put("clickGiftCount",MapBuilder.of("phasedRegistrationNames", MapBuilder.of("bubbled", "onClickGiftCount")))
                .put("countCallBack",MapBuilder.of("phasedRegistrationNames", MapBuilder.of("bubbled", "onCountCallBack")))
                .build();
    }


    @ReactProp(name = "giftTimeOut")
    public void setGiftTimeOut(GiftCountAnimatedView view, int timeOut) {
        view.setGiftTimeOut(timeOut);
    }

    @ReactProp(name = "needCountCallBack")
    public void setNeedCountCallBack(GiftCountAnimatedView view, boolean needCountCallBack) {
        view.setNeedCountCallBack(needCountCallBack);
    }


    @Override
    @NonNull
    protected GiftCountAnimatedView createViewInstance(@NonNull ThemedReactContext reactContext) {
        Log.v(TAG, "createViewInstance");
        return new GiftCountAnimatedView(reactContext);
    }


    @Override
    public void onDropViewInstance(GiftCountAnimatedView view) {
        Log.d("GiftCountManager", "GiftCountManager-onDropViewInstance");
        super.onDropViewInstance(view);
        // The channel animations are destroyed after the base class has dropped the view.
        view.release();
    }

    @Override
    public void receiveCommand(GiftCountAnimatedView view, int commandId, @Nullable ReadableArray args) {
        switch (commandId) {
            case START_GIFT_COUNT_ANIMATED_ID:
                // The first argument must be the gift JSON string; a missing argument list, an
                // empty one or a null string makes the command do nothing.
                if (args == null || args.size() < 1) {
                    return;
                }
                String info = args.getString(0);
                if (info == null) {
                    return;
                }
                // GiftInfo's constructor parses the string, and the view then picks a channel for
                // the gift or sends it to the wait list.
                view.onGiftReceived(new GiftInfo(info));
                break;
            case REQUEST_LAYOUT_ID:
                Log.v(TAG, "requestLayout");
                view.requestLayout();
                break;
            // Unknown command ids are ignored.
            default:
        }
    }
}
