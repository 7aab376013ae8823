/*
 * Logs a message string, then reports it to Bugly's CrashReport as a handled exception by wrapping
 * the text in a local Exception subclass.
 */
package com.selvora.app.miguang.utils;

import com.tencent.bugly.crashreport.CrashReport;

import java.lang.reflect.Method;

public class BuglyUtil {
    private static final String TAG = "BuglyUtil";


    public static void reportBuglyException(String e) {
        try {

            AppLogger.logInfo(TAG, 10000, e);
            // Looks up the static postCatchedException(Throwable) by reflection and invokes it
            // with a null receiver; any lookup or invocation failure is printed and swallowed, so
            // callers never see an exception.
            Method postCatchedException = CrashReport.class.getDeclaredMethod("postCatchedException", Throwable.class);
            postCatchedException.invoke(null, new CatchedException(e));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    static class CatchedException extends Exception {

        public CatchedException() {
            super();
        }

        public CatchedException(String message) {
            super(message);
        }

        public CatchedException(String message, Throwable cause) {
            super(message, cause);
        }

        public CatchedException(Exception cause) {
            super(cause);
        }
    }
}
