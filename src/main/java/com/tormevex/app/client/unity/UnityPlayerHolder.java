/*
 * Holds one process-wide UnityPlayer, a launched flag, and one message listener, all static. On
 * the first call, createPlayer builds the player and registers an Android2CSharp callback. That
 * callback parses each incoming string as JSON and hands it, by its "msg" field, to whichever
 * listener is current. Every call, including the first, then gives the player focus and resumes
 * it. A view gets the player this way and registers itself with setMessageListener.
 */
package com.tormevex.app.client.unity;

import android.content.Context;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.tormevex.app.client.modules.UnityModule;
import com.tormevex.app.client.unityinterface.Android2CSharp;
import com.tormevex.app.client.unityinterface.Callback;
import com.unity3d.player.UnityPlayer;

import org.json.JSONObject;

public class UnityPlayerHolder {
  private static UnityPlayer player = null;
  private static boolean launched = false;
  /**
   * Only one listener at a time; setMessageListener replaces the previous one, so only the newest
   * view receives messages.
   */
  private static UnityMessageListener messageListener;

  public static UnityPlayer createPlayer(Context context) {
    if (player == null) {
      player = new UnityPlayer(context);
      try {
        // Runs only on first creation and blocks the calling thread for one second; from
        // UnityPlayerView that thread is the UI thread.
        Thread.sleep(1000);
      } catch (Exception e) {}
      Android2CSharp.setCallback(new Callback() {
        @Override
        public void StringCallback(String s) {
          try {
            WritableMap payload = Arguments.createMap();
            // Every payload carries the raw string, whatever its type, so JS can parse the rest
            // itself.
            payload.putString("dataStr", s);// 转发

            JSONObject jsonObject = new JSONObject(s);
            // A missing "msg" becomes "", which falls to default, for example {"a":1} leads to
            // onUnknown while {"msg":"Back"} leads to onBack.
            String msg = jsonObject.has("msg")?jsonObject.optString("msg"):"";// 消息类型
            switch (msg){
              case "UnityPreload":// Unity 预加载完成
                if (messageListener != null) {
                  // IsLaunched is set only when a listener is present, while "Init" below sets
                  // launched whether or not one is.
                  UnityModule.setIsLaunched(true);
                  messageListener.onUnityPreload(payload);
                }
                break;
              case "Init"://
                setLaunched(true);
                if (messageListener != null) {
                  messageListener.onInit(payload);
                }
                break;
              case "StartSendGift":// 送礼物开始
                if (messageListener != null) {
                  messageListener.onSendGiftStart(payload);
                }
                break;
              case "EndSendGift":// 送礼物结束
                if (messageListener != null) {
                  messageListener.onSendGiftEnd(payload);
                }
                break;
              case "StartOtherGift":// 其他礼物开始
                if (messageListener != null) {
                  messageListener.onOtherGiftStart(payload);
                }
                break;
              case "EndOtherGift":// 其他礼物结束
                if (messageListener != null) {
                  messageListener.onOtherGiftEnd(payload);
                }
                break;
              case "Back":// 退出 unity
                if (messageListener != null) messageListener.onBack(payload);
                break;
              default:
                if (messageListener != null) messageListener.onUnknown(payload);
                break;
            }
          } catch (Exception e) {
            // A string that is not JSON, such as "hello", throws here and is still forwarded as an
            // unknown message with the same dataStr.
            e.printStackTrace();
            WritableMap payload = Arguments.createMap();
            payload.putString("dataStr", s);// 转发
            if (messageListener != null) messageListener.onUnknown(payload);
          }
        }
      });
    }
    // These run on every call, so a view that reuses the existing player also resumes it.
    player.windowFocusChanged(true);
    player.requestFocus();
    player.resume();
    return player;
  }
  public static void pausePlayer(){
    if(player==null) return;
    player.pause();
  }

  public static boolean isLaunched() {
    return launched;
  }

  public static void setMessageListener(UnityMessageListener listener){
    messageListener = listener;
  }

  public static void removeMessageListener(UnityMessageListener listener){
    // Removes the listener only if it is still the given one, so a view dropped after a newer one
    // registered leaves the newer listener in place.
    if (messageListener == listener) messageListener = null;
  }

  public static void setLaunched(boolean newLaunched) {
    launched = newLaunched;
  }
}
