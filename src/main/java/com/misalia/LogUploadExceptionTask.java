/*
 * LogUploadCallback posts this task to the main looper once an exception has used up the
 * log-upload re-sends. It logs the exception and passes a fixed failure code and message to the
 * upload's UploadCallback.
 */
package com.misalia;

import com.misalia.gamelibrary.utils.CFL;

public final class LogUploadExceptionTask implements Runnable {
    public final LogUploadCallback callback;
    public final Exception exception;

    @Override
    public final void run() {
        CFL.error("CFGame_CFGameService", "reqLogUpload 接口异常：" + exception);
        callback.callback.onError(999, "请求失败");
    }

    public LogUploadExceptionTask(LogUploadCallback callback, Exception exception) {
        this.callback = callback;
        this.exception = exception;
    }
}
