/*
 * Registers SchemeDataModule with React Native as a lazily created native module. The package only
 * lists a spec, and the module is built from the captured context the first time the bridge asks
 * the provider for it.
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

public class SchemeDataPackage extends LazyReactPackage {
  @Override
  public List<ModuleSpec> getNativeModules(final ReactApplicationContext reactContext) {
    // The list holds exactly one spec, and the provider closes over reactContext so that
    // construction can be deferred until the bridge first asks for it.
    return Arrays.asList(
      ModuleSpec.nativeModuleSpec(SchemeDataModule.class, new Provider<NativeModule>() {
        @Override
        public NativeModule get() {
          return new SchemeDataModule(reactContext);
        }
      })
    );
  }

  @Override
  public ReactModuleInfoProvider getReactModuleInfoProvider() {
    // Module metadata such as the name is read by reflection rather than from a generated provider
    // class.
    return LazyReactPackage.getReactModuleInfoProviderViaReflection(this);
  }
}
