package com.selvora.app.miguang;

import com.facebook.react.LazyReactPackage;
import com.facebook.react.bridge.ModuleSpec;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.model.ReactModuleInfoProvider;
import com.selvora.app.miguang.modules.LoganModule;

import java.util.Arrays;
import java.util.List;

import javax.inject.Provider;

/**
 * Registers LoganModule (log writing and upload) lazily.
 */
public class LoganPackage extends LazyReactPackage {
    @Override
    public List<ModuleSpec> getNativeModules(final ReactApplicationContext reactContext) {
        // The provider builds LoganModule only when React first asks for it, not when the package
        // is listed.
        return Arrays.asList(
                ModuleSpec.nativeModuleSpec(LoganModule.class, (Provider<NativeModule>) () -> new LoganModule(reactContext)));
    }

    @Override
    public ReactModuleInfoProvider getReactModuleInfoProvider() {
        return LazyReactPackage.getReactModuleInfoProviderViaReflection(this);
    }
}
