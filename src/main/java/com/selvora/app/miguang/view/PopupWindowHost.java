/*
 * Hosts React Native children inside an Android PopupWindow that floats over the current
 * Activity's decor view. Children added to the host are redirected into a ContentView, which
 * becomes the popup's content and forwards touches to JS through a JSTouchDispatcher. Prop setters
 * only record values and raise pendingShow (geometry, window type) or pendingUpdate (animation,
 * pointer events). updatePopup runs after each prop batch and on host resume: it creates the
 * window lazily, applies settings, then re-shows or updates it. release, reached on view drop or
 * host destroy, unregisters the lifecycle listener and dismisses with notification.
 */
package com.selvora.app.miguang.view;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStructure;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.widget.PopupWindow;

import androidx.core.widget.PopupWindowCompat;

import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.common.annotations.VisibleForTesting;
import com.facebook.react.uimanager.JSTouchDispatcher;
import com.facebook.react.uimanager.PointerEvents;
import com.facebook.react.uimanager.ReactPointerEventsView;
import com.facebook.react.uimanager.RootView;
import com.facebook.react.uimanager.UIManagerModule;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.facebook.react.views.view.ReactViewGroup;
import com.selvora.app.miguang.R;
import com.selvora.app.miguang.modules.ConfModule;
import com.selvora.app.miguang.utils.PopupSecureHandler;

import java.util.ArrayList;

import javax.annotation.Nullable;

/**
 * The host itself stays inert in the React tree (empty onLayout, pointer events NONE); everything
 * visible lives in the popup window.
 */
public class PopupWindowHost extends ViewGroup implements LifecycleEventListener, ReactPointerEventsView, View.OnTouchListener {
  /**
   * Null until the prop arrives; only "fade" and "slide" call setAnimationStyle, so any other
   * value leaves the previously applied style in place.
   */
  private String animationType;
  @Nullable
  private PopupWindow popupWindow;
  @Nullable
  private PopupWindow.OnDismissListener dismissListener;
  @Nullable
  private ShowListener showListener;
  private ContentView contentView;
  /**
   * Raised by geometry and window-type setters; makes updatePopup dismiss silently, show again at
   * xLocation/yLocation and fire showListener.
   */
  private boolean pendingShow;
  /**
   * Raised by animation and pointer-event setters; makes updatePopup call update() on the existing
   * window without re-showing it.
   */
  private boolean pendingUpdate;
  private int windowLayoutType = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
  /**
   * Position and size are pixels; width and height may also be negative sentinels such as
   * WRAP_CONTENT (-2), passed through by the view manager.
   */
  private int xLocation = 0;
  private int yLocation = 0;
  private int winWidth = WindowManager.LayoutParams.WRAP_CONTENT;
  private int winHeight = WindowManager.LayoutParams.WRAP_CONTENT;
  /**
   * Set by the isMove prop; onTouch ignores every event while this is false.
   */
  private boolean movable = false;
  /**
   * Grab point inside the content at ACTION_DOWN, subtracted from raw screen coordinates so the
   * window keeps the same offset under the finger.
   */
  int downX;
  int downY;
  int dragX;
  int dragY;
  /**
   * AUTO makes the window touchable and focusable, BOX_NONE and BOX_ONLY touchable but not
   * focusable, NONE neither.
   */
  private PointerEvents pointerEvents = PointerEvents.AUTO;

  /**
   * Registering as a lifecycle listener lets onHostResume retry a show that was skipped while no
   * Activity was available.
   */
  public PopupWindowHost(Context context) {
    super(context);
    ((ReactContext) context).addLifecycleEventListener(this);
    contentView = new ContentView(context);

    // onTouch returns false, so ContentView's own onTouchEvent still runs and JS keeps receiving
    // the gesture during a drag.
    contentView.setOnTouchListener(this);
    // The first update pass shows the popup, even when every geometry prop keeps its default.
    pendingShow = true;
  }

  /**
   * notifyDismiss false hides the window without emitting DISMISS, as when re-showing for new
   * geometry; release passes true. Does nothing if the window was never created or is already
   * hidden.
   */
  private void dismissPopup(boolean notifyDismiss) {
    if (popupWindow != null && popupWindow.isShowing()) {
      if (!notifyDismiss) {
        // We don't want dismiss listener to be called if we don't call dismiss() explicitly, so
        // deregistering dismiss listener here. Since it's safe to call setOnDismissListener while
        // popup is in show state, we can call it later on, when we decide to show popup again.
        popupWindow.setOnDismissListener(null);
      }
      popupWindow.dismiss();

      // restore the dismiss handler in case it was deregistered above.
      popupWindow.setOnDismissListener(dismissListener);
    }
  }

  /**
   * Null when the React context has no current Activity; updatePopup and the touch interceptor
   * check for that before using it.
   */
  @Nullable
  private Activity getCurrentActivity() {
    return ((ReactContext) getContext()).getCurrentActivity();
  }

  /**
   * React children go into contentView so they render in the popup; getChildAt, getChildCount and
   * the remove methods use the same container, keeping the child list the view manager sees
   * consistent.
   */
  @Override
  public void addView(View child, int index) {
    contentView.addView(child, index);
  }

  @Override
  public View getChildAt(int index) {
    return contentView.getChildAt(index);
  }

  @Override
  public int getChildCount() {
    return contentView.getChildCount();
  }

  @TargetApi(Build.VERSION_CODES.M)
  @Override
  public void dispatchProvideStructure(ViewStructure structure) {
    contentView.dispatchProvideStructure(structure);
  }

  @VisibleForTesting
  public @Nullable PopupWindow getDialog() {
    return popupWindow;
  }

  /**
   * The stored pointerEvents value is applied to the popup window instead of to this host view.
   */
  @Override
  public PointerEvents getPointerEvents() {
    return PointerEvents.NONE;
  }

  // Applies pending property changes; re-shows the popup when position, size or window type changed
  protected void updatePopup() {
    // Nothing changed since the last completed pass.
    if (!pendingShow && !pendingUpdate) {
      return;
    }

    Activity activity = getCurrentActivity();

    // With no live Activity there is no window to attach to; the flags stay set, so the next prop
    // batch or onHostResume retries.
    if (activity == null || activity.isFinishing()) {
      return;
    }

    // set up properties
    if (popupWindow == null) {
      // Created once and reused for the host's lifetime; the Activity's decor view is needed only
      // as the anchor at show time.
      popupWindow = new PopupWindow(activity.getApplicationContext());
      if (!ConfModule.canScreenShotSwitch) {
        PopupSecureHandler.create().install(popupWindow);
      }
      popupWindow.setOutsideTouchable(false);
      popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
      popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
      popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      popupWindow.setContentView(contentView);
      // Set here too because setOnDismissListener may have been called before the window existed.
      popupWindow.setOnDismissListener(dismissListener);
    }

    if (pendingShow) {
      // Re-showing for new geometry must not emit DISMISS to JS.
      dismissPopup(false);
    }
    popupWindow.setTouchable(pointerEvents != PointerEvents.NONE);
    popupWindow.setFocusable(pointerEvents == PointerEvents.AUTO);

    /*动画效果 */
    if ("fade".equals(animationType)) {
      popupWindow.setAnimationStyle(R.style.DialogAnimationFade);
    } else if ("slide".equals(animationType)) {
      popupWindow.setAnimationStyle(R.style.DialogAnimationSlide);
    }

    /* 大小 */
    popupWindow.setHeight(winHeight);
    // A size change only takes effect through the re-show path, since pendingShow is what geometry
    // setters raise.
    popupWindow.setWidth(winWidth);

    /*window类型*/
    PopupWindowCompat.setWindowLayoutType(popupWindow, windowLayoutType);

    /*点击视图以外的地方时,分发事件*/
    if (popupWindow.isFocusable()) {
      // Only a focusable window (pointerEvents AUTO) gets an interceptor; touches outside the
      // content's hit rect are replayed on the Activity and consumed.
      popupWindow.setTouchInterceptor(new OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          Rect location = new Rect();
          v.getHitRect(location);
          if (location.contains((int) event.getX(), (int) event.getY())) {  //如果触摸位置在窗口内
            return false;
          } else {
            Activity activity = getCurrentActivity();
            if (activity != null && !activity.isFinishing()) {
              //真正的内容视图可通过android.R.id.content获得（parent即是咯）
              ViewGroup parent = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
              // Example: content view at screen (0, 72) and a touch at raw (300, 1500) gives an
              // event at (300, 1428) in content coordinates.
              int[] parentLocation = new int[2];
              parent.getLocationOnScreen(parentLocation);
              //触摸点转为屏幕内坐标（准确说是parent内）
              event.setLocation(event.getRawX() - parentLocation[0], event.getRawY() - parentLocation[1]);
              //触发父Activity的事件分发
              activity.dispatchTouchEvent(event);
            }
            // Consumed even when no Activity is available, so outside touches never reach the
            // popup content.
            return true;
          }
        }
      });
    } else {
      // Clears an interceptor left over from an earlier pass with pointerEvents AUTO.
      popupWindow.setTouchInterceptor(null);
    }

    //show
    if (pendingShow) {
      // Gravity.NO_GRAVITY makes xLocation/yLocation offsets from the top-left of the decor view's
      // window.
      popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.NO_GRAVITY, xLocation, yLocation);
      //通知显示
      if (showListener != null) {
        showListener.onShow();
      }
    } else if (pendingUpdate) {
      // Pushes changed touchable, focusable and animation settings to the visible window; has no
      // effect while the window is hidden.
      popupWindow.update();
    }

    // Reached only after a pass with a live Activity, so skipped passes keep their flags.
    pendingShow = false;
    pendingUpdate = false;
  }

  public void release() {
    ((ReactContext) getContext()).removeLifecycleEventListener(this);
    dismissPopup(true);
  }

  /**
   * Retries any pending show or update deferred while the Activity was unavailable.
   */
  @Override
  public void onHostResume() {
    updatePopup();
  }

  @Override
  public void onHostPause() {
  }

  @Override
  public void onHostDestroy() {
    release();
  }

  /**
   * Children are laid out inside contentView by the UI manager, not by this host.
   */
  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
  }

  @Override
  public void addChildrenForAccessibility(ArrayList<View> outChildren) {
  }

  @Override
  public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
    return false;
  }

  @Override
  public void removeView(View child) {
    contentView.removeView(child);
  }

  /**
   * Resolves the index against contentView through getChildAt before removing.
   */
  @Override
  public void removeViewAt(int index) {
    View child = getChildAt(index);
    contentView.removeView(child);
  }

  /**
   * An unchanged value is ignored; a new style needs only update(), not a re-show.
   */
  protected void setAnimationType(String animationType) {
    if (animationType.equals(this.animationType)) { return;}
    this.animationType = animationType;
    this.pendingUpdate = true;
  }

  /**
   * Raw screen position of the latest ACTION_MOVE.
   */
  float rawX = 0;
  float rawY = 0;

  /**
   * Raw screen position at ACTION_DOWN, used for the movement threshold.
   */
  float downRawX = 0;
  float downRawY = 0;

  public void setIsMove(boolean isCanMove) {
    this.movable = isCanMove;
  }

  /**
   * Target top-left is raw finger position minus the grab point; grabbing at (40, 20) with the
   * finger at raw (300, 600) moves the window to (260, 580). Width and height -1 keep the current
   * size.
   */
  @Override
  public boolean onTouch(View v, MotionEvent event) {
    if (!movable) return false;
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        downX = (int) event.getX();
        downY = (int) event.getY();

        downRawX = event.getRawX();
        downRawY = event.getRawY();
        break;
      case MotionEvent.ACTION_MOVE:
        dragX = ((int) event.getRawX()) - downX;
        dragY = ((int) event.getRawY()) - downY;

        rawX = event.getRawX();
        rawY = event.getRawY();

        // Moves only after travel exceeds 5 px on both axes; 10 px horizontally with 3 px
        // vertically does not move the window.
        if (Math.abs(rawX - downRawX) > 5 && Math.abs(rawY - downRawY) > 5) {
          popupWindow.update(dragX, dragY, -1, -1, true);
        }

        break;
    }

    return false;
  }

  /**
   * Kept in a field so silent dismissals can restore it and a window created later receives it.
   */
  protected void setOnDismissListener(PopupWindow.OnDismissListener listener) {
    dismissListener = listener;
    if (popupWindow != null) {
      popupWindow.setOnDismissListener(listener);
    }
  }

  protected void setOnShowListener(ShowListener listener) {
    showListener = listener;
  }

  void setPointerEvents(PointerEvents pointerEvents) {
    if (this.pointerEvents == pointerEvents) { return;}

    this.pointerEvents = pointerEvents;
    pendingUpdate = true;
  }

  /**
   * Drives the popup instead of this view: non-VISIBLE hides it without DISMISS, VISIBLE re-shows
   * an existing hidden window at the stored location. The host's own visibility is untouched and
   * SHOW is not emitted.
   */
  @Override
  public void setVisibility(int visibility) {
    if (visibility != View.VISIBLE) {
      if (popupWindow != null && popupWindow.isShowing()) {
        popupWindow.setOnDismissListener(null);
        popupWindow.dismiss();
        popupWindow.setOnDismissListener(dismissListener);
      }
    } else {
      if (popupWindow != null && !popupWindow.isShowing()) {
        popupWindow.showAtLocation(getCurrentActivity().getWindow().getDecorView(), Gravity.NO_GRAVITY, xLocation, yLocation);
      }
    }
  }

  /**
   * Geometry setters raise pendingShow, so each change results in a full dismiss and re-show on
   * the next updatePopup.
   */
  public void setWinHeight(int winHeight) {
    if (this.winHeight == winHeight) {
      return;
    }
    this.winHeight = winHeight;
    pendingShow = true;
  }

  public void setWinWidth(int winWidth) {
    if (this.winWidth == winWidth) {
      return;
    }
    this.winWidth = winWidth;
    pendingShow = true;
  }

  public void setWindowLayoutType(int windowLayoutType) {
    if (this.windowLayoutType == windowLayoutType) {
      return;
    }
    this.windowLayoutType = windowLayoutType;
    pendingShow = true;
  }

  public void setXLocation(int x) {
    if (this.xLocation == x) {
      return;
    }
    this.xLocation = x;
    pendingShow = true;
  }

  public void setYLocation(int y) {
    if (this.yLocation == y) {
      return;
    }
    this.yLocation = y;
    pendingShow = true;
  }

  /**
   * Moves the visible window at once; x/y are pixels as given and are not stored, so a later
   * re-show returns to xLocation/yLocation.
   */
  public void updatePosition(int xLocation, int yLocation) {
    popupWindow.update(xLocation, yLocation, winWidth, winHeight, true);
  }

  public interface ShowListener {
    void onShow();
  }

  /**
   * Acts as a React root for the popup's subtree, which sits in a separate window: touches are
   * translated by JSTouchDispatcher and sent through UIManagerModule's EventDispatcher.
   */
  static class ContentView extends ReactViewGroup implements RootView {
    private final JSTouchDispatcher touchDispatcher = new JSTouchDispatcher(this);

    public ContentView(Context context) {
      super(context);
    }

    private EventDispatcher getEventDispatcher() {
      ReactContext reactContext = getReactContext();
      return reactContext.getNativeModule(UIManagerModule.class).getEventDispatcher();
    }

    private ReactContext getReactContext() {
      return (ReactContext) getContext();
    }

    @Override
    public void onChildStartedNativeGesture(MotionEvent motionEvent) {
      touchDispatcher.onChildStartedNativeGesture(motionEvent, getEventDispatcher());
    }

    /**
     * Every event is reported to JS before normal interception, so JS sees gestures even when a
     * child consumes them.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
      touchDispatcher.handleTouchEvent(motionEvent, getEventDispatcher());
      return super.onInterceptTouchEvent(motionEvent);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
      touchDispatcher.handleTouchEvent(event, getEventDispatcher());
      super.onTouchEvent(event);
      // In case when there is no children interested in handling touch event, we return true from
      // the root view in order to receive subsequent events related to that gesture
      return true;
    }

    /**
     * Wraps the error in a RuntimeException for the React context's exception handling.
     */
    @Override
    public void handleException(Throwable t) {
      getReactContext().handleException(new RuntimeException(t));
    }

    /**
     * Ignored so a child cannot switch off onInterceptTouchEvent, where JS touch dispatch happens.
     */
    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

  }
}
