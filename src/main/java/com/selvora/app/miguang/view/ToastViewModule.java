/*
 * Native module through which JavaScript shows info, error and success toasts using ToastHelper.
 * Each method reads msg and duration from its config map and passes them with the application
 * context.
 */
package com.selvora.app.miguang.view;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.module.annotations.ReactModule;

import toast.ToastHelper;

/**
 * Native module that shows toasts
 */
@ReactModule(name = "ToastViewModule")
public class ToastViewModule extends ReactContextBaseJavaModule {
  private static final String TAG = "ToastViewModule";

  public ToastViewModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return TAG;
  }

  /**
   * Both keys must be present; duration is passed to ToastHelper unchanged.
   */
  @ReactMethod
  public void showText(ReadableMap config) {
    String msg = config.getString("msg");
    int duration = config.getInt("duration");
    ToastHelper.showInfo(getReactApplicationContext(), msg, duration);
  }

  @ReactMethod
  public void showErrorToast(ReadableMap config) {
    String msg = config.getString("msg");
    int duration = config.getInt("duration");
    ToastHelper.showError(getReactApplicationContext(), msg, duration);
  }

  @ReactMethod
  public void showSuccessToast(ReadableMap config) {
    String msg = config.getString("msg");
    int duration = config.getInt("duration");
    ToastHelper.showSuccess(getReactApplicationContext(), msg, duration);
  }
}
