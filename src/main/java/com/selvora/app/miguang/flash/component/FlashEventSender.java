/*
 * Relays native flash playback events to React Native as direct events on the view that produced
 * them, using the event type's name and an optional map carrying the event's mark string.
 */
package com.selvora.app.miguang.flash.component;

import android.view.View;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import com.zenravo.view.FlashEvents;

import java.lang.ref.WeakReference;

public class FlashEventSender implements FlashEvents.EventCallback {
    /**
     * Held weakly so the callback does not keep a dropped view alive; once the view is collected,
     * events are ignored.
     */
    WeakReference<View> viewRef;

    public FlashEventSender(View v) {
        viewRef = new WeakReference<>(v);
    }

    @Override
    public void onEvent(FlashEvents.EventType event, FlashEvents.EventInfo info) {
        try {
            WritableMap data = null;
            if (info != null) {
                data = Arguments.createMap();
                data.putString("mark", info.mark);
            }
            View v = viewRef.get();
            if (v != null) {
                // Relies on the view's context being a ReactContext; a failed cast or bridge call
                // is caught below and only printed.
                ReactContext reactContext = (ReactContext) v.getContext();
                reactContext.getJSModule(RCTEventEmitter.class).receiveEvent(v.getId(), event.toString(), data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
