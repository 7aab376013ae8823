package com.selvora.app.miguang.libtenx5;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ThemedReactContext;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class X5ReactPackageTest {

    /**
     * Searches the view tree depth first for the system WebView that the X5 view wraps, or returns
     * null.
     */
    private static android.webkit.WebView systemView(View view) {
        if (view instanceof android.webkit.WebView) {
            return (android.webkit.WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.webkit.WebView found = systemView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void x5WebViewShowsItsSource() {
        // The activity is created, and it serves both as the React context's base and as the
        // themed context's activity.
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        ReactApplicationContext context = new ReactApplicationContext(activity);
        X5ReactPackage x5 = new X5ReactPackage();
        X5WebViewManager manager = (X5WebViewManager) x5.createViewManagers(context).get(0);
        assertEquals("X5WebView", manager.getName());
        // The package provides the X5WebView view manager and the X5WebViewModule native module.
        assertEquals("X5WebViewModule", x5.getNativeModules(context).get(0).getProvider().get().getName());

        WebView view = manager.createView(new ThemedReactContext(context, activity), null, null, null);
        // setSource takes a map whose "uri" is loaded.
        manager.setSource(view, JavaOnlyMap.of("uri", "https://example.org/page"));
        // Without the X5 core the SDK runs on the system WebView.
        assertEquals("https://example.org/page", shadowOf(systemView(view)).getLastLoadedUrl());
    }
}
