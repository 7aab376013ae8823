/*
 * Runnable that logs the IOException of a failed log-upload request and reports it to the owner's
 * callback as error code 999 with a fixed message.
 */
package com.misalia;

import com.misalia.gamelibrary.utils.CFL;

import java.io.IOException;

public final class LogUploadErrorTask implements Runnable {
    private static final String TAG = "CFGame_CFGameService";

    public final LogUploadCallback owner;
    public final IOException error;

    public LogUploadErrorTask(LogUploadCallback b, IOException e) {
        this.owner = b;
        this.error = e;
    }

    @Override
    public final void run() {
        CFL.error(TAG, "reqLogUpload error: " + error.toString());
        owner.callback.onError(999, "请求失败");
    }
}
