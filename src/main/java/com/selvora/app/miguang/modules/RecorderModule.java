/*
 * Lets JavaScript start and stop the shared AudioRecorder instance through promises. Both calls
 * are posted to the UI thread, so they run one after another on that thread in the order they were
 * posted. Start resolves 0 or rejects with code "-1". Stop resolves with the integer that
 * stopRecording returns.
 */
package com.selvora.app.miguang.modules;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.module.annotations.ReactModule;

import java.util.Map;

@ReactModule(name = RecorderModule.NAME)
public class RecorderModule extends ReactContextBaseJavaModule {

  public static final String NAME = "RecorderModule";

  public RecorderModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public Map<String, Object> getConstants() {
    // Gives JavaScript an empty constants map.
    return MapBuilder.newHashMap();
  }

  @Override
  public String getName() {
    return NAME;
  }

  /**
   * 开始录音
   *
   */
  @ReactMethod
  public void startRecording(final String filePath,final Promise promise) {
    // Posting means the promise settles later, after the UI thread runs the task rather than
    // during this call.
    UiThreadUtil.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        boolean result = AudioRecorder.getInstance().startRecording(filePath);
        if (result){
          promise.resolve(0);
        } else {
          promise.reject("-1","录音失败");
        }
      }
    });
  }

  /**
   * 停止录音
   *
   */
  @ReactMethod
  public void stopRecording(final Promise promise) {
    UiThreadUtil.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        int result = AudioRecorder.getInstance().stopRecording();
        // Always resolves, never rejects, with whatever integer AudioRecorder returns.
        promise.resolve(result);
      }
    });
  }
}
