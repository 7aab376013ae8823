/*
 * Sends each message to two sinks: Android logcat only while debugEnabled is set, and Logan's
 * persistent writer always, through Logan.w with the caller's code. The level-specific methods
 * only choose the logcat level; all of them write to Logan the same way. The Format variants build
 * the message with String.format under Locale.CHINA, and the Vv variants fix the tag to VV_TAG.
 * initLogan configures Logan's cache and storage directories.
 */
package com.selvora.app.miguang.utils;

import android.content.Context;
import android.util.Log;

import com.dianping.logan.Logan;
import com.dianping.logan.LoganConfig;

import java.io.File;
import java.util.Locale;

public class AppLogger {

    private static final String VV_TAG = "VV_L";
    public static final String EXCEPTION_TAG = "EXCEPTION";
    /**
     * Static and false by default, so logcat output appears only after setDebugEnabled(true);
     * Logan writes do not depend on it.
     */
    private static boolean debugEnabled = false;
    /**
     * Passed to Logan.w as the log type when a caller has no more specific code.
     */
    public static final int DEFAULT_CODE = 10011;

    public static void setDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
    }

    /**
     * These three helpers write only to logcat and never reach Logan.
     */
    public static void infoIfEnabled(String tag, String message) {
        if (debugEnabled) {
            Log.i(tag, message);
        }
    }

    public static void debugIfEnabled(String tag, String message) {
        if (debugEnabled) {
            Log.d(tag, message);
        }
    }

    public static void verboseIfEnabled(String tag, String message) {
        if (debugEnabled) {
            Log.v(tag, message);
        }
    }

    public static void logInfo(String tag, int code, String message) {
        if (debugEnabled) {
            Log.i(tag, message);
        }
        // Written whether or not debugging is enabled; the tag is not passed to Logan, only the
        // message and the code.
        Logan.w(message, code);
    }

    public static void logError(String tag, int code, String message) {
        if (debugEnabled) {
            Log.e(tag, message);
        }
        Logan.w(message, code);
    }

    /**
     * Turns the full stack trace into a string and logs it at error level under EXCEPTION_TAG.
     */
    public static void logException(int code,Throwable e){
        logError(EXCEPTION_TAG,code, Log.getStackTraceString(e));
    }

    public static void logThrowable(String tag, int code, Throwable throwable) {
        logError(tag, code, Log.getStackTraceString(throwable));
    }

    public static void logInfoFormat(String tag, int code, String format, Object... args) {
        // The fixed locale keeps formatting independent of the device locale; a format that does
        // not fit its arguments throws before anything is logged.
        logInfo(tag, code, String.format(Locale.CHINA, format, args));
    }

    public static void logErrorFormat(String tag, int code, String format, Object... args) {
        logError(tag, code, String.format(Locale.CHINA, format, args));
    }

    public static void logVerbose(String tag, int code, String message) {
        if (debugEnabled) {
            Log.v(tag, message);
        }
        Logan.w(message, code);
    }

    public static void logVerboseFormat(String tag, int code, String format, Object... args) {
        logVerbose(tag, code, String.format(Locale.CHINA, format, args));
    }

    public static void logDebug(String tag, int code, String message) {
        if (debugEnabled) {
            Log.d(tag, message);
        }
        Logan.w(message, code);
    }

    public static void logDebugFormat(String tag, int code, String format, Object... args) {
        logDebug(tag, code, String.format(Locale.CHINA, format, args));
    }

    public static void logWarn(String tag, int code, String message) {
        if (debugEnabled) {
            Log.w(tag, message);
        }
        Logan.w(message, code);
    }

    public static void logWarnFormat(String tag, int code, String format, Object... args) {
        logWarn(tag, code, String.format(Locale.CHINA, format, args));
    }

    public static void logInfoVv(int code, String message) {
        logInfo(VV_TAG, code, message);
    }

    public static void logDebugVv(int code, String message) {
        logDebug(VV_TAG, code, message);
    }

    public static void logWarnVv(int code, String message) {
        logWarn(VV_TAG, code, message);
    }

    public static void logVvVerbose(int code, String message) {
        logVerbose(VV_TAG, code, message);
    }

    /**
     * Takes the message first and the code second, the reverse of every other method here.
     */
    public static void log(String message, int code) {
        logInfoVv(code, message);
    }

    private static void setupLogan(Context context) {

        // Cache and storage each use a "logan_v1" subdirectory, one under the cache dir and one
        // under the files dir.
        Logan.init(new LoganConfig.Builder()
                .setCachePath(context.getCacheDir().getAbsolutePath() + File.separator + "logan_v1")
                .setPath(context.getFilesDir().getAbsolutePath() + File.separator + "logan_v1")
                .setEncryptKey16("0123456789012345".getBytes())
                .setEncryptIV16("0123456789012345".getBytes())
                .build());
    }

    public static void initLogan(Context context) {

        setupLogan(context);
    }
}
