package tech.sud.mgp.base;

import android.os.Looper;

/**
 * Stand-in for the Sud game SDK's thread helper (the Sud SDK is not served).
 */
public final class ThreadUtils {
    private ThreadUtils() {
    }

    public static boolean checkUIThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
