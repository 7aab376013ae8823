/*
 * Main-thread handler for a failed token refresh: it logs the exception and reports login failure
 * with code -1. If a stats callback is registered, it also sends a refresh_token event carrying
 * the exception text.
 */
package com.misalia;

import com.misalia.gamelibrary.CFGameSDK;
import com.misalia.gamelibrary.GameSdkHelper;
import com.misalia.gamelibrary.utils.CFL;

public final class RefreshTokenErrorTask implements Runnable {
   public final Exception exception;

   public RefreshTokenErrorTask(Exception exception) {
      this.exception = exception;
   }

   @Override
   public final void run() {
      String tag = ClientLogUploader.TAG;
      CFL.error("CFGame_CFGameService", "reqAccessToken 接口异常：" + this.exception);
      GameSdkHelper.notifyLoginFail(-1, "network err!");
      CFGameSDK.ICFReportStatsEventCallback callback = CFGameSDK.gCFReportStatsEventCallback;
      if (callback != null) {
         callback.onReportStatsEvent("refresh_token", -1, this.exception.toString());
      }

   }
}
