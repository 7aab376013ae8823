package com.misalia;

import android.os.Handler;
import android.os.Looper;

import com.misalia.gamelibrary.CFGameSDK;
import com.misalia.gamelibrary.GameSdkHelper;
import com.misalia.gamelibrary.module.CFGetToken;
import com.misalia.gamelibrary.utils.CFHttpUtil;
import com.misalia.gamelibrary.utils.CFL;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Reads the get_token reply on the network thread; on the main thread it stores the token (which
 * goes on to the SDK config request) or reports the login failure.
 */
public final class GetTokenCallback implements Callback {
   @Override
   public final void onResponse(Call call, Response response) {
      try {
         final CFGetToken.GetTokenRes res = ClientLogUploader.gson.fromJson(response.body().string(), CFGetToken.GetTokenRes.class);
         if (res == null) {
            throw new IOException("empty reply");
         }
         new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
               // Read once per reply and may be null; stats are reported only when a callback is
               // set.
               CFGameSDK.ICFReportStatsEventCallback statsCallback = CFGameSDK.gCFReportStatsEventCallback;
               // A parsed reply can still carry a failing code; only an OK code stores the token.
               if (CFHttpUtil.isHttpOk(res.code)) {
                  CFL.info("CFGame_CFGameService", "reqAccessToken request success");
                  CFGetToken.AccessToken data = res.data;
                  // An OK reply is expected to carry data, which is read here without a check.
                  GameSdkHelper.setUserToken(data.token, data.left_time, data.report_log, data.report_desc, data.report_creator);
                  if (statsCallback != null) {
                     statsCallback.onReportStatsEvent("get_token", res.code, "success");
                  }
               } else {
                  CFL.error("CFGame_CFGameService", "reqAccessToken 接口数据异常：code= " + res.code + ", msg=" + res.msg);
                  GameSdkHelper.notifyLoginFail(res.code, res.msg);
                  if (statsCallback != null) {
                     statsCallback.onReportStatsEvent("get_token", res.code, res.msg);
                  }
               }
            }
         });
      } catch (Exception e) {
         e.printStackTrace();
         // A parse failure and a transport failure are both handed to TokenErrorTask on the main
         // thread, not to notifyLoginFail.
         new Handler(Looper.getMainLooper()).post(new TokenErrorTask(e));
      }
   }

   @Override
   public final void onFailure(Call call, IOException e) {
      new Handler(Looper.getMainLooper()).post(new TokenErrorTask(e));
   }
}
