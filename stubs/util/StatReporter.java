package util;

import android.app.Activity;

/** Stand-in for the one-tap phone-number sign-in SDK (not served): when the last login started. */
public class StatReporter {
    public static long startTime;

    public static void recordStartTime(Activity activity, long time) {
        startTime = time;
    }
}
