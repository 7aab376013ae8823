/*
 * Network side of the game SDK: the constructor picks a host from the region and builds the
 * ClientLogUploader and GamePreloader, and three operations then run asynchronously through OkHttp
 * callbacks. preloadGames matches requested ids against gameList and either checks a cached
 * package by ETag or downloads it; reportResult uploads one signed log entry; refreshToken asks
 * for a new user token. preloadGames needs a user token set in GameSdkHelper, and reportResult and
 * refreshToken only proceed while service is non-null. Every request is built from the shared
 * static ClientLogUploader client, Gson and media type, or from a fresh OkHttpClient per preload
 * call.
 */
package com.misalia;

import android.content.Context;

import com.misalia.gamelibrary.CFGameSDK;
import com.misalia.gamelibrary.GameSdkHelper;
import com.misalia.gamelibrary.module.CFCrashData;
import com.misalia.gamelibrary.module.CFGameList;
import com.misalia.gamelibrary.module.CFGetConfig;
import com.misalia.gamelibrary.module.CFRefreshToken;
import com.misalia.gamelibrary.utils.CFFP;
import com.misalia.gamelibrary.utils.CFL;
import com.misalia.gamelibrary.utils.CFMDUtil;
import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

public final class GameApi {
   public CFGetConfig.ConfigData configData;
   public int gameMode = 0;
   public int closeButtonMode = 1;
   public String extInfo = "";
   public String voicePath = "";
   /**
    * Holds CFGameList.GameInfo entries; preloadGames reads it by index and casts each element, so
    * anything else stored here throws ClassCastException there.
    */
   public final CopyOnWriteArrayList gameList = new CopyOnWriteArrayList();
   public ClientLogUploader service;
   public GamePreloader preloader;

   public final void preloadGames(List list) {
      String msg;
      // Without a user token nothing is requested and only the error at the end is logged.
      if (CFFP.empty(GameSdkHelper.getUserToken())) {
         msg = "please setUserInfo first!";
      } else {
         if (!list.isEmpty()) {
            ArrayList downloadList = new ArrayList();
            Iterator iterator = list.iterator();

            while(iterator.hasNext()) {
               // Each element is cast to Long and unboxed, so a null or a non-Long id throws
               // instead of being skipped.
               long gameId = (Long)iterator.next();

               // Every gameList entry matching the id is added, so an id repeated in the request
               // list is queued twice and preloaded twice.
               for(int i = 0; i < this.gameList.size(); ++i) {
                  CFGameList.GameInfo gameInfo = (CFGameList.GameInfo)this.gameList.get(i);
                  // Entries with an empty zip URL are dropped here; a null g_zip_url throws
                  // NullPointerException.
                  if (gameId == (long)gameInfo.g_id && !gameInfo.g_zip_url.isEmpty()) {
                     downloadList.add(gameInfo);
                  }
               }
            }

            if (!downloadList.isEmpty()) {
               GamePreloader preloader = this.preloader;
               for (CFGameList.GameInfo gameInfo : (ArrayList<CFGameList.GameInfo>) downloadList) {
                  // The stored ETag key is built per game, e.g. g_id 42 gives "CFETag-42".
                  String key = String.format("CFETag-%d", gameInfo.g_id);
                  String etag = preloader.prefs.getString(key, "");
                  // An empty stored value means no package has been recorded for this game, which
                  // sends it to the full download branch.
                  if (!etag.equals("")) {
                     String zipUrl = gameInfo.g_zip_url;
                     // The listener keeps the stored ETag so the result of the HEAD check can be
                     // tied back to this game and tag.
                     GamePreloadStateListener listener = new GamePreloadStateListener(preloader, gameInfo, etag);
                     CFL.debug("CFGame_CFGamePreloadGameEngine", "checkIsNewGame request:" + zipUrl);
                     // HEAD request with the stored ETag to see whether the package changed
                     new OkHttpClient.Builder().connectTimeout(3L, TimeUnit.SECONDS).build()
                           .newCall(new Request.Builder().url(zipUrl).addHeader("If-None-Match", etag).head().build())
                           .enqueue(new GameUpdateCheckCallback(preloader, listener));
                  } else {
                     CFL.info("CFGame_CFGamePreloadGameEngine", "gameDownloadList 本地无包 加入下载");
                     // A full GET with a 10-second connect timeout; the download result goes to
                     // PreloadDownloadCallback with the game id as text and the games directory as
                     // the save path.
                     String zipUrl = gameInfo.g_zip_url;
                     String savePath = preloader.getGamesDir();
                     String gameIdStr = String.valueOf(gameInfo.g_id);
                     CFL.debug("CFGame_CFGamePreloadGameEngine", "downloadGame request:" + zipUrl);
                     new OkHttpClient.Builder().connectTimeout(10L, TimeUnit.SECONDS).build()
                           .newCall(new Request.Builder().url(zipUrl).addHeader("If-None-Match", "").build())
                           .enqueue(new PreloadDownloadCallback(preloader, gameIdStr, savePath));
                  }
               }

               // Returning here skips the error log, which is only reached for a missing token, an
               // empty request list or no matching games.
               return;
            }

            msg = "download list is null";
         } else {
            msg = "gameId list is null";
         }
      }

      CFL.error("CFGame_CFGameApi", msg);
   }

   /**
    * Uploads one log entry signed with an MD5 over the sorted fields. It needs service,
    * otherwise it only logs an error.
    */
   public final void reportResult(String code, String content, String level, UploadCallback uploadCallback) {
      if (this.service == null) {
         CFL.error("CFGame_CFGameApi", "mService is null!");
      } else {
         // nonce and unix both carry the same epoch-second value, e.g. 1234567890123 ms gives
         // "1234567890" for each.
         long nowS = System.currentTimeMillis() / 1000L;
         HashMap map = new HashMap();
         map.put("lv", level);
         map.put("content", content);
         ArrayList list = new ArrayList();
         list.add(map);
         String nonce = String.valueOf(nowS);
         String nowSStr = String.valueOf(nowS);
         String appId;
         // A channel id of 0 is sent as the literal text "null", and the same text ends up inside
         // the signed string.
         if (GameSdkHelper.getChannelId() != 0) {
            appId = String.valueOf(GameSdkHelper.getChannelId());
         } else {
            appId = "null";
         }

         String gameId;
         // game_id is filled from GameSdkHelper.getGameMode, with 0 also becoming "null".
         if (GameSdkHelper.getGameMode() != 0) {
            gameId = String.valueOf(GameSdkHelper.getGameMode());
         } else {
            gameId = "null";
         }

         String userId = GameSdkHelper.getUserId();
         CFGameSDK.ICFBizCallback bizCallback = CFGameSDK.gCFCallback;
         String roomId;
         // Without the global business callback the room id falls back to "0" after logging the
         // problem.
         if (bizCallback == null) {
            CFL.error("CFGame_CFGameSDKInternal", "gCFCallback is null!");
            roomId = "0";
         } else {
            roomId = bizCallback.onGetCurrentRoomId();
         }

         String baseUrl = ClientLogUploader.baseUrl;
         // sign = MD5 of the parameters in key order followed by the salt
         StringBuilder src = new StringBuilder();
         // The signed text follows key order, e.g.
         // "app_id=7&code=E1&env=<baseUrl>&game_id=null&nonce=1234567890&os=android&room_id=0&unix=1234567890&user_id=u1"
         // with the constant suffix appended; any change to a field or its order changes the sign.
         src.append("app_id=");
         src.append(appId);
         src.append("&code=");
         src.append(code);
         src.append("&env=");
         src.append(baseUrl);
         src.append("&game_id=");
         src.append(gameId);
         src.append("&nonce=");
         src.append(nonce);
         src.append("&os=android&room_id=");
         src.append(roomId);
         src.append("&unix=");
         src.append(nowSStr);
         src.append("&user_id=");
         src.append(userId);
         src.append("SIGN_SALT_PLACEHOLDER");
         String srcStr = src.toString();
         String md5 = CFMDUtil.MD5(srcStr);
         CFCrashData.CFCrashReqData data = new CFCrashData.CFCrashReqData();
         data.sign = md5;
         data.nonce = nonce;
         data.unix = nowSStr;
         data.code = code;
         data.app_id = appId;
         data.game_id = gameId;
         data.user_id = userId;
         data.room_id = roomId;
         data.env = baseUrl;
         data.os = "android";
         data.logs = list;
         Gson gson = ClientLogUploader.gson;
         StringBuilder logText = new StringBuilder();
         logText.append("reqException data: ");
         logText.append(gson.toJson(data));
         CFL.debug("CFGame_CFGameService", logText.toString());
         // The log goes to a fixed absolute address regardless of the region, while the chosen
         // baseUrl only travels in the env field.
         Request request = (new Request.Builder()).url("https://pre-play.gameplatform.example/game/sdk/client_log/log").post(RequestBody.create(ClientLogUploader.mediaType, gson.toJson(data))).build();
         logText = new StringBuilder();
         logText.append("reqException requestUrl :  ");
         logText.append(request.url().toString());
         CFL.debug("CFGame_CFGameService", logText.toString());
         // SdkConfigRequest parses the reply and calls uploadCallback.onSuccess on code 200 or
         // hands an error task to the main looper.
         ClientLogUploader.httpClient.newCall(request).enqueue(new SdkConfigRequest(uploadCallback));
      }
   }

   public final void refreshToken() {
      // As in reportResult, service is only checked for null; the request itself uses
      // ClientLogUploader's static fields.
      if (this.service == null) {
         CFL.error("CFGame_CFGameApi", "mService is null!");
      } else {
         CFRefreshToken.RefreshTokenReq req = new CFRefreshToken.RefreshTokenReq();
         req.c_id = GameSdkHelper.getChannelId();
         req.c_uid = GameSdkHelper.getUserId();
         req.token = GameSdkHelper.getUserToken();
         Gson gson = ClientLogUploader.gson;
         // Posts channel id, user id and current token as JSON to baseUrl plus "/refresh_token";
         // RefreshTokenCallback handles the reply.
         Request request = (new Request.Builder()).url(ClientLogUploader.baseUrl + "/refresh_token").post(RequestBody.create(ClientLogUploader.mediaType, gson.toJson(req))).build();
         CFL.debug("CFGame_CFGameService", "refreshAccessToken requestUrl: " + request.url().toString());
         ClientLogUploader.httpClient.newCall(request).enqueue(new RefreshTokenCallback());
      }
   }

   public GameApi(boolean isDebug, String region, Context context) {
      String baseUrl;
      // Region "sg" and "fra" pick their own hosts, a full http(s) address is used as given, and any
      // other value uses the default host. A null region throws.
      if (region.equals("sg")) {
         baseUrl = "https://sdk-sg.sdkvendor.example";
      } else if (region.equals("fra")) {
         baseUrl = "https://sdk.sdkvendor.example";
      } else if (region.startsWith("http")) {
         baseUrl = region;
      } else {
         baseUrl = "https://api.gameplatform.example";
      }

      // Both objects are created only here, and preloadGames dereferences preloader without a
      // check.
      this.service = new ClientLogUploader(baseUrl, isDebug);
      this.preloader = new GamePreloader(context);
   }
}
