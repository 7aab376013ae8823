/*
 * Registers the X5 web view pieces with React Native: one view manager, built whenever
 * createViewManagers is called, and one native module, built only when the Provider's get runs,
 * using the React context that getNativeModules captures.
 */
package com.selvora.app.miguang.libtenx5;

import com.facebook.react.LazyReactPackage;
import com.facebook.react.bridge.ModuleSpec;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.model.ReactModuleInfoProvider;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Provider;

/**
 * React Native package providing X5 WebView components.
 */
public class X5ReactPackage extends LazyReactPackage {

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.<ViewManager>singletonList(
            new X5WebViewManager()
        );
    }

    @Override
    public List<ModuleSpec> getNativeModules(final ReactApplicationContext reactContext) {
        return Arrays.asList(
            ModuleSpec.nativeModuleSpec(
                X5WebViewModule.class,
                new Provider<NativeModule>() {
                    @Override
                    public NativeModule get() {
                        // Builds a new module on every get call; this code keeps no cached
                        // instance.
                        return new X5WebViewModule(reactContext);
                    }
                }
            )
        );
    }

    @Override
    public ReactModuleInfoProvider getReactModuleInfoProvider() {
        // Module metadata comes from a reflection lookup on this package.
        return LazyReactPackage.getReactModuleInfoProviderViaReflection(this);
    }
}
