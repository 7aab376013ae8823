package com.selvora.app.miguang.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.WindowManager;

import com.selvora.app.miguang.im.AppForegroundTracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ActivityLifecycleTrackerTest {

    @Test
    public void keepsLiveActivitiesInOrderAndFollowsTheAppToTheBackground() {
        Application app = RuntimeEnvironment.getApplication();
        // The tracker watches the application's activities from here on; unregister at the end
        // stops it reaching into later tests.
        ActivityLifecycleTracker tracker = new ActivityLifecycleTracker(app);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // Posting a notification first lets the test see the resumed activity clear it.
        notifications.notify(1, new Notification());

        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = first.get();
        // A plain Activity sets neither portrait nor keep-screen-on itself, so both come from the
        // tracker.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        // a resumed activity clears the app's notifications; the app is in front
        assertEquals(0, shadowOf(notifications).size());
        assertTrue(AppForegroundTracker.getInstance().isInForeground());

        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        // currentActivity is the most recently created activity that is still alive.
        assertSame(second.get(), tracker.currentActivity());
        // a pause followed by a resume within 500 ms keeps the app in front
        second.pause();
        // Paused for only 200 ms, inside the 500 ms window, so the resume cancels the move to the
        // background.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        second.resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(tracker.resumedRecently);
        assertTrue(AppForegroundTracker.getInstance().isInForeground());
        // This time nothing resumes within 600 ms, so the window runs out and the app counts as in
        // the background.
        second.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertFalse(tracker.resumedRecently);
        assertFalse(AppForegroundTracker.getInstance().isInForeground());

        second.destroy();
        // Destroying the top activity drops it, so the earlier activity becomes current again.
        assertSame(activity, tracker.currentActivity());
        // finishAll reaches activities that are no longer resumed, such as the first one here.
        tracker.finishAll();
        assertTrue(activity.isFinishing());
        tracker.unregister();
    }
}
