/*
 * Handles the HTTP reply to a client log upload. A reply with code 200 reports success to the
 * UploadCallback and deletes the uploaded log file. Other codes and parse errors send the upload
 * again, counted by the ClientLogUploader's shared retries field. Network failures are not retried
 * and go to the main thread.
 */
package com.misalia;

import android.os.Handler;
import android.os.Looper;

import com.misalia.gamelibrary.module.CFCrashData;
import com.misalia.gamelibrary.utils.CFL;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import java.io.File;
import java.io.IOException;

public final class LogUploadCallback implements Callback {

    public final ClientLogUploader uploader;
    public final UploadCallback callback;
    public final File logFile;

    @Override
    public final void onFailure(Call call, IOException e) {
        // Posting to the main looper makes the error handling run on the UI thread, not on the
        // thread that delivered onFailure.
        new Handler(Looper.getMainLooper()).post(new LogUploadErrorTask(this, e));
    }

    @Override
    public final void onResponse(Call call, Response resp) {
        try {
            String result = resp.body().string();
            CFL.info("CFGame_CFGameService", result);
            CFCrashData.CFCrashResData resData = ClientLogUploader.gson.fromJson(result, CFCrashData.CFCrashResData.class);
            boolean success = resData.code == 200;
            // With retries starting at 0, a non-200 reply re-sends and moves retries from 0 to 1,
            // the next moves it from 1 to 2, and a third non-200 reply falls to the else branch.
            if (!success && uploader.retries < 2) {
                uploader.upload(callback);
                uploader.retries++;
            } else {
                // This branch runs both for code 200 and once the re-sends are used up, so in
                // either case the callback hears onSuccess, the log file is deleted and the
                // counter is reset for the next upload.
                callback.onSuccess();
                logFile.delete();
                uploader.retries = 0;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            // Any exception here, including a body that cannot be parsed, re-sends under the same
            // retry limit as a non-200 code. Once retries run out, error 999 is reported on the
            // main thread and the counter is reset.
            if (uploader.retries < 2) {
                uploader.upload(callback);
                uploader.retries++;
            } else {
                uploader.retries = 0;
                new Handler(Looper.getMainLooper()).post(new LogUploadExceptionTask(this, ex));
            }
        }
    }

    public LogUploadCallback(ClientLogUploader uploader, UploadCallback callback, File logFile) {
        this.uploader = uploader;
        this.callback = callback;
        this.logFile = logFile;
    }
}
