/*
 * Fills a single WritableMap through the put methods and sends it, or a given array or map, to a
 * React Native callback. The invokeCustomButton, invokeCancel and invokeError helpers first reset
 * to a fresh map, so the map they send holds only their one key. Every invoke method catches and
 * prints exceptions instead of throwing, including the NullPointerException from a null callback.
 */
package com.selvora.app.miguang.modules;

import androidx.annotation.Nullable;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;

public class ResultMapBuilder {

    private WritableMap map;

    public ResultMapBuilder() {
        reset();
    }

    /**
     * Setting null makes every later put call throw NullPointerException until reset runs.
     */
    public void setMap(@Nullable WritableMap map) {
        this.map = map;
    }

    public void putInt(@Nullable String key, int value) {
        map.putInt(key, value);
    }

    public void invokeWithArray(@Nullable Callback localCallback, WritableArray array) {
        try {
            localCallback.invoke(array);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    public WritableMap getMap() {
        return map;
    }

    public void putDouble(@Nullable String key, double value) {
        map.putDouble(key, value);
    }

    public void invokeWithMap(@Nullable Callback localCallback) {
        try {
            localCallback.invoke(map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Earlier values are not carried over; a map already sent or returned by getMap keeps its
     * contents.
     */
    public void reset() {
        map = Arguments.createMap();
    }

    public void putString(@Nullable String key, @Nullable String string) {
        map.putString(key, string);
    }

    /**
     * Sends the given map, not the builder's own.
     */
    public void invokeWithResult(@Nullable Callback callback, WritableMap result) {
        try {
            callback.invoke(result);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void putBoolean(@Nullable String key, boolean value) {
        map.putBoolean(key, value);
    }

    public void invokeCustomButton(@Nullable Callback callback, @Nullable String customButton) {
        reset();
        map.putString("customButton", customButton);
        invokeWithMap(callback);
    }

    public void invokeCancel(@Nullable Callback callback) {
        reset();
        map.putBoolean("didCancel", true);
        invokeWithMap(callback);
    }

    public void invokeError(@Nullable Callback callback, @Nullable String error) {
        reset();
        map.putString("error", error);
        invokeWithMap(callback);
    }
}
