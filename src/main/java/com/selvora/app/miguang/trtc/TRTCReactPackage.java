/*
 * Registers the native pieces with React Native: one RCTVideoViewManager for the RCTVideoView
 * component, and TRTCModule as a lazily built native module. The Provider creates TRTCModule only
 * when React Native first asks for it. getReactModuleInfoProvider obtains module metadata by
 * reflection.
 */
package com.selvora.app.miguang.trtc;

import com.facebook.react.LazyReactPackage;
import com.facebook.react.bridge.ModuleSpec;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.model.ReactModuleInfoProvider;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.List;

import javax.inject.Provider;

public class TRTCReactPackage extends LazyReactPackage {

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    return Arrays.<ViewManager>asList(new RCTVideoViewManager());
  }

  @Override
  public List<ModuleSpec> getNativeModules(final ReactApplicationContext reactContext) {
    return Arrays.asList(
      ModuleSpec.nativeModuleSpec(
        TRTCModule.class,
        new Provider<NativeModule>() {
          @Override
          public NativeModule get() {
            // The Provider captures the package's reactContext, so the module is built with that
            // context on demand.
            return new TRTCModule(reactContext);
          }
        })
    );
  }

  @Override
  public ReactModuleInfoProvider getReactModuleInfoProvider() {
    return LazyReactPackage.getReactModuleInfoProviderViaReflection(this);
  }
}
