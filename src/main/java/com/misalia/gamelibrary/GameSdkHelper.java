/*
 * Static helpers that read and write the SDK state held in CFGameSDK's static fields (user info,
 * platform info, game engine, application). setUserToken is the entry point of a session: it
 * stores the token, schedules a refresh message on CFGameSDK.mHandler, and posts an asynchronous
 * config request whose reply goes to GetConfigCallback. Most getters fall back to a default ("",
 * 0, "en" or null) when the shared object is missing. getConfigData, getGameVersion, getEngineCode
 * and loadGame read gGameEngine without a check, so the engine must be set before they are called.
 */
package com.misalia.gamelibrary;

import android.app.Application;

import com.misalia.CheckNewGameCallback;
import com.misalia.ClientLogUploader;
import com.misalia.GameUpdateCheckCallback;
import com.misalia.GetConfigCallback;
import com.misalia.DownloadInfo;
import com.misalia.ForwardingTextListener;
import com.misalia.GameApi;
import com.misalia.GamePreloader;
import com.misalia.LocalGameLoader;
import com.misalia.ErrorInfo;
import com.misalia.LocalWebServer;
import com.misalia.PreloadCallback;
import com.misalia.SdkConfigListener;
import com.misalia.UploadCallback;
import com.misalia.gamelibrary.module.CFGameList;
import com.misalia.gamelibrary.module.CFGetConfig;
import com.misalia.gamelibrary.utils.CFFP;
import com.misalia.gamelibrary.utils.CFL;
import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/*
 * 管理游戏引擎，以及向其传递参数的工具类
 */
public abstract class GameSdkHelper {

    /**
     * 设置用户令牌并请求SDK配置
     *
     * @param token       用户令牌
     * @param expire_time token有效时间（秒），到期前三分之一时刷新
     */
    public static void setUserToken(String token, long expire_time, int progress, String list, String uid) {
        // Returns before any state changes, so a call made before user info exists has no effect.
        if (null == CFGameSDK.gUserInfo) {
            CFL.error("CFGame_CFGameSDKInternal", "gUserInfo is null!");
            return;
        }
        // An empty token clears the stored token and returns; no refresh is scheduled and no
        // config is requested.
        if (CFFP.empty(token)) {
            CFL.error("CFGame_CFGameSDKInternal", "set user token is null!");
            CFGameSDK.gUserInfo.token = "";
            return;
        }

        // Without an engine the token is not stored at all, even though user info exists.
        if (null != CFGameSDK.gGameEngine) {
            DownloadInfo userInfo = CFGameSDK.gUserInfo;
            CFL.info(CFGameSDK.TAG, "set user token, expire_time: " + expire_time);
            userInfo.token = token;
            userInfo.progress = progress;
            userInfo.md5 = list;
            userInfo.creatorName = uid;
            long second = expire_time;
            // Schedules the refresh at two-thirds of the lifetime. The division is integer
            // division, so floor changes nothing. Example: 3600 gives 3600/3=1200, second=2400, a
            // delay of 2,400,000 ms; 10 gives 3, second=7, a delay of 7000 ms.
            long waiting_time = (long) Math.floor((double) (second / 3L));
            second -= waiting_time;
            // Message 1 is handled by RefreshHandler, which calls refreshToken. The hasMessages
            // check keeps a pending refresh instead of adding a second one.
            if (null != CFGameSDK.mHandler && !CFGameSDK.mHandler.hasMessages(1)) {
                CFGameSDK.mHandler.sendEmptyMessageDelayed(1, second * 1000L);
            }

            GameApi gameEngine = CFGameSDK.gGameEngine;
            SdkConfigListener configListener = new SdkConfigListener(token);
            CFL.info("CFGame_CFGameApi", "req sdk config.");
            // The token is stored and the refresh is scheduled even when the service is missing;
            // only the config request is skipped.
            if (gameEngine.service == null) {
                CFL.error("CFGame_CFGameApi", "mService is null!");
            } else {
                CFGetConfig.GetConfigReq data = new CFGetConfig.GetConfigReq();
                // These getters read back the same shared state, so data.token is the token stored
                // a few lines above.
                data.c_id = getChannelId();
                data.c_uid = getUserId();
                data.token = getUserToken();
                Gson gson = ClientLogUploader.gson;
                CFL.debug("CFGame_CFGameService", "reqSDKConfig data: c_id=" + data.c_id + ", c_uid=" + data.c_uid);
                // POSTs the JSON request to the /get_channel_ext path under ClientLogUploader's
                // base URL, using its shared Gson, media type and HTTP client.
                String url = ClientLogUploader.baseUrl + "/get_channel_ext";

                RequestBody body = RequestBody.create(ClientLogUploader.mediaType, gson.toJson(data));
                Request request = new Request.Builder().url(url).post(body).build();
                CFL.debug("CFGame_CFGameService", "reqSDKConfig requestUrl :  " + request.url().toString());
                // enqueue runs asynchronously and returns at once. The reply reaches
                // GetConfigCallback, which wraps a listener built with this token.
                ClientLogUploader.httpClient.newCall(request).enqueue(new GetConfigCallback(configListener)); // 返回结果回调
            }
        }
    }

    /**
     * 设置SDK配置
     *
     * @param configData
     */
    public static void setConfigData(CFGetConfig.ConfigData configData) {

        CFL.info("CFGame_CFGameSDKInternal", "set sdk config.");

        // A null engine is logged and the config is dropped.
        GameApi gameEngine = CFGameSDK.gGameEngine;
        if (gameEngine == null) {
            CFL.error("CFGame_CFGameSDKInternal", "gGameEngine is null!");
            return;
        }

        // Replaces the engine's config; getConfigData then returns this object.
        gameEngine.configData = configData;
    }

    /**
     * 获取游戏配置
     *
     * @return 游戏配置
     */
    public static CFGetConfig.ConfigData getConfigData() {
        GameApi gameEngine = CFGameSDK.gGameEngine;
        // Reads gGameEngine without a null check, unlike setConfigData.
        CFGetConfig.ConfigData configData = gameEngine.configData;
        // Creates an empty config once and stores it on the engine, so later calls return the same
        // instance until setConfigData replaces it.
        if (configData == null) {
            configData = new CFGetConfig.ConfigData();
            gameEngine.configData = configData;
        }
        return configData;
    }

    /**
     * 获取应用上下文
     *
     * @return Application
     */
    public static Application getApplication() {
        return CFGameSDK.gApplication;
    }

    /**
     * 获取用户ID
     *
     * @return 用户ID
     */
    public static String getUserId() {
        // Missing user info yields "", the same value an unset id would naturally be compared
        // against.
        DownloadInfo userInfo = CFGameSDK.gUserInfo;
        if (userInfo == null) {
            CFL.error("CFGame_CFGameSDKInternal", "gUserInfo is null!");
            return "";
        }
        return userInfo.userId;
    }

    /**
     * 获取平台语言
     *
     * @return 平台语言
     */
    public static String getPlatformLanguage() {
        // Falls back to "en" when platform info is missing.
        ErrorInfo platformInfo = CFGameSDK.gPlatformInfo;
        if (platformInfo == null) {
            CFL.error("CFGame_CFGameSDKInternal", "gPlatformInfo is null!");
            // The fallback only covers missing platform info; a present object with no language
            // returns its own value.
            return "en";
        }
        return platformInfo.language;
    }

    /**
     * 获取用户登录Token
     *
     * @return 用户登录Token
     */
    public static String getUserToken() {
        DownloadInfo userInfo = CFGameSDK.gUserInfo;
        if (userInfo == null) {
            CFL.error("CFGame_CFGameSDKInternal", "gUserInfo is null!");
            return "";
        }
        return userInfo.token;
    }

    /**
     * 获取ChannelId
     *
     * @return 渠道ID
     */
    public static int getChannelId() {
        // Returns 0 when platform info is missing; this value goes into the config request's c_id.
        ErrorInfo platformInfo = CFGameSDK.gPlatformInfo;
        if (platformInfo == null) {
            CFL.error("CFGame_CFGameSDKInternal", "gPlatformInfo is null!");
            return 0;
        }
        return platformInfo.channelId;
    }

    /**
     * 获取游戏模式
     *
     * @return 游戏模式
     */
    public static int getGameMode() {
        GameApi gameEngine = CFGameSDK.gGameEngine;
        if (gameEngine == null) {
            CFL.error("CFGame_CFGameSDKInternal", "gGameEngine is null!");
            return 0;
        }
        return gameEngine.gameMode;
    }

    /**
     * 获取游戏模块版本
     *
     * @return 游戏模块版本
     */
    public static String getGameVersion() {
        // Returns the engine's voicePath field without a null check on the engine.
        return CFGameSDK.gGameEngine.voicePath;
    }

    /**
     * 获取游戏模块版本编码
     *
     * @return 游戏模块版本编码
     */
    public static int getEngineCode() {
        // Returns the engine's closeButtonMode field, again with no engine check.
        return CFGameSDK.gGameEngine.closeButtonMode;
    }

    /**
     * 获取游戏模块版本标志
     *
     * @return 游戏模块版本标志
     */
    public static String getEngineValue() {
        GameApi gameEngine = CFGameSDK.gGameEngine;
        if (gameEngine == null) {
            CFL.error("CFGame_CFGameSDKInternal", "gGameEngine is null!");
            return "";
        }
        return gameEngine.extInfo;
    }

    /**
     * 上报异常
     *
     * @param tag      上报内容
     * @param listener 上报结果监听
     */
    public static void reportError(String tag, UploadCallback listener) {
        GameApi gameEngine = CFGameSDK.gGameEngine;
        if (gameEngine == null) {
            CFL.error("CFGame_CFGameSDKInternal", "gGameEngine is null!");
            return;
        }
        // Always reports with the fixed code "999988" and level "ERR"; the tag becomes the message
        // text.
        gameEngine.reportResult("999988", tag, "ERR", listener);
    }

    /**
     * 设置游戏列表
     *
     * @param gameList :游戏列表
     */
    public static void setGameList(List<CFGameList.GameInfo> gameList) {
        GameApi gameEngine = CFGameSDK.gGameEngine;
        if (gameEngine == null) {
            CFL.error("CFGame_CFGameSDKInternal", "gGameEngine is null!");
            return;
        }
        // Replaces the whole list rather than merging it. findGameInfo and loadGame cast this list
        // to CopyOnWriteArrayList, so their loops iterate over a snapshot.
        gameEngine.gameList.clear();
        gameEngine.gameList.addAll(gameList);
    }

    /**
     * 设置游戏模式
     *
     * @param gameMode :游戏模式
     */
    public static void setGameMode(int gameMode) {
        GameApi gameEngine = CFGameSDK.gGameEngine;
        if (gameEngine == null) {
            CFL.error("CFGame_CFGameSDKInternal", "gGameEngine is null!");
            return;
        }
        gameEngine.gameMode = gameMode;
    }

    /*
     * 通知登录失败
     */
    public static void notifyLoginFail(int errorNo, String errorMsg) {
        // Only logs here; the failure is still forwarded even when user info is missing.
        if (null == CFGameSDK.gUserInfo) {
            CFL.error("CFGame_CFGameSDKInternal", "gUserInfo is null!");
        }
        // With no login callback registered, the failure is dropped silently.
        if (null != CFGameSDK.gCFLoginCallback) {
            CFGameSDK.gCFLoginCallback.onLoginFail(errorNo, errorMsg);
        }
    }

    /*
     * 获取游戏
     */
    public static CFGameList.GameInfo findGameInfo(int gameId) {
        GameApi gameEngine = CFGameSDK.gGameEngine;
        if (gameEngine == null) {
            CFL.error("CFGame_CFGameSDKInternal", "gGameEngine is null!");
            return null;
        }
        CFGameList.GameInfo gameInfo = null;
        // Returns the first entry whose g_id matches. Example: ids [5, 7] and gameId 7 give the
        // second entry; gameId 9 gives null.
        Iterator iterator = ((CopyOnWriteArrayList<CFGameList.GameInfo>) gameEngine.gameList).iterator();

        while (iterator.hasNext()) {
            CFGameList.GameInfo mGameInfo = (CFGameList.GameInfo) iterator.next();
            if (mGameInfo.g_id == gameId) {
                gameInfo = mGameInfo;
                break;
            }
        }

        return gameInfo;
    }

    /*
     * 加载游戏：本地有缓存标记时先检查包是否更新，否则直接加载链接
     */
    public static void loadGame(int gameId, LocalGameLoader localGameLoader) {
        GameApi gameEngine = CFGameSDK.gGameEngine;
        ForwardingTextListener listener = new ForwardingTextListener(localGameLoader);
        // An empty list, or no matching id, completes the loader directly without any preload
        // callback.
        if (gameEngine.gameList.size() > 0) {
            boolean found = false;
            // The loop does not break on a match, so each entry sharing the id starts its own
            // check or completion.
            for (CFGameList.GameInfo info : (CopyOnWriteArrayList<CFGameList.GameInfo>) gameEngine.gameList) {
                if (gameId == info.g_id) {
                    found = true;
                    GamePreloader preloader = gameEngine.preloader;
                    PreloadCallback preloadCallback = new PreloadCallback(listener);
                    CFL.debug("CFGame_CFGamePreloadGameEngine", "load game : " + info.g_id);
                    // The ETag is cached per game under a key such as "CFETag-12" for game id 12;
                    // an empty string means none is stored.
                    String tagKey = String.format("CFETag-%d", Integer.valueOf(info.g_id));
                    String etag = preloader.prefs.getString(tagKey, "");
                    // With a cached ETag, sends a HEAD request carrying If-None-Match with a
                    // 3-second connect timeout. GameUpdateCheckCallback then hands the outcome to
                    // CheckNewGameCallback, which decides whether to preload.
                    if (!etag.equals("")) {
                        String zipUrl = info.g_zip_url;
                        CheckNewGameCallback checkCallback = new CheckNewGameCallback(preloader, info, preloadCallback);
                        CFL.debug("CFGame_CFGamePreloadGameEngine", "checkIsNewGame request:" + zipUrl);
                        // Builds a fresh client for each check instead of reusing
                        // ClientLogUploader.httpClient, so the short timeout applies only here.
                        new OkHttpClient.Builder().connectTimeout(3L, TimeUnit.SECONDS).build()
                                .newCall(new Request.Builder().url(zipUrl).addHeader("If-None-Match", etag).head()
                                .build()).enqueue(new GameUpdateCheckCallback(preloader, checkCallback));
                        // Skips the direct completion below; the asynchronous check finishes this
                        // game instead.
                        continue;
                    }
                    CFL.info("CFGame_CFGamePreloadGameEngine",
                            "loadGame \u672c\u5730\u65e0\u5305 \u52a0\u8f7d\u94fe\u63a5");
                    // Completes through the forwarding listener that wraps localGameLoader, not
                    // through the loader itself.
                    listener.notifyComplete();
                }
            }
            // The found flag separates "no match" from a match whose work is still in flight.
            if (!found) {
                localGameLoader.notifyComplete();
            }
        } else {
            // Reached when the game list is empty.
            localGameLoader.notifyComplete();
        }
    }

    /*
     * 获取预加载器信息
     */
    public static String getPreloadTag() {
        GameApi gameEngine = CFGameSDK.gGameEngine;
        if (gameEngine == null) {
            CFL.error("CFGame_CFGameSDKInternal", "gGameEngine is null!");
            return null;
        }

        GamePreloader gamePreloader = gameEngine.preloader;
        // Null means either the engine or its preloader is missing.
        return gamePreloader != null ? gamePreloader.getGamesDir() : null;
    }

    /*
     * 本地游戏包的根目录（本地服务所服务的目录）
     */
    public static String getLocalGamePath() {
        // Reads the server's static root directory; it is not tied to the engine.
        return LocalWebServer.rootDir;
    }
}
