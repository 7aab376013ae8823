package com.selvora.app.miguang.utils;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * Checks made before a local notification is posted.
 */
public class NotificationUtils {

    /**
     * Logs when the user has switched the app's notifications off, since the notification posted
     * next will then not show.
     */
    public static void prepare(Context context) {
        // Only logs; the notification is still posted and the user's setting is left as it is.
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            AppLogger.logWarn("NotificationUtils", AppLogger.DEFAULT_CODE, "notifications are disabled for this app");
        }
    }
}
