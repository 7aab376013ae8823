/*
 * A React Native module that opens the Unity activity for a result, forwards string messages to
 * named Unity objects, and shares a version number and a launched flag with JS. The constants map
 * is static, so every module instance and UnityPlayerHolder share it. UnityPlayerHolder sets
 * IsLaunched through setIsLaunched when Unity reports preload. openUnityPage stores the JS
 * callback before it starts VVUnityPlayerActivity with request code 1001. onActivityResult later
 * calls that callback with 0, and any failure to start calls it with 1.
 */
package com.tormevex.app.client.modules;

import android.app.Activity;
import android.content.Intent;

import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.module.annotations.ReactModule;
import com.tormevex.app.client.unity.VVUnityPlayerActivity;
import com.unity3d.player.UnityPlayer;

import java.util.Map;

@ReactModule(name = UnityModule.NAME)
public class UnityModule extends ReactContextBaseJavaModule implements ActivityEventListener {
  protected static final String NAME = "UnityModule";
  /**
   * Created lazily and shared across instances, because setIsLaunched may run before any module is
   * constructed.
   */
  private static Map<String, Object> mConstants = null;
  private ReactContext mContext;

  /**
   * Holds only the callback of the most recent openUnityPage call; it is cleared when invoked, so
   * a later result with code 1001 does not invoke it again.
   */
  private Callback callback = null;
  public UnityModule(ReactApplicationContext context) {
    super(context);
    mContext = context;
    // Without this registration, onActivityResult never sees the result of startActivityForResult
    // below.
    context.addActivityEventListener(this);
    initConstants();
  }

  private static void initConstants() {
    // The null check keeps a second module instance from resetting IsLaunched to false.
    if(mConstants == null) {
      mConstants = MapBuilder.newHashMap();// key 是字符串
      mConstants.put("UnityVersion", 1);
      mConstants.put("IsLaunched", false);
    }
  }

  public static void setIsLaunched(boolean launched) {
    initConstants();
    mConstants.put("IsLaunched", launched);
  }

  @ReactMethod
  public void callU3dMethod(String objectName, String method, String body){
    UnityPlayer.UnitySendMessage(objectName, method, body);
  }

  @Override
  public String getName() {
    return NAME;
  }

  @Override
  public Map<String, Object> getConstants() { // 给 RN 提供常量信息
    // Returns the shared map itself, not a copy, so later setIsLaunched calls change what this map
    // holds.
    return mConstants;
  }

  @ReactMethod
  public void getIsLaunched(Promise promise) {
    // The cast unboxes a Boolean that initConstants always puts, so the key is never missing.
    promise.resolve((boolean)mConstants.get("IsLaunched"));
  }

  @Override
  public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    // resultCode and data are ignored, so any return from request 1001 reports 0 to JS.
    if(requestCode == 1001 && callback != null){
      Callback cb = callback;
      callback = null;
      cb.invoke(0);// 回调给 RN
    }
  }

  @Override
  public void onNewIntent(Intent intent) {

  }

  @ReactMethod
  public void openUnityPage(Callback callback) {
    try {
      Activity activity = getCurrentActivity();
      if (activity != null) {
        // Replaces any earlier pending callback, which then is never invoked.
        this.callback = callback;
        Intent intent = new Intent(activity, VVUnityPlayerActivity.class);
        activity.startActivityForResult(intent, 1001);
      }else {
        if(callback!=null) {
          // 1 tells JS the Unity activity could not be started, here because there is no current
          // activity.
          callback.invoke(1);
        }
      }
    } catch (Exception e) {
      if(callback!=null) {
        callback.invoke(1);
      }
    }
  }
}
