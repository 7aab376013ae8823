/*
 * A layout that hosts the shared Unity player and turns Unity messages into React Native events.
 * On construction it registers for host lifecycle events and becomes UnityPlayerHolder's single
 * message listener. It then attaches the player on the UI thread, taking it from whichever view
 * held it before. Host resume, pause and window focus are passed on to the player. Each Unity
 * message is sent as a direct event on this view's id, and several message kinds share one event
 * name.
 */
package com.tormevex.app.client.unity;

import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import com.unity3d.player.UnityPlayer;

public class UnityPlayerView extends FrameLayout implements LifecycleEventListener, UnityMessageListener {
  public static final String EVENT_UNITY_PRELOAD = "onUnityPreload";
  public static final String EVENT_INIT = "onInit";
  public static final String EVENT_START = "onStart";
  public static final String EVENT_ERROR = "onError";
  public static final String EVENT_END = "onEnd";
  public static final String EVENT_BACK = "onBack";
  public static final String EVENT_UNKNOWN = "onUnknown";

  private UnityPlayer unityPlayer;
  private ThemedReactContext reactContext;

  public UnityPlayerView(ThemedReactContext context) {
    super(context);

    context.getCurrentActivity().setTheme(R.style.Theme_App_SplashScreen);
    this.reactContext = context;
    this.reactContext.addLifecycleEventListener(this); // 生命周期
    // Replaces the previous view's registration, so Unity messages now go only to this view.
    UnityPlayerHolder.setMessageListener(this);// 监听 Unity 发过来的消息
    addPlayerView();// 添加 Unity
  }

  public void addPlayerView() {
    // runOnUiThread runs at once on the UI thread and posts otherwise, so unityPlayer may still be
    // null right after the constructor returns.
    reactContext.getCurrentActivity().runOnUiThread(new Runnable() {
      @Override
      public void run() {
        unityPlayer = UnityPlayerHolder.createPlayer(reactContext.getCurrentActivity()); // 操作同一实例 unity
        FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT
        );// 设置尺寸

        // A view can have only one parent, and addView throws if the player is still inside an
        // earlier view, so it is detached first.
        if (unityPlayer.getParent() != null) {
          ((ViewGroup) unityPlayer.getParent()).removeView(unityPlayer);
        }
        UnityPlayerView.this.addView(unityPlayer, frameLayoutParams); // Unity 的父容器是当前类
        WindowManager.LayoutParams attrs = reactContext.getCurrentActivity().getWindow().getAttributes();
        // Clears the fullscreen bit by masking the window attributes, then applies them back.
        attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
        reactContext.getCurrentActivity().getWindow().setAttributes(attrs);
        // 清除布局无边界标志
        reactContext.getCurrentActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
      }
    });
  }

  public void removePlayerView() {
    if(unityPlayer!=null){
      if (unityPlayer.getParent() != null){
        // Removes the player only from this view, so dropping an old view does not pull the player
        // out of the newer view that took it.
        if(unityPlayer.getParent()==this){
          ((ViewGroup)unityPlayer.getParent()).removeView(unityPlayer); // 将 Unity 从父容器中移除
        }
      }
    }
  }

  /// Lifecycles
  @Override
  public void onHostResume() {// Activity#OnResume
    // Null until the attach runnable has run.
    if(unityPlayer==null) return;
    unityPlayer.resume();
    unityPlayer.windowFocusChanged(true);// 获得焦点
  }

  @Override
  public void onWindowFocusChanged(boolean hasWindowFocus) {
    super.onWindowFocusChanged(hasWindowFocus);
    if(unityPlayer==null) return;
    unityPlayer.windowFocusChanged(hasWindowFocus);
  }

  @Override
  public void onHostPause() {// Activity#OnPause
    if(unityPlayer==null) return;
    unityPlayer.pause();
  }

  public void pausePlayer(){
    // Skips the pause when another view owns the player, so the player keeps running there.
    if(unityPlayer==null || unityPlayer.getParent()!=this) return;
    unityPlayer.pause();
  }

  @Override
  public void onHostDestroy() {
    // Only stops lifecycle callbacks; the shared player and message listener are left as they are.
    this.reactContext.removeLifecycleEventListener(this);
  }

  /**
   * Clears the global listener while it is this view; a view registered after this one keeps it.
   */
  public void clearListener(){
    UnityPlayerHolder.removeMessageListener(this);
  }

  /// Unity 事件 事件触发 RN
  @Override
  public void onUnityPreload(WritableMap payload) {
    sendEvent(EVENT_UNITY_PRELOAD, payload);
  }

  @Override
  public void onInit(WritableMap payload) {
    sendEvent(EVENT_INIT, payload);
  }

  @Override
  public void onSendGiftStart(WritableMap payload) {
    // Own-gift and other-gift starts both emit onStart; JS can only tell them apart from dataStr.
    sendEvent(EVENT_START, payload);
  }

  @Override
  public void onSendGiftEnd(WritableMap payload) {
    sendEvent(EVENT_END, payload);
  }

  @Override
  public void onOtherGiftStart(WritableMap payload) {
    sendEvent(EVENT_START, payload);
  }

  @Override
  public void onOtherGiftEnd(WritableMap payload) {
    sendEvent(EVENT_END, payload);
  }

  @Override
  public void onBack(WritableMap payload) {
    sendEvent(EVENT_BACK, payload);
  }

  /// 事件总线
  private void sendEvent(String eventName, WritableMap payload) {
    // getContext is the ThemedReactContext passed to the constructor, which is a ReactContext.
    ReactContext reactContext = (ReactContext) getContext();
    // The event is tied to this view's id, and its name must be one that UnityPlayerManager
    // exports, or JS will not receive it.
    reactContext
      .getJSModule(RCTEventEmitter.class)
      .receiveEvent(
        getId(),
        eventName,
        payload);
  }

  @Override
  public void onUnknown(WritableMap payload) {
    sendEvent(EVENT_UNKNOWN, payload);
  }

  @Override
  public void onEnd(WritableMap payload) {
    // Reuses onEnd, as the gift-end handlers do.
    sendEvent(EVENT_END, payload);
  }
}
