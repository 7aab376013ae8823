/*
 * Runnable that logs a failed SDK configuration request together with its exception. It then
 * reports error code 999 and a request-failed message to the callback held by the request.
 */
package com.misalia;

import com.misalia.gamelibrary.utils.CFL;

public final class SdkConfigErrorTask implements Runnable {
    public final SdkConfigRequest callback;
    public final Exception exception;

    public SdkConfigErrorTask(SdkConfigRequest callback, Exception exception) {
        this.callback = callback;
        this.exception = exception;
    }

    public final void run() {
        String tag = ClientLogUploader.TAG;
        CFL.error("CFGame_CFGameService", "reqSDKConfig 接口异常：" + this.exception);
        this.callback.callback.onError(999, "请求失败");
    }
}
