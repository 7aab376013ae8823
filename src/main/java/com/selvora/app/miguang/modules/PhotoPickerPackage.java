/*
 * Registers the photo picker native module with React Native as a lazy package. The spec holds a
 * Provider, so PhotoPickerModules is only constructed, with the captured context, when React
 * Native asks for it.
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

public class PhotoPickerPackage extends LazyReactPackage {

    @Override
    public List<ModuleSpec> getNativeModules(
            final ReactApplicationContext reactContext) {
        return Arrays.asList(
                ModuleSpec.nativeModuleSpec(
                        PhotoPickerModules.class,
                        new Provider<NativeModule>() {
                            @Override
                            public NativeModule get() {
                                return new PhotoPickerModules(reactContext);
                            }
                        }));
    }

    @Override
    public ReactModuleInfoProvider getReactModuleInfoProvider() {
        // Module metadata comes from LazyReactPackage's reflection-based lookup rather than from a
        // provider written here.
        return LazyReactPackage.getReactModuleInfoProviderViaReflection(this);
    }
}
