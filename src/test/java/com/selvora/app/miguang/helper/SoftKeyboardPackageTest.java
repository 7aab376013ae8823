package com.selvora.app.miguang.helper;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.WindowManager;

import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SoftKeyboardPackageTest {

    @Test
    public void keyboardModeOfTheCurrentActivityIsSwitched() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().resume().get();
        ReactApplicationContext context = new ReactApplicationContext(activity.getApplication());
        // This makes the activity the current one the module acts on.
        context.onHostResume(activity);
        SoftKeyboardUtilModule module = (SoftKeyboardUtilModule) new SoftKeyboardPackage().getNativeModules(context).get(0).getProvider().get();

        module.setAdjustPan();
        // The window's mode is read only after the main looper has run what was posted to it.
        ShadowLooper.idleMainLooper();
        assertEquals(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN,
                activity.getWindow().getAttributes().softInputMode & WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST);
        module.setAdjustResize();
        // Hiding the keyboard must leave the resize mode in place.
        module.hideSoftKeyboard();
        ShadowLooper.idleMainLooper();
        assertEquals(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE,
                activity.getWindow().getAttributes().softInputMode & WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST);
    }
}
