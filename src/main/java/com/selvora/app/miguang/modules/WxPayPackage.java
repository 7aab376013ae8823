/*
 * Lazily registers the single WxPayModule native module and declares no view managers. The
 * Provider defers constructing the module until the bridge first requests it.
 */
package com.selvora.app.miguang.modules;

import com.facebook.react.LazyReactPackage;
import com.facebook.react.bridge.ModuleSpec;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.model.ReactModuleInfoProvider;

import java.util.Arrays;
import java.util.List;

import javax.inject.Provider;

public class WxPayPackage extends LazyReactPackage {
    @Override
    public List<ModuleSpec> getNativeModules(final ReactApplicationContext context) {
        return Arrays.asList(
                ModuleSpec.nativeModuleSpec(
                        WxPayModule.class,
                        (Provider<NativeModule>) () -> new WxPayModule(context)
                )
        );
    }

    @Override
    public ReactModuleInfoProvider getReactModuleInfoProvider() {
        // Module info comes from the reflection-based lookup in LazyReactPackage rather than from
        // a provider written here.
        return LazyReactPackage.getReactModuleInfoProviderViaReflection(this);
    }
}
