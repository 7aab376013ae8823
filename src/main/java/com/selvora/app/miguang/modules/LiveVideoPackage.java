/*
 * Registers one view manager and one lazily created native module, ILVBModule, with React Native.
 * The module's Provider captures the context given to getNativeModules and builds the module only
 * when it is first requested. Module metadata comes from LazyReactPackage's reflection helper.
 */
package com.selvora.app.miguang.modules;

import com.facebook.react.LazyReactPackage;
import com.facebook.react.bridge.ModuleSpec;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.model.ReactModuleInfoProvider;
import com.facebook.react.uimanager.ViewManager;
import com.selvora.app.miguang.Live.RCTAgoraVideoViewManager;

import java.util.Arrays;
import java.util.List;

import javax.inject.Provider;

public class LiveVideoPackage extends LazyReactPackage {
    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        // The cast makes Arrays.asList infer List<ViewManager>, and every call returns a new
        // manager.
        return Arrays.asList((ViewManager) new RCTAgoraVideoViewManager());
    }

    @Override
    public List<ModuleSpec> getNativeModules(final ReactApplicationContext reactContext) {
        return Arrays.asList(
            ModuleSpec.nativeModuleSpec(ILVBModule.class,
                new Provider<NativeModule>() {
                    @Override
                    public NativeModule get() {
                        return new ILVBModule(reactContext);
                    }
                })
        );
    }

    @Override
    public ReactModuleInfoProvider getReactModuleInfoProvider() {
        return LazyReactPackage.getReactModuleInfoProviderViaReflection(this);
    }
}
