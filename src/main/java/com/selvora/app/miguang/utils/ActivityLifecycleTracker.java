/*
 * Records each activity the application creates in a stack and removes it on destroy, so the top
 * is the newest live activity and the whole set can be finished together. The constructor
 * registers the tracker with the Application, and each callback logs the activity name and stack
 * size through AppLogger. On creation it hides the soft keyboard with resize mode and keeps the
 * screen on. It also locks portrait unless the device runs API 26 and the activity is translucent,
 * and it reapplies that lock on every resume. Pause and resume are forwarded to
 * AppForegroundTracker, and each resume also refreshes notifications.
 */
package com.selvora.app.miguang.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import com.selvora.app.miguang.im.AppForegroundTracker;

import java.lang.reflect.Method;
import java.util.Stack;

public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * These fully qualified names are compared case-insensitively in onActivityCreated to decide
     * whether hasEntryActivity becomes true.
     */
    private final static String mainActivityName="com.selvora.app.miguang.MainActivity";
    private final static String vvActivityName="com.selvora.app.miguang.VVActivity";
    private final static String nianDuActivityName="com.selvora.app.miguang.NianDuActivity";
    private final static String xinChunActivityName="com.selvora.app.miguang.XinChunActivity";
    private final static String fiveYearActivityName="com.selvora.app.miguang.FiveYearActivity";

    /**
     * Entries are kept in creation order, but destroy removes an activity wherever it sits, so
     * removal does not follow LIFO order.
     */
    public Stack<Activity> activityStack = new Stack<>();

    /**
     * Set on every resume and cleared only by the delayed runnable from onActivityPaused, when no
     * resume arrives within CALLBACK_DELAY_MS.
     */
    boolean resumedRecently = false;
    boolean isPaused = true;
    private Handler mainHandler = new Handler();
    private Runnable delayedRunnable;
    private static final int CALLBACK_DELAY_MS = 500;
    public static final String LOG_TAG = "APP_LIFE";

    final Application application;
    /**
     * Static, so once any of the five named activities is created this stays true for the process,
     * even after that activity is destroyed.
     */
    private static boolean hasEntryActivity=false;

    /**
     * Reads the internal Window styleable and calls ActivityInfo.isTranslucentOrFloating through
     * reflection on the activity's theme; any reflection failure is printed and yields false, so
     * the activity is treated as opaque.
     */
    public static boolean isActivityTranslucent(Activity activity) { //判断当前的Activity是否是透明的
        boolean isTranslucent = false;
        try {
            TypedArray typedArray = activity.obtainStyledAttributes((int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null));
            Method getActivityOptions = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            getActivityOptions.setAccessible(true);
            isTranslucent = (boolean) getActivityOptions.invoke(null, typedArray);
            getActivityOptions.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isTranslucent;
    }


    /**
     * Registration happens here, so activities created before construction never enter the stack.
     */
    ActivityLifecycleTracker(Application app) {
        this.application = app;
        app.registerActivityLifecycleCallbacks(this);
    }

    /**
     * Returns the most recently created activity that is still alive, or null when the stack is
     * empty.
     */
    Activity currentActivity() {

        if (activityStack.size()>0){

            return activityStack.lastElement();
        }
        return  null;

    }


    /**
     * Only calls finish(); entries leave the stack later through onActivityDestroyed, so the size
     * stays fixed while this loop runs.
     */
    void finishAll(){
        for (int i=0;i<activityStack.size();i++)
        {
            Activity activity= activityStack.get(i);
            if (activity!=null)
                activity.finish();
        }
    }

    /**
     * After this call no callbacks arrive, so the stack and flags stop changing.
     */
    void unregister() {
        application.unregisterActivityLifecycleCallbacks(this);
    }


    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable  Bundle savedInstanceState) {

        activityStack.add(activity);
        AppLogger.logWarnFormat(LOG_TAG,AppLogger.DEFAULT_CODE,"onActivityCreated name:%s, storeSize:%d",activity.getClass().getName(),activityStack.size());
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The empty branch means a translucent activity on API 26 keeps its own orientation; every
        // other activity is forced to portrait.
        if(Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isActivityTranslucent(activity)){

        }else
        {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // Any of the five names matches regardless of case, so
        // "com.selvora.app.miguang.mainactivity" also sets the flag.
        if (hasEntryActivity==false &&
                (activity.getClass().getName().compareToIgnoreCase(mainActivityName)==0
        || activity.getClass().getName().compareToIgnoreCase(vvActivityName) == 0
        || activity.getClass().getName().compareToIgnoreCase(nianDuActivityName) ==0
        || activity.getClass().getName().compareToIgnoreCase(xinChunActivityName) ==0
        || activity.getClass().getName().compareToIgnoreCase(fiveYearActivityName) ==0)){
            hasEntryActivity=true;
        }

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        activityStack.remove(activity);
        AppLogger.logWarnFormat(LOG_TAG,AppLogger.DEFAULT_CODE,"onActivityDestroyed name:%s, storeSize:%d",activity.getClass().getName(),activityStack.size());
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

        AppLogger.logWarnFormat(LOG_TAG,AppLogger.DEFAULT_CODE,"onActivityPaused name:%s, storeSize:%d",activity.getClass().getName(),activityStack.size());
        isPaused = true;

        // Cancels the check posted by an earlier pause so that only one delayed check is pending.
        if (delayedRunnable != null) {
            mainHandler.removeCallbacks(delayedRunnable);
        }
        // After 500 ms, this clears resumedRecently if the app is still paused; onActivityResumed
        // removes the runnable if a resume comes first.
        mainHandler.postDelayed(delayedRunnable = new Runnable() {
            @Override
            public void run() {
                if (resumedRecently && isPaused) {
                    resumedRecently = false;

                }
            }
        },CALLBACK_DELAY_MS);

        AppForegroundTracker.getInstance().onActivityPaused(activity);

    }



    @Override
    public void onActivityResumed(@NonNull Activity activity) {

        AppLogger.logWarnFormat(LOG_TAG,AppLogger.DEFAULT_CODE,"onActivityResumed name:%s, storeSize:%d",activity.getClass().getName(),activityStack.size());

        // Both flags are set before the pending runnable is removed, so a check left over from the
        // previous pause cannot clear them.
        isPaused = false;
        resumedRecently = true;

        if (delayedRunnable != null) {
            mainHandler.removeCallbacks(delayedRunnable);
        }

        NotificationUtil.refresh(application.getApplicationContext());


        // Reapplies portrait on each resume unless it is already set, using the same API 26
        // translucent exception as creation.
        if (activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT && !(Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isActivityTranslucent(activity))) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        AppForegroundTracker.getInstance().onActivityResumed(activity);

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

        AppLogger.logWarnFormat(LOG_TAG,AppLogger.DEFAULT_CODE,"onActivitySaveInstanceState name:%s, storeSize:%d",activity.getClass().getName(),activityStack.size());
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        AppLogger.logWarnFormat(LOG_TAG,AppLogger.DEFAULT_CODE,"onActivityStarted name:%s, storeSize:%d",activity.getClass().getName(),activityStack.size());
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        AppLogger.logWarnFormat(LOG_TAG,AppLogger.DEFAULT_CODE,"onActivityStopped name:%s, storeSize:%d",activity.getClass().getName(),activityStack.size());
    }
}
