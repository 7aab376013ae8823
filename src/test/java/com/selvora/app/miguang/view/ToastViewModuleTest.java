package com.selvora.app.miguang.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastViewModuleTest {

    @Test
    public void toastsShowTheirMessageCentredAndReplaceEachOther() {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        // The module is taken as ViewPackage's first entry, so that list's order matters.
        ToastViewModule module = (ToastViewModule) new ViewPackage().getNativeModules(context).get(0).getProvider().get();
        assertEquals("ToastViewModule", module.getName());

        // duration is passed as the Toast constant itself, so the value sent from JavaScript must
        // be one of those constants.
        module.showText(JavaOnlyMap.of("msg", "已复制", "duration", Toast.LENGTH_SHORT));
        Toast info = ShadowToast.getLatestToast();
        // The toast uses a custom view whose text sits in toast_text, not the platform's default
        // layout.
        assertEquals("已复制", ((TextView) info.getView().findViewById(com.selvora.app.miguang.R.id.toast_text)).getText().toString());
        assertEquals(Gravity.CENTER, info.getGravity());

        module.showErrorToast(JavaOnlyMap.of("msg", "网络错误", "duration", Toast.LENGTH_LONG));
        Toast error = ShadowToast.getLatestToast();
        assertEquals("网络错误", ((TextView) error.getView().findViewById(com.selvora.app.miguang.R.id.toast_text)).getText().toString());
        // The error variant adds an image, toast_img, to the same layout.
        assertTrue(error.getView().findViewById(com.selvora.app.miguang.R.id.toast_img) instanceof ImageView);
        assertEquals(Toast.LENGTH_LONG, error.getDuration());
        assertTrue(ShadowToast.shownToastCount() >= 2);
        // Showing the second toast cancels the first, so at most one is on screen at a time.
        assertTrue(shadowOfCancelled(info));
    }

    private static boolean shadowOfCancelled(Toast toast) {
        return org.robolectric.Shadows.shadowOf(toast).isCancelled();
    }
}
