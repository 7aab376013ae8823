/*
 * Registers GameUtilModule with React Native lazily: the Provider builds the module, bound to the
 * given context, only when it is first requested, and module metadata is found by reflection.
 */
package com.selvora.app.miguang.helper;

import com.facebook.react.LazyReactPackage;
import com.facebook.react.bridge.ModuleSpec;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.model.ReactModuleInfoProvider;

import java.util.Arrays;
import java.util.List;

import javax.inject.Provider;

public class GameUtilPackage extends LazyReactPackage {

    @Override
    public List<ModuleSpec> getNativeModules(ReactApplicationContext reactContext) {
        return Arrays.asList(
                ModuleSpec.nativeModuleSpec(GameUtilModule.class, new Provider<NativeModule>() {
                    @Override
                    public NativeModule get() {
                        // Each get call builds a new module for the context this package was
                        // given.
                        return new GameUtilModule(reactContext);
                    }
                })
        );
    }

    @Override
    public ReactModuleInfoProvider getReactModuleInfoProvider() {
        return LazyReactPackage.getReactModuleInfoProviderViaReflection(this);
    }
}
