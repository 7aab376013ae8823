/*
 * Points the React Native host at the JavaScript bundle that BundleManager chooses, with a
 * packaged asset named main.jsbundle and the entry module index.
 */
package com.selvora.app.miguang;

import bundle.BundleManager;

import com.reactnativenavigation.NavigationApplication;
import com.reactnativenavigation.react.NavigationReactNativeHost;

import javax.annotation.Nullable;

public class MainReactNativeHost extends NavigationReactNativeHost {

  public MainReactNativeHost(NavigationApplication _this) {
    super(_this);
  }

  @Override
  @Nullable
  protected String getJSBundleFile() {
    // If this returns null, React Native loads the bundle from the asset named by
    // getBundleAssetName.
    return BundleManager.getJSBundleFile(getApplication());
  }

  @Override
   public String getBundleAssetName() {
     return "main.jsbundle";
   }

  @Override
  public String getJSMainModuleName() {
    return "index";
  }
}
