package com.selvora.app.miguang.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.tencent.bugly.crashreport.CrashReport;

import java.util.UUID;

/**
 * The device and app facts that orders, logs and crash reports carry.
 */
public class DeviceInfoUtil {

    /**
     * The device's ANDROID_ID; where the system gives none, a random id made once and kept in
     * this app's preferences.
     */
    public static String getDeviceId(Context context) {
        // ANDROID_ID can come back null or empty; only then is the stored fallback used.
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        SharedPreferences preferences = context.getSharedPreferences("deviceInfo", Context.MODE_PRIVATE);
        id = preferences.getString("deviceId", null);
        // The fallback is made once; later calls read it back, so it stays the same until the
        // app's data is cleared.
        if (id == null) {
            // 32 hex characters: the UUID's 36 characters without its four dashes.
            id = UUID.randomUUID().toString().replace("-", "");
            // apply writes in the background, but the in-memory preferences already hold the
            // value, so the next call sees it.
            preferences.edit().putString("deviceId", id).apply();
        }
        return id;
    }

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static String getAppPackage(Context context) {
        return context.getPackageName();
    }

    /**
     * Adds the device model, system version and emulator flag to crash reports.
     */
    public static void reportDeviceInfo(Context context) {
        CrashReport.putUserData(context, "Manufacturer", Build.MANUFACTURER);
        CrashReport.putUserData(context, "Model", Build.MODEL);
        CrashReport.putUserData(context, "SystemVersion", Build.VERSION.RELEASE);
        CrashReport.putUserData(context, "Emulator", String.valueOf(EmulatorUtils.isEmulatorCached(context)));
    }
}
