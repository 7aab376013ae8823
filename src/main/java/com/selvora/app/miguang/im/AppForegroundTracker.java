/*
 * Decides foreground or background from activity pause and resume calls, calling
 * ThirdPushManager.setShowNotification with true on going to background and false on resume. A
 * pause posts a check delayed 500 ms, and a resume before it fires removes it, so switching
 * between activities does not count as leaving. The singleton's Handler binds to the Looper of the
 * thread that first calls getInstance.
 */
package com.selvora.app.miguang.im;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.selvora.app.miguang.im.thirdpush.ThirdPushManager;

public class AppForegroundTracker {

    // 计时器需要设定多久的时间被算作退到后台
    private final int delayMillis = 500;
    private static AppForegroundTracker instance;
    private Runnable backgroundTask;
    private Handler handler;
    private boolean inForeground = false;
    private boolean paused = true;

    private AppForegroundTracker() {
        handler = new Handler();
    }

    public static AppForegroundTracker getInstance() {
        if (instance == null) {
            instance = new AppForegroundTracker();
        }
        return instance;
    }

    public void onActivityPaused(final Activity activity) {
        paused = true;
        if (backgroundTask != null) {
            handler.removeCallbacks(backgroundTask);
        }
        // Example: a pause at 0 ms followed by a resume at 200 ms removes this task; with no
        // resume, it runs at 500 ms and marks background.
        handler.postDelayed(backgroundTask = new Runnable() {
            @Override
            public void run() {
                if (inForeground && paused) {
                    inForeground = false;
                    Log.i("TPUSH", "onActivityPaused run: 进入后台");

                    ThirdPushManager.setShowNotification(activity, true);


                }
            }
        }, delayMillis);
    }

    public boolean isInForeground() {
        return inForeground;
    }

    public void onActivityResumed(Activity activity) {
        paused = false;
        inForeground = true;
        Log.i("TPUSH", "onActivityResumed run: 进入前台");

        ThirdPushManager.setShowNotification(activity, false);

        if (backgroundTask != null) {
            handler.removeCallbacks(backgroundTask);
        }
    }


}
