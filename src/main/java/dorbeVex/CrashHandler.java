package dorbeVex;

import android.util.Log;

/**
 * While enabled, reports each uncaught exception to the callback before the previous handler
 * takes it.
 */
public class CrashHandler {
    public static CrashCallback callback;
    public static Thread.UncaughtExceptionHandler previous;

    public static void setCallback(CrashCallback crashCallback) {
        callback = crashCallback;
    }

    public static synchronized void setEnabled(boolean enabled) {
        // previous doubles as the enabled flag, so enabling twice installs only one handler.
        if (enabled && previous == null) {
            previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
                if (callback != null) {
                    callback.onCrash(Log.ERROR, "Crash", thread.getName(), throwable);
                }
                // Passing the throwable on keeps whatever handling was installed before enabling.
                if (previous != null) {
                    previous.uncaughtException(thread, throwable);
                }
            });
        } else if (!enabled && previous != null) {
            // Restores the handler saved at enable time, even if another was installed since.
            Thread.setDefaultUncaughtExceptionHandler(previous);
            previous = null;
        }
    }
}
