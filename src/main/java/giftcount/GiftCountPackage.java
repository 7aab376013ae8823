/*
 * Lazy React Native package that contributes one view manager, a GiftCountManager, and no native
 * modules.
 */
package giftcount;

import com.facebook.react.LazyReactPackage;
import com.facebook.react.bridge.ModuleSpec;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.model.ReactModuleInfoProvider;
import com.facebook.react.uimanager.ViewManager;
import com.selvora.app.miguang.libgiftcount.GiftCountManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class GiftCountPackage extends LazyReactPackage {

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    // A new GiftCountManager is built on each call; Arrays.asList returns a fixed-size list.
    return Arrays.asList(new ViewManager[]{new GiftCountManager()});
  }

  @Override
  public List<ModuleSpec> getNativeModules(ReactApplicationContext reactContext) {
    return Collections.emptyList();
  }

  @Override
  public ReactModuleInfoProvider getReactModuleInfoProvider() {
    // Module info is found by reflection on this package's class, through LazyReactPackage's
    // helper.
    return LazyReactPackage.getReactModuleInfoProviderViaReflection(this);
  }
}
