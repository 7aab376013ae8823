package com.misalia;

import android.os.Handler;
import android.os.Looper;

import com.misalia.gamelibrary.interfaces.ICFGameListCallback;
import com.misalia.gamelibrary.module.CFGameList;
import com.misalia.gamelibrary.utils.CFL;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Reads the get_game_list reply and hands it to GameListTask on the main thread; a failed request
 * or an unreadable reply reaches the callback as error 999.
 */
public final class GameListResponseHandler implements Callback {
   public final ICFGameListCallback callback;

   public GameListResponseHandler(ICFGameListCallback callback) {
      this.callback = callback;
   }

   @Override
   public final void onResponse(Call call, Response response) {
      try {
         // A missing body, a parse error or a null result all go to fail(), so every reply reaches
         // the callback once.
         CFGameList.GameListRes res = ClientLogUploader.gson.fromJson(response.body().string(), CFGameList.GameListRes.class);
         if (res == null) {
            throw new IOException("empty reply");
         }
         // GameListTask is posted to the main looper, never run on OkHttp's thread.
         new Handler(Looper.getMainLooper()).post(new GameListTask(this, res));
      } catch (Exception e) {
         fail(e);
      }
   }

   @Override
   public final void onFailure(Call call, IOException e) {
      fail(e);
   }

   /**
    * Both failure paths end here: the callback gets 999 on the main thread, and the cause only
    * reaches the log.
    */
   private void fail(final Exception e) {
      new Handler(Looper.getMainLooper()).post(new Runnable() {
         @Override
         public void run() {
            CFL.error("CFGame_CFGameService", "reqGameList 接口异常：" + e);
            callback.onError(999, "请求失败");
         }
      });
   }
}
