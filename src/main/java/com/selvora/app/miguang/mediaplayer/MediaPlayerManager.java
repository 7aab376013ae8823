/*
 * Exposes the "RCTMediaPlayer" native component to React Native: it creates one MediaPlayerView
 * per JS instance, forwards each prop to that view, and calls release on the view when React drops
 * it. The src prop is checked for a non-empty uri with a known scheme before anything is loaded.
 * Each event name in VideoEventEmitter.EVENTS is registered as a direct event, so JS props with
 * those names receive the events.
 */
package com.selvora.app.miguang.mediaplayer;

import android.text.TextUtils;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;
import com.facebook.react.uimanager.annotations.ReactProp;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Manages instances of {@link MediaPlayerView}.
 * <p>
 * Can accept following properties:
 * - muted
 * - paused
 * - repeat
 * - resizeMode
 * - seek
 * - src
 * - volume
 * <p>
 * Also emits following events
 * - load // duration
 * - progress // currentTime
 * - error
 * - end
 */
public class MediaPlayerManager extends ViewGroupManager<MediaPlayerView> {
  /**
   * getName returns this, and JS looks up the native component under it.
   */
  private static final String REACT_CLASS = "RCTMediaPlayer";
  private static final String PROP_MUTED = "muted";
  private static final String PROP_PAUSED = "paused";
  private static final String PROP_REPEAT = "repeat";
  private static final String PROP_RESIZE_MODE = "resizeMode";
  private static final String PROP_SEEK = "seek";
  private static final String PROP_SRC = "src";
  private static final String PROP_VOLUME = "volume";
  /**
   * These keys are read from inside the src map, not as separate props.
   */
  private static final String PROP_SRC_URI = "uri";
  private static final String PROP_VIDEOWIDTH = "videoWidth";
  private static final String PROP_VIDEOHEIGHT = "videoHeight";

  public MediaPlayerManager(ReactApplicationContext applicationContext) {
  }

  /**
   * Returns whether the URI starts with a supported scheme.
   */
  private boolean startsWithValidScheme(String uriString) {
    return uriString.startsWith("http://")
        || uriString.startsWith("https://")
        || uriString.startsWith("content://")
        || uriString.startsWith("file://")
        || uriString.startsWith("asset://");
  }

  @Nonnull
  @Override
  protected MediaPlayerView createViewInstance(@Nonnull ThemedReactContext themedContext) {
    return new MediaPlayerView(themedContext);
  }

  @Override
  public void onDropViewInstance(MediaPlayerView view) {
    // release stops playback, removes the lifecycle listener and stops progress messages, so a
    // dropped view no longer reacts to host pause or resume.
    view.release();
  }

  @Nonnull
  @Override
  public String getName() {
    return REACT_CLASS;
  }

  @Override
  @Nullable
  public Map<String, Object> getExportedCustomDirectEventTypeConstants() {
    // Each event is registered under its own name as the registrationName, so for example the JS
    // prop onVideoLoad receives the load event.
    MapBuilder.Builder builder = MapBuilder.builder();
    for (String event : VideoEventEmitter.EVENTS) {
      builder.put(event, MapBuilder.of("registrationName", event));
    }
    return builder.build();
  }

  /**
   * When the prop is removed, the default false is passed, which unmutes at volume 1.0.
   */
  @ReactProp(name = PROP_MUTED, defaultBoolean = false)
  public void setMuted(MediaPlayerView mediaplayerView, boolean muted) {
    mediaplayerView.setMuted(muted);
  }

  /**
   * When the prop is removed, false is passed and playback restarts if it was paused.
   */
  @ReactProp(name = PROP_PAUSED, defaultBoolean = false)
  public void setPaused(MediaPlayerView mediaplayerView, boolean paused) {
    mediaplayerView.setPaused(paused);
  }

  @ReactProp(name = PROP_REPEAT, defaultBoolean = false)
  public void setRepeat(MediaPlayerView mediaplayerView, boolean repeat) {
    mediaplayerView.setRepeat(repeat);
  }

  @ReactProp(name = PROP_RESIZE_MODE)
  public void setResizeMode(MediaPlayerView mediaplayerView, String resizeModeOrdinalString) {
    mediaplayerView.setResizeMode(resizeModeOrdinalString);
  }

  @ReactProp(name = PROP_SEEK)
  public void setSeek(MediaPlayerView mediaplayerView, float seek) {
    // JS sends seconds and the view expects milliseconds, so 1.5 becomes 1500 and 0.0006 becomes
    // 0.6, which rounds to 1.
    mediaplayerView.seekTo(Math.round(seek * 1000f));
  }

  @ReactProp(name = PROP_SRC)
  public void setSrc(final MediaPlayerView mediaplayerView, @Nullable ReadableMap src) {

    // A null map leaves the current source and playback unchanged.
    if (src == null) {
      return;
    }

    String uriString = null;

    if (src.hasKey(PROP_SRC_URI)) {
      uriString = src.getString(PROP_SRC_URI);
    }

    // Missing sizes stay 0; 0 by 0 counts as equal sides, so ScaledVideoView falls back to
    // VideoView's own measuring.
    int videoWith = 0;
    int videoHeight = 0;
    if (src.hasKey(PROP_VIDEOWIDTH)) {
      videoWith = src.getInt(PROP_VIDEOWIDTH);
    }

    if (src.hasKey(PROP_VIDEOHEIGHT)) {
      videoHeight = src.getInt(PROP_VIDEOHEIGHT);
    }

    // A missing or empty uri returns without touching the view, and no error event is sent.
    if (TextUtils.isEmpty(uriString)) {

      return;
    }

    // An unsupported scheme is also ignored without an error event.
    if (!startsWithValidScheme(uriString)) {
      return;
    }

    mediaplayerView.setSource(uriString, videoWith, videoHeight);
  }

  /**
   * When the prop is removed, volume goes back to 1.0.
   */
  @ReactProp(defaultFloat = 1f, name = PROP_VOLUME)
  public void setVolume(MediaPlayerView mediaplayerView, float volume) {
    mediaplayerView.setVolume(volume);
  }
}
