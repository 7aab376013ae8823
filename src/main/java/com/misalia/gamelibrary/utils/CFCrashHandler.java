/*
 * Installs itself as the process-wide uncaught-exception handler, keeping the previous one to
 * chain to. Construction first hands any crash file left by an earlier run to
 * GameSdkHelper.reportError, deleting it only on success, and then installs itself. An uncaught
 * throwable with an SDK_PACKAGE_PREFIX frame anywhere in its cause chain has a timestamp and trace
 * written over that single file before the previous handler runs.
 */
package com.misalia.gamelibrary.utils;

import android.content.Context;
import android.util.Log;

import com.misalia.gamelibrary.GameSdkHelper;
import com.misalia.UploadCallback;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CFCrashHandler implements Thread.UncaughtExceptionHandler {

    /**
     * Holds the application context rather than the caller's, so an Activity passed to getInstance
     * is not retained.
     */
    private Context context;
    private static final String TAG = "CFCrashHandler";
    private static final String SDK_PACKAGE_PREFIX = "com.misalia.gamelibrary";

    private static CFCrashHandler instance;
    /**
     * Captured before this object installs itself, so it is the handler that was in place at
     * construction, possibly null.
     */
    private Thread.UncaughtExceptionHandler defaultHandler;

    private CFCrashHandler(Context context) {
        this.context = context.getApplicationContext();
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        initAndSendPreviousCrash();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    /**
     * Builds filesDir/CFGames/CFGameCrash.log, creating the folder and an empty file if absent; a
     * failed create is printed and the path is still returned.
     */
    private String getCrashFilePath() {
        String rootDir = context.getFilesDir().getAbsolutePath();
        File cfgamesFolder = new File(rootDir, "CFGames");
        if (!cfgamesFolder.exists()) {
            cfgamesFolder.mkdir();
        }
        String crashFilePath = cfgamesFolder.getAbsolutePath() + "/CFGameCrash.log";
        File crashFile = new File(crashFilePath);
        try {
            if (!crashFile.exists()) {
                crashFile.createNewFile();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return crashFile.getAbsolutePath();
    }

    /**
     * Synchronized so that concurrent first calls build one handler; the context passed on later
     * calls is ignored.
     */
    public static synchronized CFCrashHandler getInstance(Context context) {
        if (instance == null) {
            instance = new CFCrashHandler(context);
        }
        return instance;
    }

    private String getStackTraceString(Throwable throwable) {
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        throwable.printStackTrace(printWriter);
        return stringWriter.toString();
    }

    /**
     * Only checks existence and creates nothing, so with no file nothing is sent; on error the
     * file stays for the next construction to retry.
     */
    private void initAndSendPreviousCrash() {
        String rootDir = context.getFilesDir().getAbsolutePath();
        File cfgamesFolder = new File(rootDir, "CFGames");
        String crashFilePath = cfgamesFolder.getAbsolutePath() + "/CFGameCrash.log";
        if (new File(crashFilePath).exists()) {
            GameSdkHelper.reportError(readTxtFile(crashFilePath), new UploadCallback() {
                @Override
                public void onSuccess() {
                    CFCrashHandler.this.removeStackTraceFile();
                }

                @Override
                public void onError(int code, String message) {

                }
            });
        }
    }

    /**
     * Scans frame class names for the prefix, then recurses into the cause; for example, a top
     * trace of only platform frames whose cause was thrown in an SDK class returns true.
     */
    private boolean isExceptionFromSDK(Throwable throwable) {
        StackTraceElement[] stackTraceElements = throwable.getStackTrace();
        if (stackTraceElements != null) {
            for (StackTraceElement element : stackTraceElements) {
                if (element.getClassName().startsWith(SDK_PACKAGE_PREFIX)) {
                    return true;
                }
            }
        }
        Throwable cause = throwable.getCause();
        if (cause != null) {
            return isExceptionFromSDK(cause);
        }
        return false;
    }

    /**
     * readLine strips line terminators and lines are appended with no separator, so a multi-line
     * trace comes back as one joined, trimmed string; a read error yields whatever was read before
     * it.
     */
    private static String readTxtFile(String filePath) {
        StringBuilder content = new StringBuilder();
        BufferedReader reader = null;
        try {
            FileInputStream fileInputStream = new FileInputStream(filePath);
            InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream);
            reader = new BufferedReader(inputStreamReader);
            String line;
            while ((line = reader.readLine()) != null) {
                content.append(line);
            }
        } catch (IOException e) {
            Log.e(TAG, "Error reading file: ", e);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    Log.e(TAG, "Error closing BufferedReader: ", e);
                }
            }
        }
        return content.toString().trim();
    }

    /**
     * getCrashFilePath may first create an empty file, which this then deletes.
     */
    private void removeStackTraceFile() {
        File stackTraceFile = new File(getCrashFilePath());
        stackTraceFile.delete();
    }

    /**
     * FileWriter without append truncates, so only the latest SDK crash is kept; the file holds
     * the timestamp line, then the full trace.
     */
    private void saveCrashInfoToFile(Throwable throwable) {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.getDefault());
        File stackTraceFile = new File(getCrashFilePath());
        try (Writer writer = new FileWriter(stackTraceFile)) {
            String timestamp = dateFormat.format(new Date());
            String crashInfo = timestamp + "\n" + getStackTraceString(throwable);
            writer.write(crashInfo);
        } catch (IOException e) {
            Log.e(TAG, "Failed to write crash info to file: ", e);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        CFL.error(TAG, "uncaught Exception");
        // Non-SDK crashes are not saved but still reach the previous handler below.
        if (isExceptionFromSDK(throwable)) {
            CFL.error(TAG, "SDK internal uncaught Exception");
            saveCrashInfoToFile(throwable);
        }

        // Forwarding lets the earlier handler finish the crash; with none, this returns and the
        // thread ends.
        if (defaultHandler != null) {
            CFL.error(TAG, "Not SDK internal uncaught Exception");
            defaultHandler.uncaughtException(thread, throwable);
        }
    }

}
