package com.misalia;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.misalia.gamelibrary.CFGameSDK;

/**
 * Passes the app's activity pauses and resumes to CFGameSDK, which resets the session after a long
 * time in the background.
 */
public final class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    @Override
    public final void onActivityResumed(Activity activity) {
        // Called for every activity of the app. A switch between two of its activities is a pause
        // then a resume.
        CFGameSDK.onAppResumed(activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        CFGameSDK.onAppPaused(activity);
    }

    /**
     * Only pause and resume matter for time in the background; the other callbacks do nothing.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
