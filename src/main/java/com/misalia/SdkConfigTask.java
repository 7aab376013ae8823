/*
 * Applies the SDK configuration response on whichever thread runs this task. A null response
 * reports error 999 to the callback held by the GetConfigCallback. An OK code stores the config
 * data and then reports success. Any other code is only logged.
 */
package com.misalia;

import com.misalia.gamelibrary.GameSdkHelper;
import com.misalia.gamelibrary.module.CFGetConfig;
import com.misalia.gamelibrary.utils.CFHttpUtil;
import com.misalia.gamelibrary.utils.CFL;

public final class SdkConfigTask implements Runnable {
   public final GetConfigCallback callback;
   public final CFGetConfig.GetConfigRes response;

   public SdkConfigTask(GetConfigCallback callback, CFGetConfig.GetConfigRes response) {
      this.callback = callback;
      this.response = response;
   }

   @Override
   public final void run() {
      if (this.response != null) {
         String tag = ClientLogUploader.TAG;
         CFL.info("CFGame_CFGameService", "reqSDKConfig success.");
         if (CFHttpUtil.isHttpOk(this.response.code)) {
            GameSdkHelper.setConfigData(this.response.data);
            this.callback.callback.onSuccess();
         } else {
            // For a non-OK code neither onSuccess nor onError is called, so the caller receives no
            // result at all.
            CFL.info("CFGame_CFGameService", "reqSDKConfig 数据异常 code=" + this.response.code + ", msg=" + this.response.msg);
         }
      } else {
         String tag = ClientLogUploader.TAG;
         CFL.info("CFGame_CFGameService", "reqSDKConfig 请求异常");
         this.callback.callback.onError(999, "请求失败");
      }

   }
}
