package com.selvora.app.miguang.modules;

import android.text.TextUtils;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.module.annotations.ReactModule;

import java.util.Map;

import hotupdate.BundleManager;

@ReactModule(name = PatchModule.NAME)
public class PatchModule extends ReactContextBaseJavaModule {
    static final String NAME = "PatchModule";

    @Override
    public String getName() {
        return NAME;
    }

    public PatchModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @ReactMethod
    public void clearOldBundles(int version, Promise promise) {
        BundleManager.clearOldBundles(getReactApplicationContext(), version, promise);
    }

    @Override
    public Map<String, Object> getConstants() {
        return MapBuilder.newHashMap();
    }

    @ReactMethod
    public void patchZip(String tag, Promise promise) {
        BundleManager.patchZip(getReactApplicationContext(), tag, promise);
    }

    /**
     * An empty bundle path means no hot update is installed, so the context is rebuilt from the
     * default bundle; otherwise it is rebuilt from the downloaded bundle. The rebuild must be
     * started on the UI thread.
     */
    @ReactMethod
    public void reloadJS() {
        String bundlePath = BundleManager.getBundlePath(getReactApplicationContext());
        UiThreadUtil.runOnUiThread(() -> {
            if (TextUtils.isEmpty(bundlePath)) {
                com.reactnativenavigation.MgggnM_2.iugMnMM.getReactNativeHost().getReactInstanceManager().recreateReactContextInBackground();
            } else {
                com.reactnativenavigation.MgggnM_2.iugMnMM.getReactNativeHost().getReactInstanceManager().recreateReactContextByHotUpdate(bundlePath);
            }
        });
    }
}
