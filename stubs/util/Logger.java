package util;

import android.util.Log;

/** Stand-in for the one-tap phone-number sign-in SDK (not served): its debug log. */
public class Logger {
    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }
}
