/*
 * Applies the reply from the token refresh request. A code that CFHttpUtil.isHttpOk accepts stores
 * the new token and its report settings in GameSdkHelper and reports "success" to the stats
 * callback. Any other code is logged, passed to GameSdkHelper.notifyLoginFail and reported with
 * the server's msg. The stats callback is optional and is skipped when not set.
 */
package com.misalia;

import com.misalia.gamelibrary.CFGameSDK;
import com.misalia.gamelibrary.GameSdkHelper;
import com.misalia.gamelibrary.module.CFRefreshToken;
import com.misalia.gamelibrary.utils.CFHttpUtil;
import com.misalia.gamelibrary.utils.CFL;

public final class RefreshTokenResultTask implements Runnable {
   public final CFRefreshToken.RefreshTokenRes res;

   public RefreshTokenResultTask(CFRefreshToken.RefreshTokenRes res) {
      this.res = res;
   }

   @Override
   public final void run() {
      if (CFHttpUtil.isHttpOk(this.res.code)) {
         String baseUrl = ClientLogUploader.baseUrl;
         StringBuilder sb = new StringBuilder();
         sb.append("refreshAccessToken request success");
         CFL.info("CFGame_CFGameService", sb.toString());
         // On an accepted code, data must be non-null; a null data throws here before the token is
         // stored.
         CFRefreshToken.AccessToken data = this.res.data;
         // Token, remaining lifetime and the report_log, report_desc and report_creator values all
         // come from the same response and are stored in one call.
         GameSdkHelper.setUserToken(data.token, data.left_time, data.report_log, data.report_desc, data.report_creator);
         CFGameSDK.ICFReportStatsEventCallback statsCallback = CFGameSDK.gCFReportStatsEventCallback;
         if (statsCallback != null) {
            statsCallback.onReportStatsEvent("refresh_token", this.res.code, "success");
         }
      } else {
         String baseUrl = ClientLogUploader.baseUrl;
         StringBuilder sb = new StringBuilder();
         sb.append("reqAccessToken 接口数据异常：code= ");
         sb.append(this.res.code);
         sb.append(", msg=");
         sb.append(this.res.msg);
         CFL.error("CFGame_CFGameService", sb.toString());
         // Login failure is signalled with the server's own code and msg, so listeners see what
         // the refresh endpoint returned.
         GameSdkHelper.notifyLoginFail(this.res.code, this.res.msg);
         CFGameSDK.ICFReportStatsEventCallback statsCallback = CFGameSDK.gCFReportStatsEventCallback;
         if (statsCallback != null) {
            CFRefreshToken.RefreshTokenRes result = this.res;
            statsCallback.onReportStatsEvent("refresh_token", result.code, result.msg);
         }
      }
   }
}
