/*
 * Registers ZMCertModule with React Native through a lazy package. The module is described by a
 * ModuleSpec whose provider builds it only when the bridge first asks for it, and the module
 * metadata is collected by reflection.
 */
package com.selvora.app.miguang.libzm;

import com.facebook.react.LazyReactPackage;
import com.facebook.react.bridge.ModuleSpec;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.model.ReactModuleInfoProvider;

import java.util.Arrays;
import java.util.List;

import javax.inject.Provider;

public class ZMCertPackage extends LazyReactPackage {

    @Override
    public List<ModuleSpec> getNativeModules(final ReactApplicationContext context) {
        return Arrays.asList(
                ModuleSpec.nativeModuleSpec(ZMCertModule.class, new Provider<NativeModule>() {
                    @Override
                    public NativeModule get() {
                        // Uses the application context that was captured from the getNativeModules
                        // call.
                        return new ZMCertModule(context);
                    }
                })
        );
    }

    @Override
    public ReactModuleInfoProvider getReactModuleInfoProvider() {
        return getReactModuleInfoProviderViaReflection(this);
    }

}
