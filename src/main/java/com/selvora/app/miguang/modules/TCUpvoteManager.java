/*
 * Lets JS drive an upvote animation on an UpvoteLayout through three commands. "upvote" starts the
 * animation and schedules a stop 250 ms later on a handler that holds the view only weakly;
 * "longUpvote" starts it with no scheduled stop; and "cancelUpvote" stops it at once. The two
 * integer arguments of both start commands are passed to startAnimation unchanged.
 */
package com.selvora.app.miguang.modules;

import android.os.Handler;
import android.os.Message;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;

import java.lang.ref.WeakReference;
import java.util.Map;

import javax.annotation.Nullable;

public class TCUpvoteManager extends ViewGroupManager<UpvoteLayout> {

  private static final String REACT_CLASS = "TCUpvoteView";

  private static final String UPVOTE_COMMAND = "upvote";
  private static final int UPVOTE_ID = 1;

  private static final String LONG_UPVOTE_COMMAND = "longUpvote";
  private static final int LONG_UPVOTE_ID = 2;

  private static final String CANCEL_UPVOTE_COMMAND = "cancelUpvote";
  private static final int CANCEL_UPVOTE_ID = 3;

  /**
   * Replaced on every upvote command; messages already queued on an earlier handler are still
   * delivered and stop that handler's view.
   */
  Handler mHandler;

  static class UpvoteHandler extends Handler {
    /**
     * A weak reference, so a view dropped before the delay runs out can still be collected, and
     * the message then does nothing.
     */
    private final WeakReference<UpvoteLayout> view;

    public UpvoteHandler(UpvoteLayout view) {
      this.view = new WeakReference<>(view);
    }

    @Override
    public void handleMessage(Message msg) {
      UpvoteLayout view = this.view.get();
      if(view != null){
        view.stopAnimation();
      }
    }
  }

  @Nullable
  @Override
  public Map<String, Integer> getCommandsMap() {

    return MapBuilder.<String, Integer>builder()
      .put(UPVOTE_COMMAND, UPVOTE_ID)
      .put(LONG_UPVOTE_COMMAND, LONG_UPVOTE_ID)
      .put(CANCEL_UPVOTE_COMMAND, CANCEL_UPVOTE_ID)
      .build();
  }

  @Override
  protected UpvoteLayout createViewInstance(ThemedReactContext reactContext) {
    return new UpvoteLayout(reactContext);
  }

  @Override
  public void receiveCommand(UpvoteLayout view, int commandId, @Nullable ReadableArray args) {
    switch (commandId) {
      case UPVOTE_ID:
        upvote(view, args);
        break;
      case LONG_UPVOTE_ID:
        longUpvote(view, args);
        break;
      case CANCEL_UPVOTE_ID:
        cancelUpvote(view);
        break;
    }
  }

  @Override
  public String getName() {
    return REACT_CLASS;
  }

  private void upvote(UpvoteLayout view, ReadableArray args) {
    // A null args array or fewer than two arguments ignores the command.
    if(args == null || args.size() < 2) return;
    view.startAnimation(args.getInt(0), args.getInt(1));
    // The handler uses the Looper of the thread that runs the command, so the delayed
    // stopAnimation runs on that same thread.
    mHandler = new UpvoteHandler(view);
    mHandler.sendEmptyMessageDelayed(0,250);
  }

  private void longUpvote(UpvoteLayout view, ReadableArray args) {
    if(args == null || args.size() < 2) return;
    // No timed stop is scheduled, so the animation keeps running until cancelUpvote or a later
    // upvote's delayed stop ends it.
    view.startAnimation(args.getInt(0), args.getInt(1));
  }

  private void cancelUpvote(UpvoteLayout view) {
    // Stops right away and does not remove a stop message that an earlier upvote already
    // scheduled.
    view.stopAnimation();
  }

}
