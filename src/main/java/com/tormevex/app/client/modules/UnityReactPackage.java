/*
 * A lazy package that registers the Unity view manager and the Unity native module. It builds the
 * module through a Provider only when React Native asks for it.
 */
package com.tormevex.app.client.modules;

import com.facebook.react.LazyReactPackage;
import com.facebook.react.bridge.ModuleSpec;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.model.ReactModuleInfoProvider;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.List;

import javax.inject.Provider;

public class UnityReactPackage extends LazyReactPackage {
  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext context) {
    return Arrays.asList(
      new UnityPlayerManager(context)
    );
  }
  @Override
  public List<ModuleSpec> getNativeModules(final ReactApplicationContext context) {
    return Arrays.asList(
      ModuleSpec.nativeModuleSpec(UnityModule.class, new Provider<NativeModule>() {
        @Override
        public NativeModule get() {
          return new UnityModule(context);
        }
      })
    );
  }
  @Override
  public ReactModuleInfoProvider getReactModuleInfoProvider() {
    // Module metadata is found by reflection over this package's declared modules.
    return LazyReactPackage.getReactModuleInfoProviderViaReflection(this);
  }
}
