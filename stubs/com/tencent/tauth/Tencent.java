// Stand-in for the QQ connect SDK's entry class (the SDK is not served). It holds the session
// that the app sets, but no QQ client answers: sign-in and sharing report an error, so the app
// stays not signed in.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.connect.auth.QQToken;

public class Tencent {
    public static final int ERROR_UNAVAILABLE = -6;
    private final QQToken token;

    private Tencent(String appId) {
        token = new QQToken(appId);
    }

    public static void setIsPermissionGranted(boolean granted) {
    }

    public static Tencent createInstance(String appId, Context context, String authority) {
        return new Tencent(appId);
    }

    private static void unavailable(IUiListener listener) {
        if (listener != null) {
            listener.onError(new UiError(ERROR_UNAVAILABLE, "QQ SDK not available", null));
        }
    }

    public void login(Activity activity, String scope, IUiListener listener) {
        unavailable(listener);
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        unavailable(listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        unavailable(listener);
    }

    public static boolean isSupportShareToQQ(Context context) {
        return false;
    }

    public static boolean isSupportPushToQZone(Context context) {
        return false;
    }

    public boolean isQQInstalled(Context context) {
        return false;
    }

    public boolean isReady() {
        return token.getAccessToken() != null && token.getOpenId() != null;
    }

    public QQToken getQQToken() {
        return token;
    }

    public String getAccessToken() {
        return token.getAccessToken();
    }

    public String getOpenId() {
        return token.getOpenId();
    }

    public void setOpenId(String openId) {
        token.setOpenId(openId);
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        token.setAccessToken(accessToken, expiresIn);
    }

    public void logout(Context context) {
        token.setAccessToken(null, "0");
        token.setOpenId(null);
    }

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public static void handleResultData(Intent data, IUiListener listener) {
    }
}
