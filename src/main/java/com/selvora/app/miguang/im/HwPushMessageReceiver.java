/*
 * Handles Huawei push service callbacks: it logs incoming messages and token errors, and keeps the
 * most recent push token in a static field that other code can read.
 */
package com.selvora.app.miguang.im;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;
import com.selvora.app.miguang.utils.AppLogger;

public class HwPushMessageReceiver extends HmsMessageService {
    /**
     * Empty until onNewToken runs; it is static, so one value is shared process-wide and each new
     * token overwrites the previous one.
     */
    public static String token = "";

    @Override
    public void onMessageReceived(RemoteMessage message) {
        AppLogger.logInfo("IMManagerModule", IMConstants.LOG_TYPE, "onMessageReceived message = " + message.toString());
    }

    @Override
    public void onNewToken(String _token) {
        AppLogger.logInfo("IMManagerModule", IMConstants.LOG_TYPE, "onNewToken = " + _token);
        token = _token;
    }

    @Override
    public void onTokenError(Exception e) {
        // Only the message is logged, and the stored token is not changed.
        AppLogger.logInfo("IMManagerModule", IMConstants.LOG_TYPE, "onTokenError " + e.getMessage());
    }
}
