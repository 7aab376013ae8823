package com.selvora.app.miguang.libtenlogin;

import android.content.Context;

/**
 * Set-up of Tencent login. The login SDK is not part of this build, so init only keeps the app id
 * (empty here); no sign-in can start and the app stays not signed in.
 */
public class TenLoginHelper {
    private static String sAppId;

    /**
     * The context is not used; only the app id is kept.
     */
    public static void init(Context context, String appId) {
        sAppId = appId;
    }
}
