/*
 * Hosts a ScaledVideoView and holds the playback settings (volume, looping, paused). It applies
 * those settings to the MediaPlayer once that player is prepared, and forwards the player's
 * callbacks to JS through VideoEventEmitter. While playing, a Handler message re-posts itself
 * every 250 ms to report the position. The load event is sent once per preparation, when the first
 * frame renders or after 500 ms, whichever runs first. Host pause and resume save and restore the
 * position, and release ends the view's use.
 */
package com.selvora.app.miguang.mediaplayer;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.uimanager.ThemedReactContext;

/**
 * Container around a {@link ScaledVideoView} that accepts and maintains additional
 * playback related state (volume, mute, pause, repeat).
 * <p>
 * It also emits various playback events.
 */
class MediaPlayerView extends FrameLayout
    implements LifecycleEventListener,
    MediaPlayer.OnCompletionListener,
    MediaPlayer.OnPreparedListener,
    MediaPlayer.OnErrorListener {

  /**
   * This is the message code for progress ticks; only messages with this code are handled or
   * removed.
   */
  private static final int PROGRESS_MESSAGE = 12580;
  private ScaledVideoView videoView;
  /** Reference to MediaPlayer so that state can be updated. */
  private MediaPlayer mediaPlayer;

  /**
   * -1 means no saved position. onHostResume seeks only when the value is 0 or more, then resets
   * it. Progress ticks overwrite it too, so resume returns to the last reported position.
   */
  private int lastPosition = -1;
  private boolean repeat = false;
  private float volume = 1.0f;
  private boolean paused = false;
  private boolean progressUpdating = false;
  /**
   * The first onHostResume after construction returns without seeking or starting; only later
   * resumes restore the position and playback.
   */
  private boolean skipFirstResume = true;
  /**
   * Prevents a second load event from the same preparation; onPrepared clears it.
   */
  private boolean loadNotified = false;

  private final ThemedReactContext themedContext;
  private final VideoEventEmitter eventEmitter;

  /**
   * Both the rendering-start callback (100 ms) and the fallback in onPrepared (500 ms) call this.
   * Whichever runnable runs first sends the event; the other returns on loadNotified. A runnable
   * that runs after release returns because videoView is null.
   */
  private void scheduleLoadNotification(int delay) {
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        if (videoView == null) {
          return;
        }

        if (loadNotified){
          return;
        }

        loadNotified = true;
        videoView.setBackgroundColor(Color.TRANSPARENT);

        // getDuration is in milliseconds; the emitter divides by 1000, so 90000 is sent as 90.0.
        eventEmitter.sendLoadEvent(videoView.getDuration());
      }
    }, delay);
  }

  /**
   * Handles messages from Android's message queue.
   * This is the update trigger for progress event updates.
   */
  private final Handler progressHandler = new Handler() {
    @Override
    public void handleMessage(Message msg) {

      // Returning here does not re-post the message, which ends the 250 ms loop until
      // startProgressUpdates sends a new first message.
      if (msg.what != PROGRESS_MESSAGE || videoView == null || paused) {
        return;
      }

      int currentPosition = videoView.getCurrentPosition();
      lastPosition = currentPosition;
      eventEmitter.sendProgressEvent(currentPosition);
      // Re-posting every 250 ms gives about four progress events per second.
      sendMessageDelayed(obtainMessage(PROGRESS_MESSAGE), 250);
    }
  };

  public MediaPlayerView(ThemedReactContext themedReactContext) {
    super(themedReactContext);
    this.themedContext = themedReactContext;
    this.eventEmitter = new VideoEventEmitter(themedReactContext);

    setupVideoView();
    themedReactContext.addLifecycleEventListener(this);
  }

  private void setupVideoView() {
    LayoutParams lp = new LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT);


    videoView = new ScaledVideoView(themedContext);
    // The black background stays until the load notification makes it transparent.
    videoView.setBackgroundColor(Color.BLACK);
    videoView.setLayoutParams(lp);
    // VideoView passes completion, prepared and error callbacks here, which is where events are
    // emitted and settings applied.
    videoView.setOnCompletionListener(this);
    videoView.setOnPreparedListener(this);
    videoView.setOnErrorListener(this);
    addView(videoView);
  }

  private void startPlayback() {
    if (videoView != null) {
      videoView.start();
      // Clearing paused before the first tick matters, because the progress handler drops messages
      // while paused is true.
      paused = false;
      startProgressUpdates();
    }
  }

  private void startProgressUpdates() {
    // The flag keeps a second chain of self-posting messages from starting, which would double the
    // event rate.
    if (progressUpdating) {
      return;
    }

    progressUpdating = true;
    progressHandler.sendEmptyMessage(PROGRESS_MESSAGE);
  }

  private void stopProgressUpdates() {
    progressUpdating = false;
    progressHandler.removeMessages(PROGRESS_MESSAGE);
  }

  public void seekTo(int positionMs) {
    if (videoView != null) {
      // Recording the target means a host resume seeks to the requested spot rather than an older
      // one.
      lastPosition = positionMs;
      videoView.seekTo(positionMs);
    }
  }

  public void setMuted(boolean muted) {
    // Unmuting sets the volume to 1.0, not to a value given earlier through setVolume, so the last
    // of the two props applied wins.
    volume = muted ? 0.0f : 1f;
    // Before preparation the player is null; onPrepared then applies the stored volume.
    if (mediaPlayer != null) {
      mediaPlayer.setVolume(volume, volume);
    }
  }

  public void setSource(String uriString, int videoWith, int videoHeight) {
    if (videoView != null) {
      videoView.setVideoSource(uriString, videoWith, videoHeight);
      // A new source starts at once unless JS has paused; if paused, it stays loaded but does not
      // start.
      if (!paused) {
        startPlayback();
      }
    }
  }

  public void setResizeMode(String modeOrdinalString) {
  }

  public void setRepeat(boolean repeat) {
    this.repeat = repeat;
    if (mediaPlayer != null) {
      mediaPlayer.setLooping(repeat);
    }
  }

  public void setPaused(boolean paused) {
    // already set, skipping
    if (this.paused == paused) {
      return;
    }

    this.paused = paused;

    // After release only the flag changes, and no player call is made.
    if (videoView != null) {
      if (paused) {
        pausePlayback();
      } else {
        startPlayback();
      }
    }
  }

  public void pausePlayback() {
    if (videoView != null) {
      // The position is saved so that onHostResume can seek back to it.
      lastPosition = videoView.getCurrentPosition();
      videoView.pause();
    }

    stopProgressUpdates();
    // Set even when videoView is null, so a later setPaused(false) still counts as a change.
    paused = true;
  }

  public void setVolume(float volume) {
    this.volume = volume;
    if (mediaPlayer != null) {
      mediaPlayer.setVolume(volume, volume);
    }
  }

  public void release() {
    if (videoView != null) {
      // Every method checks videoView for null, so after this, calls and pending load runnables do
      // nothing.
      videoView.stopPlayback();
      videoView = null;
    }

    themedContext.removeLifecycleEventListener(this);
    stopProgressUpdates();
  }

  @Override
  public void setId(int id) {
    super.setId(id);
    // Events are addressed by the React view id; until this runs the emitter uses -1.
    eventEmitter.setViewId(id);
  }

  @Override
  public void onCompletion(MediaPlayer mp) {
    eventEmitter.sendEndEvent();
  }

  @Override
  public boolean onError(MediaPlayer mp, int what, int extra) {
    eventEmitter.sendErrorEvent(String.valueOf(what));
    // false is returned, so VideoView's own error handling still runs after the JS error event.
    return false;
  }

  @Override
  public void onHostDestroy() {
    release();
  }

  @Override
  public void onHostPause() {
    // Unlike pausePlayback, this leaves paused untouched, so onHostResume can tell whether JS
    // wanted playback running.
    if (videoView != null) {
      lastPosition = videoView.getCurrentPosition();
      videoView.pause();
    }

    stopProgressUpdates();
  }

  @Override
  public void onHostResume() {
    if (skipFirstResume) {
      skipFirstResume = false;
      return;
    }

    if (videoView != null) {
      if (lastPosition >= 0) {
        videoView.seekTo(lastPosition);
        lastPosition = -1;
      }

      // Playback restarts only if JS had not paused; the seek above happens either way.
      if (!paused) {
        startPlayback();
      }
    }
  }

  @Override
  public void onPrepared(MediaPlayer mp) {
    // Resetting here gives each preparation, such as a new source, its own load event.
    this.loadNotified = false;
    this.mediaPlayer = mp;

    // Volume and looping may have been set before the player existed, so they are applied now.
    mp.setVolume(volume, volume);
    mp.setLooping(repeat);
    mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
      @Override
      public boolean onInfo(MediaPlayer mediaPlayer, int i, int i1) {
        switch (i) {
          // The first frame has been drawn, so load is reported after 100 ms; returning true marks
          // the info as handled.
          case MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
            scheduleLoadNotification(100);
            return true;

          default:
            return false;
        }
      }
    });

    // A fallback in case the rendering-start info never arrives.
    scheduleLoadNotification(500);
  }
}
