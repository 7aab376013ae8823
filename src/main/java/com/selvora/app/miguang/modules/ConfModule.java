/*
 * Supplies configuration values and device identifiers to the React Native side and to native
 * callers. Configuration starts from built-in defaults. Key/value pairs from a JSON file named
 * launch.txt in the app's files directory are laid over those defaults. When the launching intent
 * carries a LaunchData string extra, that string is first written over launch.txt. getConstants
 * builds the shared static mConstants map once per process, while bFormalEnv, isDebug and
 * getServerId reread launch.txt into mLocalConstants on every call. Both paths update the shared
 * isDebug and isFormalEnv flags from the IS_DEBUG and SERVER_ID keys.
 */
package com.selvora.app.miguang.modules;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.FileUtils;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.soltelor.libshuzilm.ShuzilmIdManager;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.module.annotations.ReactModule;
import com.learnium.RNDeviceInfo.RNDeviceModule;
import com.selvora.app.miguang.MainActivity;
import com.selvora.app.miguang.helper.ChannelHelper;
import com.selvora.app.miguang.utils.DeviceInfoUtil;
import com.selvora.app.miguang.utils.EmulatorUtils;
import com.selvora.app.miguang.utils.FileUtils2;
import com.selvora.app.miguang.utils.AppLogger;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

@ReactModule(name = "ConfModule")
public class ConfModule extends ReactContextBaseJavaModule {
    /**
     * Last value passed from the JS side, where true means screenshots are allowed. It is public
     * and static, so it can be read without a module instance, and it is set before the window
     * flag changes on the UI thread.
     */
    public static boolean canScreenShotSwitch = true;

    private  static  final  String TAG = "ConfModule";

    /**
     * Starts as true and becomes false only once a config map supplies an integer SERVER_ID other
     * than 1002. A SERVER_ID that is not an int leaves the previous value in place.
     */
    private static boolean isFormalEnv = true;
    private static boolean isDebug;

    public ConfModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }


    /**
     * The map handed to React Native by getConstants. It stays null until readConfigFile runs and
     * is then kept for the life of the process, so later readConfigFile calls return at once.
     * initChannelConf and setIsEmu write into it and need it to exist already.
     */
    private static Map<String, Object> mConstants = null;
    /**
     * A fresh parse of launch.txt, replaced by each readConfigLocalFile call that gets JSON from
     * the file. getServerId uses it only while mConstants is still null.
     */
    private static Map<String, Object> mLocalConstants = null;

    /**
     * Rereads launch.txt before answering, so the result follows the file's current SERVER_ID.
     * When no SERVER_ID is read, the flag keeps its earlier value, which is true at start.
     */
    public static boolean bFormalEnv(Context ctx) {
        readConfigLocalFile(ctx);
        return isFormalEnv;
    }

    /**
     * Prefers the map built for React Native and falls back to the last local read. Any failure is
     * caught and yields -1: a null map, a missing key (unboxing null) or a non-integer value.
     * Example: if launch.txt holds {"SERVER_ID": 1003} and getConstants has not run, the result is
     * 1003.
     */
    public static int getServerId(Context ctx) {
        try {
            readConfigLocalFile(ctx);

            Map<String, Object> constants = mConstants != null ? mConstants : mLocalConstants;
            return (int) constants.get("SERVER_ID");
        }catch (Exception e) {
            return -1;
        }
    }

    /**
     * Seeds the defaults only once, because the null check turns repeated calls into no-ops.
     * readConfigFile merges the file afterward, so any same-named key from launch.txt replaces the
     * defaults written here.
     */
    private static void initConstants(Context reactContext) {
        if (mConstants != null) {
            return;
        }
        mConstants = MapBuilder.<String, Object>newHashMap();
        mConstants.put("SERVER_ID", 1002);
        mConstants.put("NAME", "");
        mConstants.put("SDKINIT", new String[]{"https://cms-a.example/app/SdkInit",
                "https://cms-b.example/app/SdkInit",
                "http://203.0.113.26/app/SdkInit"});
        mConstants.put("TIM_SDK_ID", 0);  // 腾讯IM id

        mConstants.put("APP_ID", AndroidUtilsModule.getAppId(reactContext));
        mConstants.put("APP_KEY", AndroidUtilsModule.getAppKey(reactContext));

        mConstants.put("IS_SHOW_SERVER_CHOOSE", false);
        // An exact, case-sensitive comparison against the app id returned for this context.
        mConstants.put("IS_SHOW_PRIVILEGE", AndroidUtilsModule.getAppId(reactContext).equals("wasai003"));
        mConstants.put("X86", EmulatorUtils.isX86Cached(reactContext));
    }

    /**
     * Rereads launch.txt and pushes the resulting flag into AppLogger, so every call also switches
     * app logging on or off. Without an IS_DEBUG boolean in the file, the flag keeps its last
     * value, which is false at start.
     */
    public static boolean isDebug(Context ctx) {
        readConfigLocalFile(ctx);
        AppLogger.setDebugEnabled(isDebug);
        return isDebug;
    }

    /**
     * The body runs only once per process, guarded by mConstants. The order of steps matters:
     * defaults are seeded, then the channel flag is added, then file keys overwrite both, and only
     * afterwards are IS_DEBUG and SERVER_ID read back. That order lets the file's values win.
     */
    private static void readConfigFile(Context ctx, Uri data, String sData) {
        if (mConstants != null) {
            return;
        }
        initConstants(ctx);
        mConstants.put("CHANNEL_CHANGE_FLAG", ChannelHelper.getChannel());

        // 读取安装环境
        try {

            File file;
            // A non-empty LaunchData string replaces launch.txt on disk before parsing, so later
            // readConfigLocalFile calls also see it.
            if (!TextUtils.isEmpty(sData)){
                file = stringToFileApi(sData, ctx);
            } else {
                file = new File(ctx.getFilesDir().getAbsolutePath(),"launch.txt");

            }

            // stringToFileApi returns null when the write reports failure. Returning here skips
            // the IS_DEBUG and SERVER_ID readback, so both flags stay unchanged and mConstants
            // holds only the defaults and the channel flag.
            if (file == null){
                return;
            }

            JSONObject jsonObject = ConfigFileReader.readJsonFile(file);


            Log.i(TAG, "read config file:" + file.getAbsolutePath());
            Iterator<String> keys = jsonObject.keys();
            if (keys == null) return;

            while (keys.hasNext()) {
                String key = keys.next();

                Object obj = jsonObject.get(key);

                Log.i(TAG, key + "==>" + obj);

                // JSON arrays become String[] so that they match the type of the SDKINIT default.
                // Each element is read with getString.
                if (obj instanceof JSONArray) {
                    JSONArray jsonArray = (JSONArray) obj;
                    String[] strings = new String[jsonArray.length()];
                    for (int i = 0; i < jsonArray.length(); i++) {
                        strings[i] = jsonArray.getString(i);
                    }
                    obj = strings;
                }
                // A file key with the same name as a default overwrites it. An exception partway
                // through ends the loop, and the keys copied so far are kept.
                mConstants.put(key, obj);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mConstants.containsKey("IS_DEBUG")) {
            try {

                // The cast throws for a non-boolean value such as the string "true". The exception
                // is logged and the flag stays unchanged.
                isDebug = (boolean) mConstants.get("IS_DEBUG");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (mConstants.containsKey("SERVER_ID")) {
            try {

                // Example: SERVER_ID 1002 gives true and 1003 gives false. A decimal such as
                // 1002.0 is parsed as a Double, fails the int cast and is ignored.
                isFormalEnv = (int) mConstants.get("SERVER_ID") == 1002;

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Performs the same parse as readConfigFile but into a new map on every call, so edits to
     * launch.txt show up without a restart. It never reads LaunchData and never touches
     * mConstants.
     */
    private static void readConfigLocalFile(Context ctx) {
        Map<String, Object> localConstants = MapBuilder.<String, Object>newHashMap();

        // 读取安装环境
        try {
            localConstants.put("CHANNEL_CHANGE_FLAG", ChannelHelper.getChannel());

            File file;
            file = new File(ctx.getFilesDir().getAbsolutePath(),"launch.txt");

            JSONObject jsonObject = ConfigFileReader.readJsonFile(file);

            // With no parsed JSON, the method returns before updating the flags or
            // mLocalConstants, so their earlier values stay.
            if (jsonObject == null){
                return;
            }


            Log.i(TAG, "read config file:" + file.getAbsolutePath());
            Iterator<String> keys = jsonObject.keys();
            if (keys == null) return;

            while (keys.hasNext()) {
                String key = keys.next();

                Object obj = jsonObject.get(key);

                Log.i(TAG, key + "==>" + obj);

                if (obj instanceof JSONArray) {
                    JSONArray jsonArray = (JSONArray) obj;
                    String[] strings = new String[jsonArray.length()];
                    for (int i = 0; i < jsonArray.length(); i++) {
                        strings[i] = jsonArray.getString(i);
                    }
                    obj = strings;
                }
                localConstants.put(key, obj);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (localConstants.containsKey("IS_DEBUG")) {
            try {

                isDebug = (boolean) localConstants.get("IS_DEBUG");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (localConstants.containsKey("SERVER_ID")) {
            try {

                isFormalEnv = (int) localConstants.get("SERVER_ID") == 1002;

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Assigned after the flags are updated. An exception while iterating still publishes the
        // partly filled map.
        mLocalConstants = localConstants;
    }
    /**
     * Overwrites launch.txt with the given text in UTF-8 and returns that file. It returns null
     * for a null input or when FileUtils2 reports a failed write. Open and close errors are
     * rethrown as RuntimeException.
     */
    public static File stringToFileApi(String string, final Context context) {
        if (string == null) {
            return null;
        }
        File file = new File(context.getFilesDir().getAbsolutePath(),"launch.txt");

        try {
            FileOutputStream toFileOutputStream = new FileOutputStream(file);

            boolean writeSuc = FileUtils2.writeFile(file, string, "utf-8", false);
            toFileOutputStream.close();
            if (writeSuc) return file;
        } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return null;
    }


    /**
     * uri转file, 特定目录使用opneinput,Document目录使用文件path
     */
    public static File uriToFileApi(Uri uri, final Context context) {

        // A file URI maps straight to its path with no copy. A content URI is copied into
        // launch.txt, replacing it. Any other scheme returns null, and so does a copy that throws
        // IOException.
        if (uri == null) {
            return null;
        }

        File file = null;
        if (uri.getScheme().equals(ContentResolver.SCHEME_FILE)) {
            file = new File(uri.getPath());
        } else if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            //把文件复制到沙盒目录
            ContentResolver contentResolver = context.getContentResolver();

            try {
                InputStream is = contentResolver.openInputStream(uri);
                File outFile = new File(context.getFilesDir().getAbsolutePath(),"launch.txt");
                FileOutputStream fileOutputStream = new FileOutputStream(outFile);
                // From API 29 on, the platform copy gives no success flag, so outFile is returned
                // whenever the copy does not throw. Older versions rely on FileUtils2's result.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    FileUtils.copy(is,fileOutputStream);
                    file = outFile;
                } else {
                    boolean writeSuc = FileUtils2.copyStream(outFile, is, false);
                    if (writeSuc) file = outFile;
                }

                fileOutputStream.close();
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
        return file;
    }


    /**
     * Runs on the UI thread against the current activity's window: FLAG_SECURE is cleared to allow
     * screenshots and set to block them. An exception inside run is only logged, and the static
     * field has already changed by then.
     */
    @ReactMethod
    public void canScreenShotSwitch(final boolean canScreenShot) {

        Log.i(TAG, "canScreenShotSwitch:" + canScreenShot);

        canScreenShotSwitch = canScreenShot;

        UiThreadUtil.runOnUiThread(new Runnable() {
            public void run() {

                try {
                    if (canScreenShot)
                        getCurrentActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                    else
                        getCurrentActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
                } catch (Exception e) {
                    Log.i(TAG, "canScreenShotSwitch  error:" + e.toString());
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public Map<String, Object> getConstants() {
        // The current activity, if there is one, is cast to MainActivity. With no activity, both
        // data and sData stay null and launch.txt is read as it already is on disk.
        Intent intent = this.getCurrentActivity() != null ? ((MainActivity) this.getCurrentActivity()).getIntent() : null;

        Uri data = null;
        if (intent != null)
            data = intent.getData();

        String sData = intent != null ? intent.getStringExtra("LaunchData") : null;


        // Only the first call does any work. Later calls return the same map even if the intent
        // has changed.
        readConfigFile(this.getReactApplicationContext(), data, sData);
        return mConstants;
    }

    @Override
    public @NonNull
    String getName() {
        return "ConfModule";
    }

    @ReactMethod
    public void getDeviceId(Promise promise) {
        String deviceId = DeviceInfoUtil.getDeviceId(getReactApplicationContext());
        promise.resolve(deviceId);
    }

    @ReactMethod
    public void getShuzilmDeviceId(Promise promise) {
        // The promise is passed on, so resolving or rejecting it is left to the called manager.
        ShuzilmIdManager.requestDeviceId(getReactApplicationContext(), ChannelHelper.getChannelName(getReactApplicationContext()), AndroidUtilsModule.getAppId(getReactApplicationContext()),promise);

    }



    @ReactMethod
    public void getSmAntiFraudDeviceId(Promise promise) {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Resolves with an empty string on the UI thread; no identifier is computed here.
                promise.resolve("");
            }
        });
    }

    @ReactMethod
    public void getUniqueIdValue(Promise promise) {
        String id = Settings.Secure.getString(getReactApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        promise.resolve(id);
    }

    @ReactMethod
    public void getIMEIValue(Promise promise) {
        String imei = RNDeviceModule.getIMEI(getReactApplicationContext());
        promise.resolve(imei);
    }

    @ReactMethod
    public void initChannelConf(Promise promise) {
        String channelName = ChannelHelper.getChannelName(getReactApplicationContext());
        // Also records the channel under CHANNEL in the shared map. getConstants must have run
        // first, because mConstants starts as null.
        mConstants.put("CHANNEL", channelName);
        promise.resolve(channelName);
    }

    public void setIsEmu() {
        // Stores the emulator check under Emu. Like initChannelConf, it needs mConstants to exist
        // already.
        mConstants.put("Emu", EmulatorUtils.isEmulator(getReactApplicationContext()));
    }

}
