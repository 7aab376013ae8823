/*
 * Bridges JS to a shared ShakeDetector: addShakeListener registers this module's listener on the
 * detector obtained for the current activity, and removeShakeListener stops that detector. Each
 * shake the detector reports then reaches JS through the device event emitter.
 */
package com.selvora.app.miguang.modules;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.selvora.app.miguang.shake.ShakeDetector;

import javax.annotation.Nullable;

/**
 * Forwards shake detections from ShakeDetector to JS as "onShakeListener" events whose payload is
 * {state: 1}.
 */
@ReactModule(name = "ShakeModule")
public class ShakeModule extends ReactContextBaseJavaModule {

    /**
     * A single listener instance per module, so adding it again passes the same object to
     * ShakeDetector.
     */
    ShakeDetector.OnShakeListener listener = new ShakeDetector.OnShakeListener() {
        @Override
        public void onShake() {

            WritableMap payload = Arguments.createMap();
            payload.putInt("state", 1);
            sendEvent("onShakeListener", payload);
        }
    };

    public ShakeModule(ReactApplicationContext context) {
        super(context);
    }

    private void sendEvent(String eventName, @Nullable WritableMap params) {
        // Emission failures, such as the JS event emitter not being reachable, are caught and
        // printed, so a shake callback does not throw back into the detector.
        try {
            getReactApplicationContext().getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(eventName, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @ReactMethod
    public void addShakeListener() {
        ShakeDetector.getInstance(getCurrentActivity()).setOnShakeListener(listener);
    }

    @ReactMethod
    public void removeShakeListener() {
        // Removal calls stop() on the detector for the current activity; no listener is passed, so
        // it acts on the detector itself rather than on this module's listener.
        ShakeDetector.getInstance(getCurrentActivity()).stop();
    }

    @Override
    public String getName() {
        return "ShakeModule";
    }
}
