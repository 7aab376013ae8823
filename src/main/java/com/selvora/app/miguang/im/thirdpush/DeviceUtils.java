package com.selvora.app.miguang.im.thirdpush;

import android.os.Build;

import com.selvora.app.miguang.im.AppForegroundTracker;

/**
 * Device and app state that ThirdPushManager reads when it picks the vendor push credentials.
 */
class DeviceUtils {

    static boolean isInForeground() {
        return AppForegroundTracker.getInstance().isInForeground();
    }

    static boolean isOppoDevice() {
        // The match ignores case, so "OPPO" and "Oppo" both count.
        return "oppo".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
