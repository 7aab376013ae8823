package com.selvora.app.miguang.utils;

import android.app.NotificationManager;
import android.content.Context;

public class NotificationUtil {

    /**
     * Called when an activity comes to the front: the app's posted notifications are cleared,
     * since the user is now looking at the app.
     */
    public static void refresh(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            // cancelAll reaches only notifications this app posted, never another app's.
            manager.cancelAll();
        }
    }
}
