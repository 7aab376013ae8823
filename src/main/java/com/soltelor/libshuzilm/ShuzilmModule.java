/*
 * React Native module registered as "ShuzilmModule" that exposes two promise-based methods
 * forwarding to cn.shuzilm.core.Main. Each one passes a Listener that resolves the promise with
 * the string the library reports. If the library call itself throws, the promise is resolved with
 * "" and the exception is logged at verbose level, so neither method ever rejects.
 */
package com.soltelor.libshuzilm;

import androidx.annotation.NonNull;

import android.util.Log;

import cn.shuzilm.core.Listener;
import cn.shuzilm.core.Main;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.module.annotations.ReactModule;

@ReactModule(name = "ShuzilmModule")
public class ShuzilmModule extends ReactContextBaseJavaModule {

    @Override
    @NonNull
    public String getName() {
        // Must match the @ReactModule name, because JavaScript looks the module up by this string.
        return "ShuzilmModule";
    }

    public ShuzilmModule(@NonNull ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @ReactMethod
    public void getDeviceLabel(final Promise promise) {
        try {
        Main.getDeviceLabel(1, new Listener() {
                @Override
                public void handler(String s) {
                    promise.resolve(s);
                }
            });
        } catch (Exception e) {
            promise.resolve("");
            Log.v("getDeviceLabel","shuzilm Exception " + e.toString());
        }
    }

    @ReactMethod
    public void getOaid(final Promise promise) {
        try {
            // Uses the application context held by this module, not an activity.
            Main.getOpenAnmsID(getReactApplicationContext(), new Listener() {
                @Override
                public void handler(String s) {
                promise.resolve(s);
                }
            });
        } catch (Exception e) {
            promise.resolve("");
            Log.v("getOaid","shuzilm Exception " + e.toString());
        }
    }
}
