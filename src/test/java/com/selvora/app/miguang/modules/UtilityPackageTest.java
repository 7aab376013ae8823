package com.selvora.app.miguang.modules;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.modules.core.PermissionListener;
import com.selvora.app.miguang.TestPromise;
import com.selvora.app.miguang.helper.GraphicsUtilsModule;
import com.reactnativenavigation.NavigationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Method;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UtilityPackageTest {

    /**
     * Calls a declared method by name and argument count on the module's own class so non-public
     * methods can be reached; the first match wins.
     */
    private static void call(Object module, String name, Object... args) throws Exception {
        for (Method method : module.getClass().getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                method.setAccessible(true);
                method.invoke(module, args);
                return;
            }
        }
        throw new AssertionError(name);
    }

    @Test
    public void permissionsAreReportedAndRequestedThroughTheActivity() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).create().resume().get();
        ReactApplicationContext context = new ReactApplicationContext(activity.getApplication());
        context.onHostResume(activity);
        List<com.facebook.react.bridge.ModuleSpec> specs = new UtilityPackage().getNativeModules(context);
        // The package order is fixed: permissions first, graphics second.
        AndroidPermissionUtilsModule permissions = (AndroidPermissionUtilsModule) specs.get(0).getProvider().get();
        GraphicsUtilsModule graphics = (GraphicsUtilsModule) specs.get(1).getProvider().get();
        assertEquals("GraphicsUtilsModule", graphics.getName());

        TestPromise before = new TestPromise();
        call(permissions, "checkPermission", Manifest.permission.CAMERA, before);
        // The grant takes effect immediately, so the second check must read the current state
        // rather than a cached answer.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        TestPromise after = new TestPromise();
        call(permissions, "checkPermission", Manifest.permission.CAMERA, after);
        assertEquals(false, before.value);
        assertEquals(true, after.value);

        TestPromise granted = new TestPromise();
        call(permissions, "requirePermission", Manifest.permission.CAMERA, granted);
        // The request is posted to the main thread; draining the looper runs it before the result
        // is delivered.
        ShadowLooper.idleMainLooper();
        // The result comes back through the activity under request code 12580, the same code used
        // in the next test.
        activity.onRequestPermissionsResult(12580, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(true, granted.value);
    }

    @Test
    public void permissionResultsCountOnlyTheAskedPermissionGranted() {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).create().get();
        ReactApplicationContext context = new ReactApplicationContext(activity.getApplication());
        context.onHostResume(activity);
        AndroidPermissionUtilsModule permissions = (AndroidPermissionUtilsModule) new UtilityPackage().getNativeModules(context).get(0).getProvider().get();
        // Three cases: camera denied, a different permission granted, and empty arrays. Each must
        // resolve false, so only a grant of the permission that was asked for counts.
        String[][] asked = {{Manifest.permission.CAMERA}, {Manifest.permission.RECORD_AUDIO}, {}};
        int[][] results = {{PackageManager.PERMISSION_DENIED}, {PackageManager.PERMISSION_GRANTED}, {}};
        for (int i = 0; i < asked.length; i++) {
            TestPromise promise = new TestPromise();
            // The test method declares no exceptions, so reflection failures are rethrown as
            // assertion errors.
            try {
                call(permissions, "requirePermission", Manifest.permission.CAMERA, promise);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper();
            activity.onRequestPermissionsResult(12580, asked[i], results[i]);
            assertEquals(false, promise.value);
        }
    }

    @Test
    public void textWidthIsMeasuredInWholeDp() {
        ReactApplicationContext context = new ReactApplicationContext(Robolectric.buildActivity(NavigationActivity.class).get().getApplication());
        // React Native's host fills the display metrics before any module runs.
        com.facebook.react.uimanager.DisplayMetricsHolder.initDisplayMetricsIfNotInitialized(context);
        GraphicsUtilsModule graphics = (GraphicsUtilsModule) new UtilityPackage().getNativeModules(context).get(1).getProvider().get();
        TestPromise empty = new TestPromise();
        // An empty string must measure 0.
        graphics.measureText("", 14, empty);
        TestPromise text = new TestPromise();
        graphics.measureText("miguang", 14, text);
        assertEquals(0f, empty.value);
        float width = (Float) text.value;
        // The width is rounded up to a whole dp, so it equals its own ceiling.
        assertEquals(Math.ceil(width), width, 0);
    }
}
