package dorbeVex;

import android.util.Log;

/**
 * The statistics log channel: each entry goes to the system log and to the LogCallback, if one
 * is set.
 */
public class LogHub {
    public static final LogHub instance = new LogHub();
    public volatile LogCallback callback;

    public static LogHub getInstance() {
        return instance;
    }

    public void setCallback(LogCallback logCallback) {
        callback = logCallback;
    }

    public void info(String tag, String message) {
        Log.i(tag, message);
        // The volatile field is read once, so a concurrent setCallback(null) can't clear it
        // between check and call.
        LogCallback c = callback;
        if (c != null) {
            c.onLog(Log.INFO, tag, message);
        }
    }
}
