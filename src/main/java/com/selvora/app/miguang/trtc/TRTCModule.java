/*
 * Gives JS promise-based audio controls that bypass the video view. Each @ReactMethod posts a
 * Runnable to the UI thread, calls the TRTCManager instance obtained from the application context,
 * and then resolves its promise with 0. Because the promise is resolved after the manager call
 * inside the Runnable, a JS await finishes only once that call has run. If the call throws, the
 * promise is never settled.
 */
package com.selvora.app.miguang.trtc;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.module.annotations.ReactModule;

/**
 * Tip:用来转交原生消息.
 */
@ReactModule(name = TRTCModule.NAME)
public class TRTCModule extends ReactContextBaseJavaModule {

  public static final String NAME = "TRTCModule";

  public TRTCModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }


  @ReactMethod
  public void enableAudio(final Boolean bool, final Promise promise) {
    UiThreadUtil.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        //是否开启音频和发声器
        TRTCManager.getInstance(getReactApplicationContext()).enableLocalAudio(bool);
        // The same flag drives both enableLocalAudio and muteAllRemoteAudio, and the promise
        // resolves with 0 whatever the flag, so JS cannot tell the outcomes apart by the result.
        TRTCManager.getInstance(getReactApplicationContext()).muteAllRemoteAudio(bool);
        if(bool){
          promise.resolve(0);
        }else{
          promise.resolve(0);
        }
      }
    });
  }

    @ReactMethod
    public void closeMic(final Promise promise) {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //是否关闭麦克风
                TRTCManager.getInstance(getReactApplicationContext()).enableMic(false);
                promise.resolve(0);
            }
        });
    }

    @ReactMethod
    public void openMic(final Promise promise) {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //是否开启麦克风
                TRTCManager.getInstance(getReactApplicationContext()).enableLocalAudio(true);
                // openMic turns local audio on before enabling the mic, while closeMic only
                // disables the mic and leaves local audio as it was.
                TRTCManager.getInstance(getReactApplicationContext()).enableMic(true);
                promise.resolve(0);
            }
        });
    }

  @ReactMethod
  public void closeSpeaker(final Promise promise) {
    // closeSpeaker passes false and openSpeaker passes true to muteAllRemoteAudio; enableAudio
    // makes that same call with its own flag.
    UiThreadUtil.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        //是否关闭发声器
        TRTCManager.getInstance(getReactApplicationContext()).muteAllRemoteAudio(false);
        promise.resolve(0);
      }
    });
  }

  @ReactMethod
  public void openSpeaker(final Promise promise) {
    UiThreadUtil.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        //是否开启发声器
        TRTCManager.getInstance(getReactApplicationContext()).muteAllRemoteAudio(true);
        promise.resolve(0);
      }
    });
  }

  @ReactMethod
  public void setAudioPlayoutVolume(final int volume, final Promise promise) {
    // The volume is passed through with no range check here.
    UiThreadUtil.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        //设置播放音量
        TRTCManager.getInstance(getReactApplicationContext()).setAudioPlayoutVolume(volume);
        promise.resolve(0);
      }
    });
  }

}
