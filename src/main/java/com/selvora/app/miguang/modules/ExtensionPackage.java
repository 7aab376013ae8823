package com.selvora.app.miguang.modules;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.selvora.app.miguang.like.TCHeartManager;

import java.util.Collections;
import java.util.List;

/**
 * Registers the floating-hearts view manager (TCHeartLayout).
 */
public class ExtensionPackage implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // The hearts need only their view manager, so there are no modules.
        return Collections.emptyList();
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        // A new manager is made on every call, in an immutable one-item list.
        return Collections.<ViewManager>singletonList(new TCHeartManager());
    }
}
