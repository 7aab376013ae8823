package tech.sud.mgp.logger;

import android.util.Log;

/**
 * Stand-in for the Sud game SDK's logger (the Sud SDK is not served).
 */
public final class SudLogger {
    private SudLogger() {
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
