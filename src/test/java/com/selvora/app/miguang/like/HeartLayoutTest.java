package com.selvora.app.miguang.like;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ThemedReactContext;
import com.selvora.app.miguang.modules.ExtensionPackage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HeartLayoutTest {

    @Test
    public void addFavorCommandFliesAHeart() {
        ReactApplicationContext reactContext = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        // The heart manager must stay first in ExtensionPackage's list for this cast to hold.
        TCHeartManager manager = (TCHeartManager) new ExtensionPackage().createViewManagers(reactContext).get(0);
        assertEquals("TCHeartLayout", manager.getName());
        HeartLayout layout = manager.createViewInstance(new ThemedReactContext(reactContext, reactContext));
        // The layout gets a fixed 400x800 size before any command, as it would on screen.
        layout.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 400, 800);
        int before = layout.getChildCount();

        int addFavor = manager.getCommandsMap().get("addFavor");
        // Two addFavor commands, one with an argument and one without, add exactly one child
        // between them.
        manager.receiveCommand(layout, addFavor, JavaOnlyArray.of(2));
        manager.receiveCommand(layout, addFavor, JavaOnlyArray.of());

        assertEquals(before + 1, layout.getChildCount());
        assertTrue(layout.getChildAt(layout.getChildCount() - 1) instanceof HeartImageView);
    }

    @Test
    public void rateLimiterRefusesPastItsCountWithinTheWindow() {
        RateLimiter limiter = new RateLimiter();
        // A count of 2 allows two acquisitions within the window and refuses the third.
        limiter.configure(2, 10);
        assertTrue(limiter.tryAcquire());
        assertTrue(limiter.tryAcquire());
        assertFalse(limiter.tryAcquire());

        // Reconfiguring takes effect at once, and a count of 0 refuses even the first acquisition.
        limiter.configure(0, 10);
        assertFalse(limiter.tryAcquire());
    }
}
