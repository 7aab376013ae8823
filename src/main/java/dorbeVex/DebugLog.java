package dorbeVex;

import android.util.Log;

/**
 * Debug output to the system log.
 */
public class DebugLog {

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    /**
     * "no crash" without a throwable, else its class and message.
     */
    public static String getCrashReason(Throwable throwable) {
        // For example "java.lang.IllegalStateException:boom"; a null message shows as "null".
        return throwable == null ? "no crash" : throwable.getClass().getName() + ":" + throwable.getMessage();
    }
}
