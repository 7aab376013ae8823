package com.selvora.app.miguang.im;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;
import com.selvora.app.miguang.utils.LogUtils;

public class HwPushMessageReceiver extends HmsMessageService {
    /**
     * Holds the last token from onNewToken; stays empty until HMS delivers one, and keeps its old
     * value when onTokenError fires.
     */
    public static String token = "";

    @Override
    public void onMessageReceived(RemoteMessage message) {
        LogUtils.log("IMManagerModule", LogLevel.LEVEL,"onMessageReceived message = " + message.toString());
    }

    @Override
    public void onNewToken(String _token) {
        LogUtils.log("IMManagerModule", LogLevel.LEVEL,"onNewToken = " + _token);
        // Static so other code can read the token without a reference to this service.
        token = _token;
    }

    @Override
    public void onTokenError(Exception e) {
        LogUtils.log("IMManagerModule", LogLevel.LEVEL,"onTokenError " + e.getMessage());
    }
}
