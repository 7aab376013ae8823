/*
 * Registers SoftKeyboardUtilModule with React Native lazily. getNativeModules returns one spec,
 * and its provider builds the module from the captured ReactApplicationContext only when
 * requested. getReactModuleInfoProvider finds the module's info through LazyReactPackage's
 * reflection helper rather than a hand-written list.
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

public class SoftKeyboardPackage extends LazyReactPackage {
    @Override
    public List<ModuleSpec> getNativeModules(final ReactApplicationContext reactContext) {
        return Arrays.asList(
          ModuleSpec.nativeModuleSpec(SoftKeyboardUtilModule.class, new Provider<NativeModule>() {
            @Override
            public NativeModule get() {
              return new SoftKeyboardUtilModule(reactContext);
            }
          })
        );
    }

    @Override
    public ReactModuleInfoProvider getReactModuleInfoProvider() {
        return LazyReactPackage.getReactModuleInfoProviderViaReflection(this);
    }

}
