/*
 * Registers ShuzilmModule with React Native lazily. getNativeModules returns a single spec whose
 * Provider builds the module on request, and getReactModuleInfoProvider derives the module
 * metadata by reflection on this package.
 */
package com.soltelor.libshuzilm;

import com.facebook.react.LazyReactPackage;
import com.facebook.react.bridge.ModuleSpec;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.model.ReactModuleInfoProvider;

import java.util.Arrays;
import java.util.List;

import javax.inject.Provider;

public class ShuzilmPackage extends LazyReactPackage {

    @Override
    public List<ModuleSpec> getNativeModules(final ReactApplicationContext reactContext) {
        return Arrays.asList(
                ModuleSpec.nativeModuleSpec(ShuzilmModule.class, new Provider<NativeModule>() {
                    @Override
                    public NativeModule get() {
                        // Each get() call creates a new ShuzilmModule bound to the context given
                        // to getNativeModules.
                        return new ShuzilmModule(reactContext);
                    }
                })
        );
    }

    @Override
    public ReactModuleInfoProvider getReactModuleInfoProvider() {
        return LazyReactPackage.getReactModuleInfoProviderViaReflection(this);
    }
}
