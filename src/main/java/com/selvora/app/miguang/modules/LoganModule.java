/*
 * Exposes the Logan logging library to JavaScript. w writes a line with a flag, flush pushes
 * buffered entries, and updateLog flushes and then uploads the logs for a path and end day.
 * updateLog resolves the promise with the status code that the library's callback reports. The
 * upload carries an app id, a device id, the version code and a full version string built by
 * getFullAppVersion.
 */
package com.selvora.app.miguang.modules;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.dianping.logan.Logan;
import com.dianping.logan.SendLogCallback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.module.annotations.ReactModule;
import com.selvora.app.miguang.utils.DeviceInfoUtil;

import bundle.BundleManager;

@ReactModule(name = "LoganModule")
public class LoganModule extends ReactContextBaseJavaModule {
    public LoganModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    /**
     * Builds "versionName(versionCode)", replacing the last dotted part with g_num when it is
     * present. For example, "2.3.1", code 230 and g_num "7" give "2.3.7(230)"; with a null g_num
     * the result is "2.3.1(230)". If the package lookup fails, the result is "(0)".
     */
    private String getFullAppVersion() {

        String appVer = "";
        int versionCode = 0;
        try {
            PackageInfo info = getReactApplicationContext().getPackageManager().getPackageInfo(getReactApplicationContext().getPackageName(), 0);

            appVer = info.versionName;
            versionCode = info.versionCode;
            String g_num = BundleManager.getVersionSuffix(getReactApplicationContext());
            if (g_num != null) { // g_num可能为空
                // A versionName without a dot makes lastIndexOf return -1 and substring throw; the
                // catch then leaves appVer as the plain versionName.
                appVer = appVer.substring(0, appVer.lastIndexOf(".")); // 去掉原来的游戏版本号
                appVer += "." + g_num;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        appVer += "(" + versionCode + ")";

        Log.i("ReactNativeJS fullVer", appVer);
        return appVer;
    }

    @ReactMethod
    public void flush() {
        Logan.f();
    }

    @ReactMethod
    public void updateLog(final String path, final String endDay, final String uid, final Promise promise) {
        // All the work runs on the UI thread, and the promise is settled later from the library's
        // send callback.
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                final String fullVer = getFullAppVersion();

                // Stays "" if the package lookup fails.
                String code = "";
                try {
                    PackageInfo pi = getReactApplicationContext().getPackageManager().
                            getPackageInfo(getReactApplicationContext().getPackageName(), 0);
                    code = String.valueOf(pi.versionCode);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }

                // Flushing first means entries that are still buffered are written before s
                // uploads the logs.
                Logan.f(); // 先刷新日志缓存

                Logan.s(path, endDay, AndroidUtilsModule.getAppId(getReactApplicationContext()),
                        uid, DeviceInfoUtil.getDeviceId(getReactApplicationContext()),
                        code, fullVer, new SendLogCallback() {
                            @Override
                            public void onLogSendCompleted(int statusCode, byte[] result) {
                                promise.resolve(statusCode);
                            }
                        });
            }
        });
    }

    @ReactMethod
    public void w(String text, int flag) {
        Logan.w(text, flag);
    }

    @Override
    public String getName() {
        return "LoganModule";
    }
}
