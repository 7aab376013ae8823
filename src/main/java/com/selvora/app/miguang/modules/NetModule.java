/*
 * Gives JavaScript a promise-based check of whether the device's active network is a VPN. On API
 * 23 and later it reads the active network's capabilities for the VPN transport; on older releases
 * it compares the active NetworkInfo type with TYPE_VPN. The promise is always resolved and never
 * rejected: a missing service, no active network or any exception gives false.
 */
package com.selvora.app.miguang.modules;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.module.annotations.ReactModule;

import java.util.Map;

@ReactModule(name = "NetModule")
public class NetModule extends ReactContextBaseJavaModule {

  public NetModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public Map<String, Object> getConstants() {
    return MapBuilder.newHashMap();
  }

  /**
   * 判断 vpn 连接状态
   */
  @ReactMethod
  public void isVPNConnected(Promise promise) {
    try{
      ConnectivityManager cm = (ConnectivityManager) getReactApplicationContext().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
      if (cm != null) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network activeNetwork = cm.getActiveNetwork();
            NetworkCapabilities caps = cm.getNetworkCapabilities(activeNetwork);
            // A null caps, as with no active network, falls through to false.
            if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
              promise.resolve(true);
              return;
            }
        } else {
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo != null &&  networkInfo.getType() == android.net.ConnectivityManager.TYPE_VPN) {
              promise.resolve(true);
              return;
            }
        }
      }
    } catch(Exception e) {
    }
    // Reached when no VPN was found or when an exception was swallowed above.
    promise.resolve(false);
  }

  @Override
  public String getName() {
    return "NetModule";
  }
}
