/*
 * Registers two view managers and one native module, FlashDownloader, with React Native through a
 * lazy package. The view managers are built on each createViewManagers call, while the module is
 * wrapped in a Provider so it is constructed only when the bridge first asks for it.
 */
package com.selvora.app.miguang.modules;

import com.facebook.react.LazyReactPackage;
import com.facebook.react.bridge.ModuleSpec;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.model.ReactModuleInfoProvider;
import com.facebook.react.uimanager.ViewManager;
import com.selvora.app.miguang.flash.component.FlashSurfaceViewManager;
import com.selvora.app.miguang.flash.component.FlashViewManager;

import java.util.Arrays;
import java.util.List;

import javax.inject.Provider;

public class FlashPackage extends LazyReactPackage {
    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Arrays.<ViewManager>asList(
                new FlashViewManager(),
                new FlashSurfaceViewManager()
        );
    }

    @Override
    public List<ModuleSpec> getNativeModules(final ReactApplicationContext context) {
        return Arrays.asList(
                ModuleSpec.nativeModuleSpec(
                        FlashDownloader.class,
                        (Provider<NativeModule>) () -> new FlashDownloader(context)
                )
        );
    }

    @Override
    public ReactModuleInfoProvider getReactModuleInfoProvider() {
        // Module metadata comes from the library's reflection-based lookup rather than from a
        // provider written in this package.
        return LazyReactPackage.getReactModuleInfoProviderViaReflection(this);
    }
}
