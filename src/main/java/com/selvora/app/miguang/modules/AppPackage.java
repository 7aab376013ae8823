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
 * The app's start-up modules: SDK set-up and crash flags (AppInitModule) and the launch settings
 * (ConfModule), each built when JS first asks for it.
 */
public class AppPackage extends LazyReactPackage {
    @Override
    public List<ModuleSpec> getNativeModules(final ReactApplicationContext reactContext) {
        // The providers only defer construction; no module is built here.
        return Arrays.asList(
                ModuleSpec.nativeModuleSpec(AppInitModule.class, (Provider<NativeModule>) () -> new AppInitModule(reactContext)),
                ModuleSpec.nativeModuleSpec(ConfModule.class, (Provider<NativeModule>) () -> new ConfModule(reactContext)));
    }

    @Override
    public ReactModuleInfoProvider getReactModuleInfoProvider() {
        // Module info is found by reflection from this package class.
        return LazyReactPackage.getReactModuleInfoProviderViaReflection(this);
    }
}
