/*
 * A view manager that exposes UnityPlayerView to JS as "RCTUnityPlayerView", builds one view for
 * each JS element, and declares the direct events those views emit. When JS drops an element, it
 * detaches the shared Unity player from that view and unhooks the view from lifecycle and message
 * callbacks.
 */
package com.tormevex.app.client.modules;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;
import com.tormevex.app.client.unity.UnityPlayerView;

import java.util.Map;

public class UnityPlayerManager extends ViewGroupManager<UnityPlayerView> {
  private static final String REACT_CLASS = "RCTUnityPlayerView";

  public UnityPlayerManager(ReactApplicationContext context) {
  }

  @Override
  @NonNull
  public String getName() {
    return REACT_CLASS;
  }

  @Override
  public Map getExportedCustomDirectEventTypeConstants() {
    // Each event name is also its registrationName, so the JS prop has the same name as the
    // UnityPlayerView constant, for example onBack.
    MapBuilder.Builder builder = MapBuilder.builder();
    // `registrationName` 是必须命名的属性
    builder.put(UnityPlayerView.EVENT_UNITY_PRELOAD, MapBuilder.of("registrationName", UnityPlayerView.EVENT_UNITY_PRELOAD));
    builder.put(UnityPlayerView.EVENT_INIT, MapBuilder.of("registrationName", UnityPlayerView.EVENT_INIT));
    builder.put(UnityPlayerView.EVENT_START, MapBuilder.of("registrationName", UnityPlayerView.EVENT_START));
    builder.put(UnityPlayerView.EVENT_ERROR, MapBuilder.of("registrationName", UnityPlayerView.EVENT_ERROR));
    builder.put(UnityPlayerView.EVENT_END, MapBuilder.of("registrationName", UnityPlayerView.EVENT_END));
    builder.put(UnityPlayerView.EVENT_BACK, MapBuilder.of("registrationName", UnityPlayerView.EVENT_BACK));
    builder.put(UnityPlayerView.EVENT_UNKNOWN, MapBuilder.of("registrationName", UnityPlayerView.EVENT_UNKNOWN));

    return builder.build();
  }

  @Override
  @NonNull
  protected UnityPlayerView createViewInstance(@NonNull ThemedReactContext reactContext) {
    // Constructing the view attaches the single shared Unity player to it, taking it from any
    // earlier view.
    return new UnityPlayerView(reactContext);
  }

  /**
   * Pauses before detaching because the player is one shared instance that outlives this view and
   * is reattached by the next view. The dropped view stops following the host's lifecycle and
   * Unity's messages.
   */
  @Override
  public void onDropViewInstance(@NonNull UnityPlayerView view) {
    // pausePlayer does nothing unless this view is still the player's parent, so a newer view
    // keeps the player running.
    view.pausePlayer();
    view.removePlayerView();
    // Here this only unregisters the view as a lifecycle listener; the player itself is not
    // destroyed.
    view.onHostDestroy();
    view.clearListener();
  }
}
