/*
 * Handles the two outcomes of a StateListener check for one preloaded game. On success it reports
 * the game id with status 2 to the global preload callback, if one is set. On failure it starts an
 * asynchronous conditional download of the game's zip URL and sends the stored ETag as
 * If-None-Match. PreloadDownloadCallback then receives the response, along with the preloader, the
 * game id and the preloader's games directory.
 */
package com.misalia;

import com.misalia.gamelibrary.CFGameSDK;
import com.misalia.gamelibrary.module.CFGameList;
import com.misalia.gamelibrary.utils.CFL;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import java.util.concurrent.TimeUnit;

public final class GamePreloadStateListener implements StateListener {
   public final GamePreloader preloader;
   public final CFGameList.GameInfo info;
   public final String etag;

   @Override
   public final void onFailure() {
      CFL.info("CFGame_CFGamePreloadGameEngine", "gameDownloadList 非新包 加入下载");
      GamePreloader preloader = this.preloader;
      String url = this.info.g_zip_url;
      String downloadDir = preloader.getGamesDir();
      String etag = this.etag;
      String gameId = String.valueOf(this.info.g_id);
      CFL.debug("CFGame_CFGamePreloadGameEngine", "downloadGame request:" + url);
      // Each call builds a fresh client with a 10-second connect timeout; enqueue returns at once,
      // and the callback runs later on an OkHttp thread.
      new OkHttpClient.Builder().connectTimeout(10L, TimeUnit.SECONDS).build()
            .newCall(new Request.Builder().url(url).addHeader("If-None-Match", etag).build())
            .enqueue(new PreloadDownloadCallback(preloader, gameId, downloadDir));
   }

   public GamePreloadStateListener(GamePreloader preloader, CFGameList.GameInfo info, String etag) {
      this.preloader = preloader;
      this.info = info;
      this.etag = etag;
   }

   @Override
   public final void onSuccess() {
      CFL.info("CFGame_CFGamePreloadGameEngine", "gameDownloadList 最新包无需操作");
      CFGameSDK.ICFPreloadGameCallback callback = CFGameSDK.gCFPreloadGameCallback;
      if (callback != null) {
         try {
            callback.onPreLoadGameSuccess(String.valueOf(this.info.g_id), 2);
         } catch (NullPointerException e) {
            CFL.warn("CFGame_CFGamePreloadGameEngine", " CFGameSDK.gCFPreloadGameCallback is null");
         }
      }

   }
}
