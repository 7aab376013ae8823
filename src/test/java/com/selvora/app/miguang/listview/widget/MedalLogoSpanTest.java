/*
 * Robolectric test of MedalLogoSpan's number icon: the DraweeHolder made for the first map's
 * number image is attached, and updateFromMap with a new number image detaches that holder and
 * attaches a fresh one in iconHolder.
 */
package com.selvora.app.miguang.listview.widget;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.DraweeHolder;
import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.uimanager.DisplayMetricsHolder;
import com.facebook.soloader.SoLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MedalLogoSpanTest {

    /**
     * Builds the map shape the span reads: medalLogo with a uri, and numlistIcon as an array
     * holding one entry with a uri and x and y values of 14 and 16.
     */
    private static JavaOnlyMap medal(String logo, String number) {
        return JavaOnlyMap.of("medalLogo", JavaOnlyMap.of("uri", logo),
                "numlistIcon", JavaOnlyArray.of(JavaOnlyMap.of("uri", number, "x", 14.0, "y", 16.0)));
    }

    @Test
    public void numberIconsLoadUntilTheNextMedalReplacesThem() {
        Context context = RuntimeEnvironment.getApplication();
        // SoLoader's test mode lets Fresco initialize without loading native libraries; Fresco and
        // the display metrics are set up before any span is built.
        SoLoader.setInTestMode();
        Fresco.initialize(context);
        DisplayMetricsHolder.initDisplayMetricsIfNotInitialized(context);

        MedalLogoSpan span = new MedalLogoSpan(context, medal("https://img.example/medal.png", "https://img.example/7.png"));
        // The first holder is kept in a local because updateFromMap replaces the iconHolder field.
        DraweeHolder<GenericDraweeHierarchy> seven = span.iconHolder;
        assertTrue(seven.isAttached());

        span.updateFromMap(medal("https://img.example/medal.png", "https://img.example/8.png"));
        assertFalse(seven.isAttached());
        assertTrue(span.iconHolder.isAttached());
    }
}
