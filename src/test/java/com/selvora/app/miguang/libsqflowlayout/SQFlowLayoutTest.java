package com.selvora.app.miguang.libsqflowlayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.RectF;
import android.util.SparseArray;
import android.view.View;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.DisplayMetricsHolder;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.views.view.ReactViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The shadow node's line breaking runs on Yoga's native library, which does not load on the JVM;
// this drives the view side: children staged by React are placed at the frames the node computed
// (text pieces are left out: a ReactTextView asks the UI manager module while it lays out).
@RunWith(RobolectricTestRunner.class)
public class SQFlowLayoutTest {

    @Test
    public void stagedChildrenArePlacedAtTheirFlowFrames() {
        ReactApplicationContext reactContext = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        DisplayMetricsHolder.initDisplayMetricsIfNotInitialized(reactContext);
        ThemedReactContext context = new ThemedReactContext(reactContext, reactContext);
        SQFlowLayoutManager manager = (SQFlowLayoutManager) new SQFlowLayoutPackage().createViewManagers(reactContext).get(0);
        assertEquals("RCTSQFlowLayout", manager.getName());
        ReactViewGroup layout = manager.createViewInstance(context);

        View first = new View(context);
        View second = new View(context);
        // addView only stages children: the manager counts 2, but the layout has no attached child
        // yet.
        manager.addView(layout, first, 0);
        manager.addView(layout, second, 1);
        assertEquals(2, manager.getChildCount(layout));
        assertEquals(0, layout.getChildCount());

        // The first child fills the first line, the second wraps onto the next one.
        SparseArray<FlowItem> items = new SparseArray<>();
        // The rects are left, top, right, bottom: the first child spans 0 to 60 across the first
        // 20 pixels, and the second starts at y 20, 50 wide.
        items.put(0, new FlowItem(0, 3, null, new RectF(0, 0, 60, 20)));
        items.put(1, new FlowItem(1, 5, null, new RectF(0, 20, 50, 30)));
        manager.updateExtraData(layout, items);

        // Frames arriving attach the staged children in order and lay each out at its rect:
        // first's right at 60, second's top at 20 and width 50.
        assertEquals(2, layout.getChildCount());
        assertSame(first, layout.getChildAt(0));
        assertEquals(60, first.getRight());
        assertSame(second, layout.getChildAt(1));
        assertEquals(20, second.getTop());
        assertEquals(50, second.getWidth());

        // Removing through the manager drops the child from the staged list, leaving the first at
        // index 0.
        manager.removeViewAt(layout, 1);
        assertEquals(1, manager.getChildCount(layout));
        assertSame(first, manager.getChildAt(layout, 0));
    }
}
