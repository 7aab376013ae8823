/*
 * OkHttp callback for a token refresh: it parses the JSON body with the shared Gson into a
 * RefreshTokenRes. It then posts one of three tasks to the main thread: the parsed result, a read
 * or parse error, or a network failure.
 */
package com.misalia;

import android.os.Handler;
import android.os.Looper;

import com.misalia.gamelibrary.module.CFRefreshToken;
import com.misalia.gamelibrary.utils.CFL;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import java.io.IOException;

public final class RefreshTokenCallback implements Callback {
   @Override
   public final void onResponse(Call call, Response response) {
      try {
         String body = response.body().string();
         CFRefreshToken.RefreshTokenRes res = ClientLogUploader.gson.fromJson(body, CFRefreshToken.RefreshTokenRes.class);
         // A main-looper Handler is used because OkHttp runs this callback on a background thread,
         // not the UI thread.
         Handler handler = new Handler(Looper.getMainLooper());
         handler.post(new RefreshTokenResultTask(res));
      } catch (Exception e) {
         e.printStackTrace();
         Handler handler = new Handler(Looper.getMainLooper());
         handler.post(new RefreshTokenErrorTask(e));
      }

   }

   @Override
   public final void onFailure(Call call, IOException e) {
      String tag = ClientLogUploader.TAG;
      CFL.error("CFGame_CFGameService", "发送结果: " + e.toString());
      Handler handler = new Handler(Looper.getMainLooper());
      handler.post(new NetworkErrorTask());
   }
}
