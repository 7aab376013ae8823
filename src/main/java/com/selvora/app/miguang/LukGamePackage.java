/*
 * Registers one view manager and one native module with React Native. createViewManagers builds a
 * new view manager on each call. getNativeModules wraps LukGameViewModule in a Provider, so the
 * module is constructed only when React Native asks for it. getReactModuleInfoProvider derives the
 * module metadata by reflection over this package.
 */
package com.selvora.app.miguang;

import com.facebook.react.LazyReactPackage;
import com.facebook.react.bridge.ModuleSpec;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.model.ReactModuleInfoProvider;
import com.facebook.react.uimanager.ViewManager;
import com.selvora.app.miguang.modules.LukGameViewManager;
import com.selvora.app.miguang.modules.LukGameViewModule;

import java.util.Arrays;
import java.util.List;

import javax.inject.Provider;

public class LukGamePackage extends LazyReactPackage {

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Arrays.<ViewManager>asList(
                new LukGameViewManager()
        );
    }

    @Override
    public List<ModuleSpec> getNativeModules(final ReactApplicationContext reactContext) {
        // The Provider captures reactContext, so the module receives the context passed to this
        // call.
        return Arrays.asList(
                ModuleSpec.nativeModuleSpec(LukGameViewModule.class, new Provider<NativeModule>() {
                    @Override
                    public NativeModule get() {
                        return new LukGameViewModule(reactContext);
                    }
                }));
    }

    @Override
    public ReactModuleInfoProvider getReactModuleInfoProvider() {
        return LazyReactPackage.getReactModuleInfoProviderViaReflection(this);
    }
}
