/*
 * Registers this package's UI pieces: four view managers, created together when requested, and the
 * ToastViewModule native module, which LazyReactPackage builds through a Provider only when first
 * needed.
 */
package com.selvora.app.miguang.view;

import com.facebook.react.LazyReactPackage;
import com.facebook.react.bridge.ModuleSpec;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.model.ReactModuleInfoProvider;
import com.facebook.react.uimanager.ViewManager;
import com.selvora.app.miguang.view.blurView.RealTimeBlurViewManager;
import com.selvora.app.miguang.view.bubble.BubbleViewManager;
import com.selvora.app.miguang.view.dazzlingTextView.DazzlingTextViewManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Provider;

public class ViewPackage extends LazyReactPackage {

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    List<ViewManager> list = new ArrayList<>();
    list.add(new PopupWindowManager());
    list.add(new RealTimeBlurViewManager());
    list.add(new BubbleViewManager());
    list.add(new DazzlingTextViewManager());
    return list;
  }


  /**
   * The Provider captures the application context passed here; each get() call constructs a new
   * ToastViewModule.
   */
  @Override
  public List<ModuleSpec> getNativeModules(final ReactApplicationContext context) {
    // 用于处理原生 Toast
    return Arrays.asList(
      ModuleSpec.nativeModuleSpec(ToastViewModule.class,
        new Provider<NativeModule>() {
          @Override
          public NativeModule get() {
            return new ToastViewModule(context);
          }
        }
      )
    );
  }

  @Override
  public ReactModuleInfoProvider getReactModuleInfoProvider() {
    // Module metadata is looked up by reflection on this package class.
    return LazyReactPackage.getReactModuleInfoProviderViaReflection(this);
  }
}
