/*
 * React Native utility module for small device and app queries: it reads manifest meta-data,
 * reports the visible window height in dp, asks the media scanner to index a file and opens the
 * settings app. It also holds a user id set from JavaScript in a static field, so Java code can
 * read it through getUserId without going through the bridge. The static meta-data helpers are
 * shared by the bridge method and by direct Java callers.
 */
package com.selvora.app.miguang.modules;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.module.annotations.ReactModule;

import java.io.File;

@ReactModule(name = "AndroidUtilsModule")
public class AndroidUtilsModule extends ReactContextBaseJavaModule {
    /**
     * Static, so every instance and any Java caller sees the last value passed to setUserId; it
     * stays empty until JavaScript sets it.
     */
    private static String mUserId = "";

    public AndroidUtilsModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "AndroidUtilsModule";
    }

    /**
     * APP_ID and APP_KEY are read from the application's manifest meta-data; either comes back as
     * an empty string when the key is absent.
     */
    public static String getAppId(Context context) {
        return getMetaData(context, "APP_ID");
    }

    public static String getAppKey(Context context) {
        return getMetaData(context, "APP_KEY");
    }

    @ReactMethod
    public void getAppId(Promise promise) {
        try {
            promise.resolve(getAppId(getReactApplicationContext()));
        } catch (Exception e) {
            promise.reject("-1", e);
        }
    }

    /**
     * Appending "" turns any meta-data type into text; a numeric manifest value such as 12345 is
     * stored as a number and comes back as "12345". A missing key or a failed lookup returns "".
     */
    public static String getMetaData(Context context, String key) {
        String id = "";
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (appInfo != null && appInfo.metaData != null && appInfo.metaData.containsKey(key)) {
                id = appInfo.metaData.get(key) + "";
            } else {
                Log.e("VV", "The meta-data key is not exists." + key);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return id;
    }

    @ReactMethod
    public void getWinHeight(Promise promise) {
        Rect rect = new Rect();
        Activity activity = getCurrentActivity();
        if (activity != null) {
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            WindowManager mWindowManager = (WindowManager) getReactApplicationContext().getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics dm = new DisplayMetrics();
            mWindowManager.getDefaultDisplay().getMetrics(dm);
            promise.resolve((rect.bottom - rect.top) / dm.density);
        } else {
            promise.resolve(0);
        }
    }

    public static String getUserId() {
        return mUserId;
    }

    @ReactMethod
    public void notificationImg(String path) {
        try {
            //保存图片后发送广播通知更新数据库
            Intent intentBroadcast = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(new File(path));
            intentBroadcast.setData(uri);
            getReactApplicationContext().sendBroadcast(intentBroadcast);
        } catch (Exception e) {
        }
    }

    @ReactMethod
    public void openSettingPage() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_SETTINGS);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        Log.e("SettingUtils", "Turn to Setting");
        getReactApplicationContext().startActivity(intent);
    }

    @ReactMethod
    public void setUserId(String userId) {
        mUserId = userId;
    }
}
