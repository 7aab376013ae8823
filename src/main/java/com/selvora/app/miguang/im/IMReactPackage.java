/*
 * Registers IMManagerModule with React Native as a lazy package: the Provider builds a new
 * IMManagerModule from the captured application context when React asks for it, and module
 * metadata is found by reflection on this package instead of being listed by hand.
 */
package com.selvora.app.miguang.im;

import com.facebook.react.LazyReactPackage;
import com.facebook.react.bridge.ModuleSpec;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.model.ReactModuleInfoProvider;

import java.util.Arrays;
import java.util.List;

import javax.inject.Provider;

public class IMReactPackage extends LazyReactPackage {

    @Override
    public List<ModuleSpec> getNativeModules(final ReactApplicationContext reactContext) {
        return Arrays.<ModuleSpec>asList(
                ModuleSpec.nativeModuleSpec( IMManagerModule.class, new Provider<NativeModule>(){
                    @Override
                    public NativeModule get() {
                        return new IMManagerModule(reactContext);
                    }
                }));
    }

    @Override
    public ReactModuleInfoProvider getReactModuleInfoProvider() {
        return LazyReactPackage.getReactModuleInfoProviderViaReflection(this);
    }
}
