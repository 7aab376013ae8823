/*
 * OkHttp callback for the log upload from GameApi.reportResult. It reads and prints the body,
 * parses it into CFCrashResData and calls the callback's onSuccess directly when the code is 200.
 * A different code or any read or parse exception becomes an SdkConfigErrorTask posted to the main
 * looper, while a network failure becomes a ConfigErrorTask. The success path therefore runs on
 * OkHttp's callback thread, and the error paths run on the main thread.
 */
package com.misalia;

import android.os.Handler;
import android.os.Looper;

import com.misalia.gamelibrary.module.CFCrashData;
import com.misalia.gamelibrary.utils.CFL;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import java.io.IOException;

public final class SdkConfigRequest implements Callback {
   public final UploadCallback callback;

   @Override
   public final void onFailure(Call call, IOException e) {
      new Handler(Looper.getMainLooper()).post(new ConfigErrorTask(this, e));
   }

   @Override
   public final void onResponse(Call call, Response response) {
      try {
         String result = response.body().string();
         System.out.println(result);
         // A null result from Gson, such as from an empty body, makes the next line throw, which
         // the catch turns into an error task.
         CFCrashData.CFCrashResData resData = ClientLogUploader.gson.fromJson(result, CFCrashData.CFCrashResData.class);
         CFL.info("CFGame_CFGameService", "reqException callback：code=" + resData.code + ", msg=" + resData.message);
         // Any other code is logged and reported to the callback as an error.
         if (resData.code == 200) {
            this.callback.onSuccess();
         } else {
            new Handler(Looper.getMainLooper()).post(new SdkConfigErrorTask(this, new Exception("code=" + resData.code + ", msg=" + resData.message)));
         }
      } catch (Exception e) {
         e.printStackTrace();
         new Handler(Looper.getMainLooper()).post(new SdkConfigErrorTask(this, e));
      }
   }

   public SdkConfigRequest(UploadCallback callback) {
      this.callback = callback;
   }
}
