package com.selvora.app.miguang.helper;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.module.annotations.ReactModule;

/**
 * The soft keyboard of the current activity: hiding it, and whether it resizes the window or pans
 * it when it opens.
 */
@ReactModule(name = SoftKeyboardUtilModule.NAME)
public class SoftKeyboardUtilModule extends ReactContextBaseJavaModule {

    public static final String NAME = "SoftKeyboardUtilModule";

    public SoftKeyboardUtilModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return NAME;
    }

    @ReactMethod
    public void hideSoftKeyboard() {
        // Window and focus calls must run on the UI thread, and React methods are not called
        // there.
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Activity activity = getCurrentActivity();
                // With no activity or no focused view there is no window token to hide the
                // keyboard from, so nothing happens.
                View focus = activity == null ? null : activity.getCurrentFocus();
                if (focus != null) {
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
                }
            }
        });
    }

    @ReactMethod
    public void setAdjustResize() {
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @ReactMethod
    public void setAdjustPan() {
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    /**
     * Window.setSoftInputMode replaces the whole mode, including any state flags, not only the
     * adjust part. A missing activity is skipped.
     */
    private void setSoftInputMode(final int mode) {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Activity activity = getCurrentActivity();
                if (activity != null) {
                    activity.getWindow().setSoftInputMode(mode);
                }
            }
        });
    }
}
