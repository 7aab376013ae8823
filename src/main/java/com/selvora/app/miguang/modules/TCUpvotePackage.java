/*
 * Contributes one UI component, the TCUpvoteManager view manager, and no native modules.
 */
package com.selvora.app.miguang.modules;

import com.facebook.react.LazyReactPackage;
import com.facebook.react.bridge.ModuleSpec;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.model.ReactModuleInfoProvider;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class TCUpvotePackage extends LazyReactPackage {
    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Arrays.<ViewManager>asList(
                new TCUpvoteManager()
        );
    }

    @Override
    public List<ModuleSpec> getNativeModules(ReactApplicationContext reactApplicationContext) {
        // Returning an empty list means this package registers no native module. The view manager
        // above is its only contribution.
        return Collections.emptyList();
    }

    @Override
    public ReactModuleInfoProvider getReactModuleInfoProvider() {
        // Module info comes from the reflection-based lookup in LazyReactPackage.
        return LazyReactPackage.getReactModuleInfoProviderViaReflection(this);
    }
}
