package com.selvora.app.miguang.mediaplayer;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.RCTEventEmitter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Helper class for sending video events to JS for a given view.
 */
public class VideoEventEmitter {
  private static final String EVENT_VIDEO_LOAD = "onVideoLoad";
  private static final String EVENT_VIDEO_ERROR = "onVideoError";
  private static final String EVENT_VIDEO_PROGRESS = "onVideoProgress";
  private static final String EVENT_VIDEO_END = "onVideoEnd";

  private static final String KEY_CURRENT_TIME = "currentTime";
  private static final String KEY_DURATION = "duration";
  private static final String KEY_ERROR = "error";
  private static final String KEY_ERROR_STRING = "errorString";
  private static final String KEY_ERROR_EXCEPTION = "errorException";

  /**
   * Registered by the manager as direct events; a name missing here cannot reach JS.
   */
  static final String[] EVENTS = {
      EVENT_VIDEO_LOAD,
      EVENT_VIDEO_ERROR,
      EVENT_VIDEO_PROGRESS,
      EVENT_VIDEO_END,
  };

  /** Marks parameters that carry one of the event names above. */
  @Retention(RetentionPolicy.SOURCE)
  @interface EventSource { }

  private final RCTEventEmitter eventEmitter;
  /**
   * -1 until setId runs; events sent before then carry no real target view.
   */
  private int viewId = -1;

  public VideoEventEmitter(ReactContext reactContext) {
    eventEmitter = reactContext.getJSModule(RCTEventEmitter.class);
  }

  private void sendEvent(@EventSource String eventName, WritableMap event) {
    // Failures are only printed so a JS-side error cannot break playback callbacks.
    try {
      eventEmitter.receiveEvent(viewId, eventName, event);
    }catch (Exception e){
      e.printStackTrace();
    }
  }

  /**
   * Sends an event emit to JS with the duration.
   * <p>
   * event.nativeEvent.duration
   * @param duration playback duration in milliseconds
   */
  void sendLoadEvent(double duration) {
    WritableMap event = Arguments.createMap();
    // Milliseconds to seconds: 90500 ms is sent as 90.5.
    event.putDouble(KEY_DURATION, duration / 1000D);
    sendEvent(EVENT_VIDEO_LOAD, event);
  }

  /**
   * Sends an event to JS with the provided currentTime.
   * <p>
   * event.nativeEvent.currentTime
   * @param currentTime current position in milliseconds
   */
  void sendProgressEvent(double currentTime) {
    WritableMap event = Arguments.createMap();
    event.putDouble(KEY_CURRENT_TIME, currentTime / 1000D);
    sendEvent(EVENT_VIDEO_PROGRESS, event);
  }

  /**
   * Sends an error event
   * <p>
   * event.nativeEvent.error.errorString
   * @param error error code as text
   */
  void sendErrorEvent(String error) {
    WritableMap errorMap = Arguments.createMap();
    errorMap.putString(KEY_ERROR_STRING, error);

    WritableMap event = Arguments.createMap();
    event.putMap(KEY_ERROR, errorMap);
    sendEvent(EVENT_VIDEO_ERROR, event);
  }

  /**
   * Sends an end event
   * <p>
   * event.nativeEvent
   */
  void sendEndEvent() {
    // End carries no payload.
    sendEvent(EVENT_VIDEO_END, null);
  }

  void setViewId(int viewId) {
    this.viewId = viewId;
  }
}
