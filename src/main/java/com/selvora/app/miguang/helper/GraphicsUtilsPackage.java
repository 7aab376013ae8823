/*
 * Exposes GraphicsUtilsModule to React Native as a lazily built native module. getNativeModules
 * returns a single spec whose provider creates the module with the captured React context only
 * when the bridge asks for it. The module metadata comes from LazyReactPackage's reflection-based
 * lookup.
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

public class GraphicsUtilsPackage extends LazyReactPackage {
    @Override
    public List<ModuleSpec> getNativeModules(final ReactApplicationContext reactContext) {        return Arrays.asList(
          ModuleSpec.nativeModuleSpec(GraphicsUtilsModule.class, new Provider<NativeModule>() {
            @Override
            public NativeModule get() {
              return new GraphicsUtilsModule(reactContext);
            }
          })
        );
    }

    @Override
    public ReactModuleInfoProvider getReactModuleInfoProvider() {
        return LazyReactPackage.getReactModuleInfoProviderViaReflection(this);
    }

}
