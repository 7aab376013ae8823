/*
 * Exposes PopupWindowHost to JavaScript as RCTPopupWindow. Props are converted (dp to px for size
 * and position, strings to PointerEvents) and handed to host setters, which only mark pending
 * work; onAfterUpdateTransaction then calls updatePopup once per batch. Dismiss and show callbacks
 * become DISMISS and SHOW direct events mapped to onDismiss and onShow, two commands toggle
 * visibility or move the window, and dropping the view releases the popup.
 */
package com.selvora.app.miguang.view;

import android.view.WindowManager;
import android.widget.PopupWindow;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.uimanager.PixelUtil;
import com.facebook.react.uimanager.PointerEvents;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.facebook.react.uimanager.events.RCTEventEmitter;

import java.util.Locale;
import java.util.Map;

import javax.annotation.Nullable;

@ReactModule(name = PopupWindowManager.REACT_CLASS)
public class PopupWindowManager extends ViewGroupManager<PopupWindowHost> {
  public static final String REACT_CLASS = "RCTPopupWindow";
  private static final int SET_VISIBILITY_ID = 1;
  private static final int UPDATE_POPUP_VIEW_ID = 2;
  private static final String SET_VISIBILITY = "setVisibility";
  private static final String UPDATE_POPUP_VIEW = "updatePopupView";

  /**
   * Command names map to the integer ids matched in receiveCommand.
   */
  @Override
  public Map<String, Integer> getCommandsMap() {
    return MapBuilder.<String, Integer>builder().put(SET_VISIBILITY, SET_VISIBILITY_ID).put(UPDATE_POPUP_VIEW, UPDATE_POPUP_VIEW_ID).build();
  }

  /**
   * Direct events: JS receives DISMISS through onDismiss and SHOW through onShow.
   */
  @Override
  public Map<String, Object> getExportedCustomDirectEventTypeConstants() {
    return MapBuilder.<String, Object>builder()
        .put("DISMISS", MapBuilder.of("registrationName", "onDismiss"))
        .put("SHOW", MapBuilder.of("registrationName", "onShow")
        ).build();
  }

  @ReactProp(name = "animationType")
  public void setAnimationType(PopupWindowHost view, String animationType) {
    view.setAnimationType(animationType);
  }

  @ReactProp(name = "isMove", defaultBoolean = false)
  public void setIsMove(PopupWindowHost view, boolean isCanMove) {
    view.setIsMove(isCanMove);
  }

  /**
   * "box-none" becomes BOX_NONE by upper-casing and replacing '-' with '_'; null (prop cleared)
   * falls back to AUTO. A string with no matching constant makes valueOf throw
   * IllegalArgumentException.
   */
  @ReactProp(name = "pointerEvents")
  public void setPointerEvents(PopupWindowHost view, @Nullable String pointerEventsStr) {
    if (pointerEventsStr == null) {
      view.setPointerEvents(PointerEvents.AUTO);
    } else {
      view.setPointerEvents(PointerEvents.valueOf(pointerEventsStr.toUpperCase(Locale.US).replace("-", "_")));
    }
  }

  @ReactProp(name = "height", defaultInt = WindowManager.LayoutParams.WRAP_CONTENT)
  public void setWinHeight(final PopupWindowHost view, final int winHeight) {
    // Converts dp to px, rounding with +0.5. For example, at density 2.75, 100 dp is 275 px.
    // Negative sentinels like WRAP_CONTENT (-2) are passed through unscaled.
    int winHeightPixel = winHeight < 0 ? winHeight : (int) (PixelUtil.toPixelFromDIP(winHeight) + 0.5f);
    view.setWinHeight(winHeightPixel);
  }

  /**
   * Same conversion as height: non-negative dp are scaled and rounded, sentinels pass through.
   */
  @ReactProp(name = "width", defaultInt = WindowManager.LayoutParams.WRAP_CONTENT)
  public void setWinWidth(final PopupWindowHost view, final int winWidth) {
    int winWidthPixel = winWidth < 0 ? winWidth : (int) (PixelUtil.toPixelFromDIP(winWidth) + 0.5f);
    view.setWinWidth(winWidthPixel);
  }

  @ReactProp(name = "winType", defaultInt = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)
  public void setWindowLayoutType(PopupWindowHost view, int windowLayoutType) {
    view.setWindowLayoutType(windowLayoutType);
  }

  /**
   * Positions are always scaled; 10 dp at density 3 gives (int) 30.5 = 30 px.
   */
  @ReactProp(name = "x", defaultInt = 0)
  public void setXLocation(final PopupWindowHost view, final int x) {
    view.setXLocation((int) (PixelUtil.toPixelFromDIP(x) + 0.5f));
  }

  @ReactProp(name = "y", defaultInt = 0)
  public void setYLocation(final PopupWindowHost view, final int y) {
    view.setYLocation((int) (PixelUtil.toPixelFromDIP(y) + 0.5f));
  }

  /**
   * Both listeners report to the host's React tag; exceptions from receiveEvent are printed and
   * swallowed so the callbacks never throw.
   */
  @Override
  protected void addEventEmitters(final ThemedReactContext reactContext, final PopupWindowHost host) {
    final RCTEventEmitter emitter = reactContext.getJSModule(RCTEventEmitter.class);
    host.setOnDismissListener(new PopupWindow.OnDismissListener() {
      @Override
      public void onDismiss() {
        try {
          emitter.receiveEvent(host.getId(), "DISMISS", null);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });

    host.setOnShowListener(new PopupWindowHost.ShowListener() {
      @Override
      public void onShow() {
        try {
          emitter.receiveEvent(host.getId(), "SHOW", null);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });
  }

  @Override
  protected PopupWindowHost createViewInstance(final ThemedReactContext reactContext) {
    return new PopupWindowHost(reactContext);
  }

  /**
   * Runs after every prop of a batch is set, so several geometry changes cause a single re-show.
   */
  @Override
  protected void onAfterUpdateTransaction(PopupWindowHost view) {
    super.onAfterUpdateTransaction(view);
    view.updatePopup();
  }

  /**
   * Dismisses with notification, so JS receives DISMISS if the popup was showing.
   */
  @Override
  public void onDropViewInstance(PopupWindowHost view) {
    super.onDropViewInstance(view);
    view.release();
  }

  /**
   * setVisibility expects args[0] to be an Android View visibility constant; updatePopupView needs
   * at least two args and is ignored otherwise. Unknown ids do nothing.
   */
  @Override
  public void receiveCommand(PopupWindowHost view, int commandType, ReadableArray args) {
    switch (commandType) {
      case SET_VISIBILITY_ID:
        int visibility = args.getInt(0);
        view.setVisibility(visibility);
        break;
      case UPDATE_POPUP_VIEW_ID:
        if (args.size() >= 2) {
          int x = args.getInt(0);
          int y = args.getInt(1);
          view.updatePosition(x, y);
        }
        break;
    }
  }

  @Override
  public String getName() {
    return REACT_CLASS;
  }
}
