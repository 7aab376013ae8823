/*
 * Native startup and crash-reporting entry points called from JavaScript. init runs a series of
 * one-time SDK setups, protected by a static flag, and resolves its Promise before the last two
 * setups run. initBugly installs CrashHandler as the default uncaught-exception handler and then
 * starts Bugly. Bugly is given the channel, a version string built from the package info, an
 * optional bundle suffix and an emulator tag, and an app id chosen from the server id, the
 * emulator check and the debug flag. getCrashFlag and clearCrashFlag read and reset the crash
 * record kept by CrashHandler.
 */
package com.selvora.app.miguang.modules;

import android.content.pm.PackageInfo;
import android.util.Log;

import com.soltelor.libshuzilm.ShuzilmIdManager;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.module.annotations.ReactModule;
import com.selvora.app.miguang.CrashHandler;
import com.selvora.app.miguang.MainApplication;
import com.selvora.app.miguang.R;
import com.selvora.app.miguang.helper.ChannelHelper;
import com.selvora.app.miguang.libtenlogin.TenLoginHelper;
import com.selvora.app.miguang.libtenx5.X5Initializer;
import com.selvora.app.miguang.utils.DeviceInfoUtil;
import com.selvora.app.miguang.utils.EmulatorUtils;
import com.tencent.bugly.crashreport.CrashReport;

import bundle.BundleManager;

import java.util.ArrayList;

@ReactModule(name = "AppInitModule")
public class AppInitModule extends ReactContextBaseJavaModule {

    private static final String TAG = "AppInitModule";
    /**
     * Set by initBugly and used there both to tag the reported version and to switch to the test
     * app id.
     */
    private boolean IsEmulator = false;
    private final int REQUEST_PHONE_PERMISSIONS = 1111;
    private boolean mReadyCB = false;
    /**
     * Static, so it lasts for the process across module instances; it is set only after every step
     * of init has run, so an exception part-way through leaves it false and the next call starts
     * again.
     */
    private static boolean mModuleInited = false;


    public AppInitModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "AppInitModule";
    }

    private void checkPermission() {

        Log.i(TAG, "MainActivity checkPermission-------------------");
        ArrayList<String> alNotGranted = new ArrayList<>();
    }

    /**
     * 获取应用完整版本号
     * 有后缀时替换版本名的最后一段，并在末尾附加 versionCode
     */
    private String getFullAppVersion() {
        String fullVer = "";
        int versionCode = 0;
        try {
            PackageInfo packageInfo = getReactApplicationContext().getPackageManager().getPackageInfo(getReactApplicationContext().getPackageName(), 0);
            fullVer = packageInfo.versionName;
            versionCode = packageInfo.versionCode;

            String suffix = BundleManager.getVersionSuffix(getReactApplicationContext());
            if (suffix != null) {
                fullVer = fullVer.substring(0, fullVer.lastIndexOf("."));
                fullVer = fullVer + "." + suffix;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        fullVer = fullVer + "(" + versionCode + ")";
        Log.i("ReactNativeJS fullVer", fullVer);
        return fullVer;
    }

    private void initCommonShare() {
        UmengShareModule.initCommonShare();
    }

    /**
     * 腾讯登录SDK初始化
     */
    private void initTenLogin() {
        // The Tencent login app id comes from a string resource, so it is set at build time, not
        // at runtime.
        String tlg_appId = getReactApplicationContext().getString(R.string.tenlogin_app_id);
        TenLoginHelper.init(getReactApplicationContext(), tlg_appId);
    }

    private void preInitUM() {
        int len = ChannelHelper.getChannel(getReactApplicationContext()).length();
    }

    @ReactMethod
    public void clearCrashFlag(Promise promise) {
        try {
            CrashHandler.getInstance().clearCrashTime();
            Log.d("MyCatchException", "全局异常捕获---清理Crash标记位");
            promise.resolve(true);
        } catch (Exception e) {
        }
    }

    @ReactMethod
    public void getCrashFlag(Promise promise) {
        try {
            boolean hasCrashed = CrashHandler.getInstance().hasCrashRecord();
            promise.resolve(hasCrashed);
            Log.d("MyCatchException", "全局异常捕获---获取Crash标记位");
        } catch (Exception e) {
            promise.resolve(false);
        }
    }

    @ReactMethod
    public void init(Promise promise) {

        if (mModuleInited) {
            promise.resolve(0);
            return;
        }

        preInitUM();
        checkPermission();
        initTenLogin();
        MainApplication app = (MainApplication) getReactApplicationContext().getApplicationContext();
        initUMengShare();
        initCommonShare();
        promise.resolve(0);
        ShuzilmIdManager.init(getReactApplicationContext().getApplicationContext());
        X5Initializer.initialize(getReactApplicationContext().getApplicationContext());
        mModuleInited = true;
    }

    private void initUMengShare() {
    }

    /**
     * 在此函数内初始化Bugly
     */
    @ReactMethod
    public void initBugly(boolean isDebugVersion) {
        try {
            CrashHandler unhandledCatch = CrashHandler.getInstance();
            unhandledCatch.init(getReactApplicationContext());
            Thread.setDefaultUncaughtExceptionHandler(unhandledCatch);
            Log.d("MyCatchException", "全局异常捕获---初始化成功");
        } catch (Exception e) {
            Log.d("MyCatchException", "全局异常捕获---初始化失败: " + e.getMessage());
        }

        IsEmulator = EmulatorUtils.isEmulator(getReactApplicationContext());

        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(getReactApplicationContext());
        strategy.setAppChannel(ChannelHelper.getChannel(getReactApplicationContext()));
        // Bugly delays its report by 5000 ms.
        strategy.setAppReportDelay(5000);

        try {
            String fullVer = getFullAppVersion();
            String packageName = getReactApplicationContext().getPackageName();

            strategy.setAppPackageName(packageName);
            // Emulator builds report a tagged version such as "3.2.7(321)emu".
            strategy.setAppVersion(fullVer + (IsEmulator ? "emu" : ""));
        } catch (Exception e) {
            e.printStackTrace();
            Log.i("ReactNativeJS initBugly", e.toString());
        }

        int serverId = ConfModule.getServerId(getReactApplicationContext());

        String appId = "BUGLY_APP_ID_RELEASE";
        // Release is the default. A negative server id, 1000, 1500 or an emulator selects the test
        // id, and isDebugVersion then overrides both. For example, server 1000 without the debug
        // flag gives TEST, and any server with the debug flag gives DEBUG.
        if (serverId < 0 || serverId == 1000 || serverId == 1500 || IsEmulator) {
            //test or debug server
            appId = "BUGLY_APP_ID_TEST";
        }

        if (isDebugVersion) {
            appId = "BUGLY_APP_ID_DEBUG";
        }

        CrashReport.initCrashReport(getReactApplicationContext(), appId, false, strategy);
        // The device id is attached as Bugly user data after initCrashReport, and the device info
        // report follows.
        CrashReport.putUserData(getReactApplicationContext(), "DeviceId", DeviceInfoUtil.getDeviceId(getReactApplicationContext()));
        DeviceInfoUtil.reportDeviceInfo(getReactApplicationContext());
    }
}
