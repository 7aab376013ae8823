package com.selvora.app.miguang.utils;

import android.app.Application;
import android.content.ComponentCallbacks2;

import com.facebook.common.memory.MemoryTrimType;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.selvora.app.miguang.FrescoConfig;

/**
 * The application's life-cycle steps that MainApplication hands on: the activity tracker from
 * onCreate to onTerminate, and the image memory caches trimmed when the system runs low.
 */
public class AppLifecycleUtils {

    /**
     * Set in onCreate and cleared in onTerminate; the null check there keeps a terminate without a
     * create from failing.
     */
    private static ActivityLifecycleTracker tracker;

    public static void onAttachBaseContext() {
        AppLogger.logInfoVv(AppLogger.DEFAULT_CODE, "application attaching its base context");
    }

    public static void onCreate(Application application) {
        tracker = new ActivityLifecycleTracker(application);
    }

    public static void onLowMemory() {
        trimImageCaches(MemoryTrimType.OnSystemLowMemoryWhileAppInForeground);
    }

    public static void onTrimMemory(int level) {
        // Checked from the highest level down. BACKGROUND (40) and above, such as MODERATE (60)
        // and COMPLETE (80), trim as backgrounded. RUNNING_LOW (10) up to UI_HIDDEN (20) trim as
        // near the heap limit. RUNNING_MODERATE (5) trims nothing.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            trimImageCaches(MemoryTrimType.OnSystemLowMemoryWhileAppInBackground);
        } else if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW) {
            trimImageCaches(MemoryTrimType.OnCloseToDalvikHeapLimit);
        }
    }

    public static void onTerminate() {
        if (tracker != null) {
            tracker.application.unregisterActivityLifecycleCallbacks(tracker);
            tracker = null;
        }
    }

    /** Fresco starts with React Native's first image module, so before that there is nothing to trim. */
    private static void trimImageCaches(MemoryTrimType trimType) {
        if (Fresco.hasBeenInitialized()) {
            new FrescoConfig.MemoryTrimmer().trim(trimType);
        }
    }
}
