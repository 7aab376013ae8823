/*
 * React Native bridge module that answers permission questions for JavaScript and opens the
 * matching system settings screens. Each check resolves its Promise with a boolean. Below Android
 * M every check except the overlay one resolves true without querying; the overlay check falls
 * back to an AppOps lookup. The microphone is verified by actually starting an AudioRecord on the
 * UI thread, using the static audio fields as its parameters. Requests go through the current
 * activity with a listener that settles the Promise, while the settings methods only start an
 * Intent and return nothing.
 */
package com.selvora.app.miguang.modules;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.modules.core.PermissionListener;
import com.reactnativenavigation.NavigationActivity;

import java.lang.reflect.Method;

@ReactModule(name = "AndroidPermissionUtilsModule")
public class AndroidPermissionUtilsModule extends ReactContextBaseJavaModule {
    private static final String TAG = AndroidPermissionUtilsModule.class.getSimpleName();

    /**
     * Recording parameters shared by every microphone probe; bufferSizeInBytes is recomputed from
     * the other values on each probe, so it holds only the last computed minimum.
     */
    private static int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
    private static int audioSource = MediaRecorder.AudioSource.MIC;
    private static int bufferSizeInBytes = 0;
    private static int channelConfig = AudioFormat.CHANNEL_OUT_STEREO;
    private static int sampleRateInHz = 44100;

    public AndroidPermissionUtilsModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "AndroidPermissionUtilsModule";
    }

    @ReactMethod
    private void checkAlertWinPermission(Promise promise) {
        // Stays true if the reflective call throws, so a failed lookup reports the overlay
        // permission as granted.
        Boolean r = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                r = (Boolean) Settings.class.getDeclaredMethod("canDrawOverlays", Context.class).invoke(null, getReactApplicationContext());
            } catch (Exception e) {
                Log.e(TAG, Log.getStackTraceString(e));
            }
        } else {
            r = getAppOps(getReactApplicationContext());
        }
        promise.resolve(r);
    }

    @ReactMethod
    private void checkNotificationPermission(Promise promise) {
        Boolean r = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                r = NotificationManagerCompat.from(getReactApplicationContext()).areNotificationsEnabled();
            } catch (Exception e) {
                Log.e(TAG, Log.getStackTraceString(e));
            }
        }
        promise.resolve(r);
    }

    @ReactMethod
    private void checkPermission(final String permission, Promise promise) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Context c = getReactApplicationContext();
            if (permission.equals(Manifest.permission.RECORD_AUDIO)) {
                isHasRecodeAudioPermission(c, promise);
                // The probe resolves the Promise itself, later on the UI thread, so returning here
                // keeps the Promise from being resolved a second time.
                return;
            }

            int checkPermission;
            // An app targeting below M is granted its permissions at install, so a plain
            // self-check would report them as granted; PermissionChecker also consults the app-op
            // state in that case.
            if (c.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
                checkPermission = c.checkSelfPermission(permission);
            } else {
                checkPermission = androidx.core.content.PermissionChecker.checkSelfPermission(c, permission);
            }

            if (checkPermission == PackageManager.PERMISSION_GRANTED) {
                promise.resolve(true);
            } else {
                promise.resolve(false);
            }
        } else {
            promise.resolve(true);
        }
    }

    /**
     * Looks up AppOpsManager.checkOp(int, int, String) by reflection and calls it with the op code
     * from the comment below, the calling uid and this package; only MODE_ALLOWED counts as
     * granted, and any exception along the way yields false.
     */
    public static boolean getAppOps(Context context) {
        boolean r = false;
        try {
            Object ops = context.getSystemService(Context.APP_OPS_SERVICE);
            if (ops == null) {
                return false;
            }
            Method method = ops.getClass().getMethod("checkOp", new Class[]{int.class, int.class, String.class});
            if (method == null) {
                return false;
            }
            // 24 即悬浮窗权限 OP_SYSTEM_ALERT_WINDOW
            Object ret = method.invoke(ops, 24, Binder.getCallingUid(), context.getPackageName());
            // checkOp returns a boxed Integer, which is unboxed here before being compared with
            // MODE_ALLOWED.
            int result = (int) ret;
            Log.e(TAG, "ops::" + result);
            r = result == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
        }
        return r;
    }

    @ReactMethod
    private void goToAppSetting() {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                Uri uri = Uri.fromParts("package", getReactApplicationContext().getPackageName(), null);
                intent.setData(uri);
                getReactApplicationContext().startActivity(intent);
            }
        });
    }

    /**
     * Decides the microphone permission by trying to record: the AudioRecord is released on both
     * paths so the microphone is not left held, and the Promise is resolved from the UI thread
     * after the probe.
     */
    private static void isHasRecodeAudioPermission(final Context context, Promise promise) {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 尝试开始录音，能进入录音状态即视为已授权
                bufferSizeInBytes = 0;
                // The minimum buffer size for 44100 Hz, 16-bit PCM with the stereo channel mask
                // feeds straight into the AudioRecord constructor below.
                bufferSizeInBytes = AudioRecord.getMinBufferSize(sampleRateInHz,
                        channelConfig, audioFormat);
                AudioRecord audioRecord = new AudioRecord(audioSource, sampleRateInHz,
                        channelConfig, audioFormat, bufferSizeInBytes);
                try {
                    audioRecord.startRecording();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                // When recording is not allowed, startRecording either throws (caught above) or
                // leaves the state short of RECORDSTATE_RECORDING, so the check resolves false; a
                // recorder that did start is stopped before release.
                if(audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING){
                    audioRecord.release();
                    Log.d(TAG, "isHasRecodeAudioPermission: false");
                    promise.resolve(false);
                } else {
                    audioRecord.stop();
                    audioRecord.release();
                    Log.d(TAG, "isHasRecodeAudioPermission: true");
                    promise.resolve(true);
                }
            }
        });
    }

    @ReactMethod
    private void requestAlertWindowPermission() {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setData(Uri.parse("package:" + getReactApplicationContext().getPackageName()));
                getReactApplicationContext().startActivity(intent);
            }
        });
    }

    @ReactMethod
    private void requirePermission(final String permission, final Promise promise) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            UiThreadUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    NavigationActivity currentActivity = (NavigationActivity) getCurrentActivity();
                    currentActivity.requestPermissions(new String[]{permission}, 12580, new PermissionListener() {
                        @Override
                        public boolean onRequestPermissionsResult(int i, String[] strings, int[] ints) {
                            // For example, strings ["android.permission.CAMERA"] with ints
                            // [PERMISSION_DENIED] finds the name but not a grant, so the loop ends
                            // and the Promise resolves false.
                            for (int index = 0; index < strings.length; index++) {
                                if (strings[index].equals(permission)) {
                                    if (ints[index] == PackageManager.PERMISSION_GRANTED) {
                                        promise.resolve(true);
                                        return true;
                                    }
                                }
                            }

                            promise.resolve(false);
                            return true;
                        }
                    });
                }
            });
        } else {
            promise.resolve(true);
        }
    }

    @ReactMethod
    private void showManageAppSetting() {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Uri packageURI = Uri.parse("package:" + getReactApplicationContext().getPackageName());
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                getReactApplicationContext().startActivity(intent);
            }
        });
    }
}
