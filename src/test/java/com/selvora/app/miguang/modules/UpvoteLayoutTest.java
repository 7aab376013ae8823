package com.selvora.app.miguang.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ThemedReactContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;


@RunWith(RobolectricTestRunner.class)
public class UpvoteLayoutTest {

    @Test
    public void upvoteCommandReleasesBubblesUntilItIsCancelled() throws Exception {
        ReactApplicationContext reactContext = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        TCUpvoteManager manager = (TCUpvoteManager) new TCUpvotePackage().createViewManagers(reactContext).get(0);
        assertEquals("TCUpvoteView", manager.getName());
        UpvoteLayout layout = manager.createViewInstance(new ThemedReactContext(reactContext, reactContext));
        // The layout gets a fixed 400 by 800 size before any command, so the bubbles are added to
        // a laid-out parent.
        layout.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 400, 800);

        List<View> bubbles = new ArrayList<>();
        layout.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                bubbles.add(child);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });

        // longUpvote keeps adding bubbles; after one second of real time at least 20 must exist,
        // which is one bubble every 50 ms or faster.
        manager.receiveCommand(layout, manager.getCommandsMap().get("longUpvote"), JavaOnlyArray.of(100, 300));
        Thread.sleep(1000);
        ShadowLooper.idleMainLooper();
        assertTrue(bubbles.size() >= 20);
        assertTrue(bubbles.get(0) instanceof UpvoteImageView);

        // The first 700 ms wait lets anything already scheduled finish; no bubble may be added
        // during the second.
        manager.receiveCommand(layout, manager.getCommandsMap().get("cancelUpvote"), null);
        Thread.sleep(700);
        ShadowLooper.idleMainLooper();
        int released = bubbles.size();
        Thread.sleep(700);
        ShadowLooper.idleMainLooper();
        assertEquals(released, bubbles.size());
    }

    @Test
    public void pointEvaluatorFollowsLinesAndCurves() {
        AnimPath path = new AnimPath();
        path.moveTo(0, 0);
        path.lineTo(100, 50);
        path.quadTo(100, 0, 200, 100);
        PointEvaluator evaluator = new PointEvaluator();

        // Halfway along the line from (0, 0) to (100, 50) is (50, 25).
        UpvoteAnimParams mid = evaluator.evaluate(0.5f, path.getPoints().get(0), path.getPoints().get(1));
        assertEquals(50f, mid.translationX, 0.001f);
        assertEquals(25f, mid.translationY, 0.001f);

        // Halfway along the curve: a quarter of each end point and half the control point.
        UpvoteAnimParams curve = evaluator.evaluate(0.5f, path.getPoints().get(1), path.getPoints().get(2));
        // x = 0.25·100 + 0.5·100 + 0.25·200 = 125; y = 0.25·50 + 0.5·0 + 0.25·100 = 37.5.
        assertEquals(125f, curve.translationX, 0.001f);
        assertEquals(37.5f, curve.translationY, 0.001f);

        // clear must drop every point.
        path.clear();
        assertTrue(path.getPoints().isEmpty());
    }
}
