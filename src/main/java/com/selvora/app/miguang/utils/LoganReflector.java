/*
 * Writes a message to Logan by looking up Logan.w through reflection, so a missing class causes no
 * failure; messages of type 10005 also go to logcat under the tag "agora".
 */
package com.selvora.app.miguang.utils;

import android.util.Log;

import java.lang.reflect.Method;

public class LoganReflector {

    public static void writeLog(String log, int type) {

        if (type == 10005) {
            Log.i("agora", log);
        }

        try {

            Class<?> logger = Class.forName("com.dianping.logan.Logan");
            Method write = logger.getDeclaredMethod("w", String.class, int.class);
            // w is static, so the receiver is null; any lookup or invocation exception is
            // swallowed.
            write.invoke(null, log, type);

        } catch (Exception e) {

        }

    }

}
