/*
 * Exposes bundle-update actions to JavaScript. clearOldBundles and patchZip hand the context,
 * their argument and the promise to BundleManager, and this module never resolves those promises
 * itself. reloadJS restarts React with either the current loader or a file loader for the path
 * BundleManager reports. It reads that path on the calling thread, then does the swap and restart
 * on the UI thread.
 */
package com.selvora.app.miguang.modules;

import android.text.TextUtils;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.JSBundleLoader;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.module.annotations.ReactModule;

import java.lang.reflect.Field;
import java.util.Map;

import bundle.BundleManager;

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

    @ReactMethod
    public void reloadJS() {
        String bundlePath = BundleManager.getBundlePath(getReactApplicationContext());
        // Requires the Application to implement ReactApplication; otherwise the cast throws.
        ReactInstanceManager instanceManager = ((ReactApplication) getReactApplicationContext().getApplicationContext()).getReactNativeHost().getReactInstanceManager();
        // ReactInstanceManager expects recreateReactContextInBackground on the UI thread, so both
        // branches run there.
        UiThreadUtil.runOnUiThread(() -> {
            // With an empty or null path the loader is left as it is and the context is simply
            // rebuilt.
            if (TextUtils.isEmpty(bundlePath)) {
                instanceManager.recreateReactContextInBackground();
            } else {
                // React Native 0.63 has no public call to switch bundles: the manager's loader is
                // pointed at the downloaded file before the context is rebuilt.
                try {
                    Field bundleLoader = ReactInstanceManager.class.getDeclaredField("mBundleLoader");
                    bundleLoader.setAccessible(true);
                    bundleLoader.set(instanceManager, JSBundleLoader.createFileLoader(bundlePath));
                } catch (ReflectiveOperationException e) {
                    // If the field can't be set, the stack trace is printed and the rebuild below
                    // still runs with the old loader.
                    e.printStackTrace();
                }
                instanceManager.recreateReactContextInBackground();
            }
        });
    }
}
