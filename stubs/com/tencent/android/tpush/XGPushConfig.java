// Stand-in for the TPNS push SDK (com.tencent.tpns:tpns), which no registry here serves: the
// settings the app sets and reads, kept in the app's SharedPreferences.
package com.tencent.android.tpush;

import android.content.Context;
import android.content.SharedPreferences;

public class XGPushConfig {
    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("tpns_stand_in", Context.MODE_PRIVATE);
    }

    public static void setAccessId(Context context, long accessId) {
        prefs(context).edit().putLong("accessId", accessId).apply();
    }

    public static void setAccessKey(Context context, String accessKey) {
        prefs(context).edit().putString("accessKey", accessKey).apply();
    }

    /**
     * These setters only store: unlike the real SDK, they change no logging, vendor channel or
     * notification display.
     */
    public static void enableDebug(Context context, boolean debug) {
        prefs(context).edit().putBoolean("debug", debug).apply();
    }

    public static void enableOtherPush(Context context, boolean enable) {
        prefs(context).edit().putBoolean("otherPush", enable).apply();
    }

    public static void setMiPushAppId(Context context, String appId) {
        prefs(context).edit().putString("miAppId", appId).apply();
    }

    public static void setMiPushAppKey(Context context, String appKey) {
        prefs(context).edit().putString("miAppKey", appKey).apply();
    }

    public static void setOppoPushAppId(Context context, String appId) {
        prefs(context).edit().putString("oppoAppId", appId).apply();
    }

    public static void setOppoPushAppKey(Context context, String appKey) {
        prefs(context).edit().putString("oppoAppKey", appKey).apply();
    }

    public static void setNotificationShowEnable(Context context, boolean enable) {
        prefs(context).edit().putBoolean("notificationShow", enable).apply();
    }

    /** Null until registerPush has succeeded on this device. */
    public static String getToken(Context context) {
        return prefs(context).getString("token", null);
    }
}
