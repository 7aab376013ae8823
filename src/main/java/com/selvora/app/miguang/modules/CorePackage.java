package com.selvora.app.miguang.modules;

import com.facebook.react.LazyReactPackage;
import com.facebook.react.bridge.ModuleSpec;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.model.ReactModuleInfoProvider;

import java.util.Arrays;
import java.util.List;

import javax.inject.Provider;

/**
 * The app's core service modules: crash reporting (CrashModule), network state (NetModule) and
 * the launcher icon (AppIconModule), each built when JS first asks for it.
 */
public class CorePackage extends LazyReactPackage {
    @Override
    public List<ModuleSpec> getNativeModules(final ReactApplicationContext reactContext) {
        // The order here is not build order. Each module is built by its provider the first time
        // JS needs it.
        return Arrays.asList(
                ModuleSpec.nativeModuleSpec(CrashModule.class, (Provider<NativeModule>) () -> new CrashModule(reactContext)),
                ModuleSpec.nativeModuleSpec(NetModule.class, (Provider<NativeModule>) () -> new NetModule(reactContext)),
                ModuleSpec.nativeModuleSpec(AppIconModule.class, (Provider<NativeModule>) () -> new AppIconModule(reactContext)));
    }

    @Override
    public ReactModuleInfoProvider getReactModuleInfoProvider() {
        return LazyReactPackage.getReactModuleInfoProviderViaReflection(this);
    }
}
