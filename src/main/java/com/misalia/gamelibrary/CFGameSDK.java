/*
 * A static entry point through which a host app drives an embedded game runtime. initSDK builds
 * shared state: platform info, the GameApi engine, a main-thread handler and an activity lifecycle
 * listener. Most other methods check that state before acting, and releaseSDK tears it down and
 * cancels pending preload downloads. setUserInfo stores the user and posts a token request over
 * HTTP, while the game list and game launches refuse to proceed until GameSdkHelper reports a
 * non-empty user token. Game controls never touch the game directly; each wraps a command in an
 * event object and passes it to CFCoreUtils.send, and host callbacks wait in public static fields
 * for other code to invoke.
 */
package com.misalia.gamelibrary;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.misalia.DownloadInfo;
import com.misalia.CloseGameEvent;
import com.misalia.GameApi;
import com.misalia.GameListResponseHandler;
import com.misalia.GameListDialog;
import com.misalia.GamePreloader;
import com.misalia.ReloadGameEvent;
import com.misalia.GetTokenCallback;
import com.misalia.IntHolder;
import com.misalia.JoinGameEvent;
import com.misalia.PauseGameEvent;
import com.misalia.ErrorInfo;
import com.misalia.PlayGameEvent;
import com.misalia.QuitGameEvent;
import com.misalia.RefreshUserInfoEvent;
import com.misalia.ReservedStubB;
import com.misalia.StateChangeEvent;
import com.misalia.ActivityLifecycleListener;
import com.misalia.gamelibrary.event.GameLifecycleEvent$GameBackgroundMusicSet;
import com.misalia.gamelibrary.event.GameLifecycleEvent$GameSoundSet;
import com.misalia.gamelibrary.event.GameLifecycleEvent$KickOutPlayer;
import com.misalia.gamelibrary.event.GameLifecycleEvent$StartGame;
import com.misalia.gamelibrary.interfaces.ICFGameListCallback;
import com.misalia.gamelibrary.module.CFGameList;
import com.misalia.gamelibrary.module.CFGetToken;
import com.misalia.gamelibrary.utils.CFCoreUtils;
import com.misalia.gamelibrary.utils.CFFP;
import com.misalia.gamelibrary.utils.CFL;
import com.misalia.gamelibrary.view.act.CFGameActivity;
import com.google.gson.Gson;
import com.misalia.ClientLogUploader;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.RequestBody;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class CFGameSDK {
    static String TAG = "CFGame_CFGameSDK";
    static CFL cfl;
    /**
     * Null before initSDK and after releaseSDK; most public methods use a null check on it as
     * their "not initialized" guard.
     */
    static GameApi gGameEngine;
    static Application gApplication;
    /**
     * Holds appId and language; setLanguage, sentExtToGame and setGameVoicePath guard on this
     * field instead of gGameEngine, and both are set in initSDK and cleared in releaseSDK.
     */
    static ErrorInfo gPlatformInfo;
    /**
     * Null until setUserInfo runs; onAppPaused and onAppResumed do nothing while it is null, and
     * an empty uid still makes it non-null.
     */
    public static DownloadInfo gUserInfo;
    public static ICFLoginCallback gCFLoginCallback;
    public static ICFRTCCallback gCFRTCCallback;
    public static ICFGameLifecycle gCFGameLifecycle;
    public static ICFBizCallback gCFCallback;
    public static ICFLogger gCFLogger;
    /**
     * Bound to the main looper in initSDK; releaseSDK drops its queued messages with what == 1.
     */
    static Handler mHandler;
    public static ICFReportStatsEventCallback gCFReportStatsEventCallback;
    public static ICFPreloadGameCallback gCFPreloadGameCallback;
    /**
     * Created lazily and reused, so unregistering removes the same instance that was registered.
     */
    private static Application.ActivityLifecycleCallbacks gActivityLifecycleCallbacks;

    /**
     * Must run before the other methods, which log an error and return while gGameEngine is null;
     * setUserInfo is the next step, since launches need a user token.
     */
    public static void initSDK(Application app, int appId, String language, String domain, boolean bProduct) {
        gApplication = app;
        // CFL gets the application context before its first debug call below.
        CFL.setContext(gApplication.getApplicationContext());
        CFL.debug(TAG, "init CF SDK version:1.8.4.4.2, appId:" + appId + ", language:" + language + ",area:" + domain + ", product:" + bProduct);
        gPlatformInfo = new ErrorInfo(appId, language);
        gGameEngine = new GameApi(bProduct, domain, gApplication.getApplicationContext());
        // Messages posted to this handler are processed on the UI thread.
        mHandler = new RefreshHandler(Looper.getMainLooper());
        registerActivityLifecycleCallback(gApplication);
    }

    public static void releaseSDK() {
        CFL.debug(TAG, "release CF SDK.");
        // Runs before gApplication is nulled, because unregistering needs the Application.
        unregisterActivityLifecycleCallback(gApplication);
        gApplication = null;
        gPlatformInfo = null;
        gUserInfo = null;
        if (null != gGameEngine) {
            gGameEngine.service = null;
            // 取消所有预加载下载任务
            GamePreloader preloader = gGameEngine.preloader;
            // An empty pending map only logs; otherwise every in-flight download Call is cancelled
            // before the preloader reference is dropped.
            if (preloader.pending.isEmpty()) {
                CFL.error("CFGame_CFGamePreloadGameEngine", "no download task");
            } else {
                for (Map.Entry entry : (Set<Map.Entry>) preloader.pending.entrySet()) {
                    Call call = (Call) entry.getValue();
                    if (call != null) {
                        // Entries whose Call is null are skipped.
                        call.cancel();
                    }
                }
            }
            gGameEngine.preloader = null;
            gGameEngine = null;
        }
        gCFLogger = null;
        gCFCallback = null;
        gCFGameLifecycle = null;
        gCFLoginCallback = null;
        gCFRTCCallback = null;
        if (null != mHandler) {
            // Clears queued messages with what == 1 so none are delivered after release.
            mHandler.removeMessages(1);
            mHandler = null;
        }
        // Stops logging to file last, so the release steps above can still be logged.
        CFL.stopLogFile();
    }

    /**
     * Writes the current time in epoch seconds under "CFGameAppPausedTime" in the private "CFGame"
     * preferences; apply() writes it asynchronously. Nothing is written until a user has been set.
     */
    public static void onAppPaused(Activity activity) {
        // 记录app进入后台的时间
        if (null == gUserInfo) { // 尚未准备就绪
            return;
        }
        System.out.println("app进入后台");
        // Seconds rather than milliseconds, matching the 600-second threshold in onAppResumed.
        long pausedTime = System.currentTimeMillis()/1000;
        SharedPreferences preferences = activity.getApplicationContext().getSharedPreferences("CFGame", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong("CFGameAppPausedTime", pausedTime);
        editor.apply();
    }

    /**
     * Compares now with the stored pause time and asks the engine to refresh the token when more
     * than 600 seconds have passed. For example, paused at 1000 and resumed at 1601 gives 601, so
     * the token is refreshed; resumed at 1600 gives exactly 600, so nothing happens. A stored 0
     * (never paused) skips the refresh.
     */
    public static void onAppResumed(Activity activity) {
        // 如果进入后台超过十分钟，则重置游戏引擎会话
        if (null == gUserInfo) { // 尚未准备就绪
            return;
        }
        System.out.println("app回到前台");
        long currentTime = System.currentTimeMillis()/1000;
        SharedPreferences preferences = activity.getApplicationContext().getSharedPreferences("CFGame", Context.MODE_PRIVATE);
        long pausedTime = preferences.getLong("CFGameAppPausedTime", 0);
        if (pausedTime > 0 && (currentTime - pausedTime) > 600) { // 超过600秒
            gGameEngine.refreshToken();
        } else {
            System.out.println("app 进入后台 不超过十分钟 不操作");
        }
    }

    /**
     * 获取日志文件路径
     */
    public static String getLogFilePath() {
        CFL.debug(TAG, "getLogFilePath");
        return CFL.getLogFilePath();
    }

    /**
     * 设置平台用户信息
     * @param uid game sdk外部用户id
     * @param callback login成功或失败的回调
     */
    public static void setUserInfo(String uid, String code, ICFLoginCallback callback) {
        CFL.debug(TAG, "setUserInfo uid: " + uid);
        if (gGameEngine == null) {
            CFL.error(TAG, "game sdk is not init!");
            return;
        }

        gCFLoginCallback = callback;
        String userCode = "";
        if (CFFP.empty(uid)) {
            // Makes gUserInfo non-null, which enables the pause/resume tracking above even though
            // no token is requested.
            gUserInfo = new DownloadInfo("", "");
            return;
        }

        gUserInfo = new DownloadInfo(uid, code);
        if (null != gGameEngine) {
            if (gGameEngine.service == null) {
                // With no service, the user is stored but no token request is sent.
                CFL.error("CFGame_CFGameApi", "mService is null!");
            } else {
                // 请求access token
                CFGetToken.GetTokenReq req = new CFGetToken.GetTokenReq();
                // Channel id and user id come from GameSdkHelper, not from the uid argument.
                req.c_id = GameSdkHelper.getChannelId();
                req.c_uid = GameSdkHelper.getUserId();
                if (gUserInfo == null) {
                    CFL.error("CFGame_CFGameSDKInternal", "gUserInfo is null!");
                } else {
                    userCode = gUserInfo.code;
                }
                req.code = userCode;
                Gson gson = ClientLogUploader.gson;
                CFL.debug("CFGame_CFGameService", "reqAccessToken data : c_id=" + req.c_id + ", c_uid=" + req.c_uid);
                // The body is the request serialized to JSON with the shared Gson, posted to
                // baseUrl + "/get_token".
                Request request = new Request.Builder().url(ClientLogUploader.baseUrl + "/get_token")
                        .post(RequestBody.create(ClientLogUploader.mediaType, gson.toJson(req))).build();
                CFL.debug("CFGame_CFGameService", "reqAccessToken request : " + request.url().toString());
                ClientLogUploader.httpClient.newCall(request).enqueue(new GetTokenCallback());
            }
        }
    }

    /**
     * Only checks that the SDK is initialized, then sends a RefreshUserInfoEvent through
     * CFCoreUtils.
     */
    public static void refreshUserInfo() {
        if (gGameEngine == null) {
            CFL.error(TAG, "game sdk is not init!");
            return;
        }
        CFL.debug(TAG, "refreshUserInfo");
        CFCoreUtils.send(new RefreshUserInfoEvent());
    }

    /**
     * 显示游戏列表
     * @param activity 传入Activity对象
     */
    public static void showGameListDialog(Activity activity) {
        if (gGameEngine == null) {
            CFL.error(TAG, "game sdk is not init!");
            return;
        }
        CFL.debug(TAG, "showGameListDialog");
        if (CFFP.empty(GameSdkHelper.getUserToken())) {
            CFL.error("CFGame_CFGameApi", "please setUserInfo first!");
            return;
        }

        if (activity != null) {
            new GameListDialog(activity).show();
        } else {
            CFL.error("CFGame_CFGameApi", "showGameListDialog activity is null!");
        }
    }

    /**
     * 全屏启动游戏
     * @param activity 传入Activity对象
     * @param gameId 游戏ID
     */
    public static void startFullWindowGame(final Activity activity, final int gameId, String url) {
        if (gGameEngine == null) {
            CFL.error(TAG, "game sdk is not init!");
            return;
        }
        CFL.debug(TAG, "startFullWindowGame:" + gameId + "url:" + url);
        if (CFFP.empty(GameSdkHelper.getUserToken())) {
            CFL.error("CFGame_CFGameApi", "please setUserInfo first!");
            return;
        }

        // Zero and negative ids are rejected; for example, gameId 0 never reaches setGameMode.
        if (gameId <= 0) {
            CFL.error("CFGame_CFGameApi", "game id is invalid!");
            return;
        }

        if (CFFP.empty(url)) {
            CFL.error("CFGame_CFGameApi", "game url is empty!");
            return;
        }
        if (GameSdkHelper.getApplication() == null) {
            CFL.error("CFGame_CFGameApi", "application url is empty!");
            return;
        }

        // Runs only after every check has passed, just before the intent is built.
        GameSdkHelper.setGameMode(gameId);
        // The intent targets CFGameActivity through the application context but is started from
        // the caller's activity.
        Intent intent = new Intent(GameSdkHelper.getApplication(), CFGameActivity.class);
        // 设置传递参数
        intent.putExtra("CFG_GAME_ID", gameId);
        intent.putExtra("CFG_URL", url);
        intent.putExtra("CFG_HALF_WINDOW", false);
        activity.startActivity(intent);
    }

    /**
     * 半屏启动游戏
     * @param activity 传入Activity对象
     * @param gameId 游戏ID
     */
    public static void startHalfWindowGame(final Activity activity, final int gameId, String url) {
        if (gGameEngine == null) {
            CFL.error(TAG, "game sdk is not init!");
            return;
        }
        CFL.debug(TAG, "startHalfWindowGame:" + gameId + "url:" + url);
        if (CFFP.empty(GameSdkHelper.getUserToken())) {
            CFL.error("CFGame_CFGameApi", "please setUserInfo first!");
            return;
        }

        if (gameId <= 0) {
            CFL.error("CFGame_CFGameApi", "game id is 0!");
            return;
        }
        if (CFFP.empty(url)) {
            CFL.error("CFGame_CFGameApi", "game url is empty!");
            return;
        }
        if (GameSdkHelper.getApplication() == null) {
            CFL.error("CFGame_CFGameApi", "application url is empty!");
            return;
        }

        GameSdkHelper.setGameMode(gameId);
        Intent intent = new Intent(GameSdkHelper.getApplication(), CFGameActivity.class);
        // 设置传递参数
        intent.putExtra("CFG_GAME_ID", gameId);
        intent.putExtra("CFG_URL", url);
        intent.putExtra("CFG_HALF_WINDOW", true);
        activity.startActivity(intent);
    }

    /**
     * 设置是否显示游戏icon上的关闭按钮
     * @param show true 显示关闭按钮 false 不显示
     */
    public static void showCloseButton(boolean show) {
        if (gGameEngine == null) {
            CFL.error(TAG, "game sdk is not init!");
            return;
        }
        CFL.debug(TAG, "showCloseButton：" + show);
        // 2：显示 3：隐藏
        gGameEngine.closeButtonMode = show ? 2 : 3;
    }

    /**
     * 设置语言
     * @param language 语言
     */
    public static void setLanguage(String language) {
        if (null == gPlatformInfo) {
            CFL.error(TAG, "gPlatformInfo is null!");
            return;
        }
        CFL.debug(TAG, "setLanguage：" + language);
        gPlatformInfo.language = language;
    }

    /**
     * 获取游戏列表
     */
    public static void getGameList(final ICFGameListCallback callback) {
        if (gGameEngine == null) {
            CFL.error(TAG, "game sdk is not init!");
            return;
        }
        CFL.debug(TAG, "getGameList");
        if (gGameEngine.service == null) {
            CFL.error("CFGame_CFGameApi", "mService is null!");
        } else {
            CFGameList.GameListReq req = new CFGameList.GameListReq();
            req.c_id = GameSdkHelper.getChannelId();
            req.c_uid = GameSdkHelper.getUserId();
            req.token = GameSdkHelper.getUserToken();
            req.version = "1.8.4.4.2";
            Gson gson = ClientLogUploader.gson;
            CFL.debug("CFGame_CFGameService", "reqGameList data : c_id=" + req.c_id + ", c_uid=" + req.c_uid + ", version=" + req.version);
            Request request = new Request.Builder().url(ClientLogUploader.baseUrl + "/get_game_list")
                    .post(RequestBody.create(ClientLogUploader.mediaType, gson.toJson(req))).build();
            CFL.debug("CFGame_CFGameService", "reqGameList requestUrl :  " + request.url().toString());
            ClientLogUploader.httpClient.newCall(request).enqueue(new GameListResponseHandler(callback));
        }
    }

    /**
     * 预加载gameid列表游戏
     * @param gameKeys gameid列表
     * @param callback 回调
     */
    public static void preloadGameList(List<Long> gameKeys, ICFPreloadGameCallback callback) {
        gCFPreloadGameCallback = callback;
        if (gGameEngine == null) {
            CFL.error(TAG, "game sdk is not init!");
            return;
        }
        if (gameKeys.isEmpty()) {
            CFL.error(TAG, "gameId list is null!");
            return;
        }
        CFL.debug(TAG, "preloadGameList ：" + gameKeys);
        gGameEngine.preloadGames(gameKeys);
    }

    /**
     * 取消预加载指定的游戏
     * @param gameKeys 游戏ID列表
     */
    public static void cancelPreloadGame(List<Long> gameKeys) {
        if (gGameEngine == null) {
            CFL.error(TAG, "game sdk is not init!");
            return;
        }
        if (gameKeys.isEmpty()) {
            CFL.error(TAG, "gameId list is null!");
            return;
        }
        CFL.debug(TAG, "cancelPreloadGame ：" + gameKeys);
        GamePreloader preloader = gGameEngine.preloader;
        if (preloader.pending.isEmpty()) {
            CFL.error("CFGame_CFGamePreloadGameEngine", "no download task");
        } else {
            for (Long gameKey : gameKeys) {
                long gameId = gameKey;
                Call call = (Call) preloader.pending.get(String.valueOf(gameId));
                if (call != null) {
                    CFL.info("CFGame_CFGamePreloadGameEngine", "cancel preload game : " + gameId);
                    call.cancel();
                }
            }
        }
    }

    /**
     * 发送额外信息给游戏
     * @param ext 发送的字符串
     */
    public static void sentExtToGame(String ext) {
        if (null == gPlatformInfo) {
            CFL.error(TAG, "gPlatformInfo is null!");
            return;
        }
        CFL.debug(TAG, "sentExtToGame is " + ext);
        gGameEngine.extInfo = ext;
    }

    /**
     * 设置游戏录音路径
     * @param voicePath 录音路径
     */
    public static void setGameVoicePath(String voicePath) {
        if (null == gPlatformInfo) {
            CFL.error(TAG, "gPlatformInfo is null!");
            return;
        }
        CFL.debug(TAG, "setGameVoicePath: " + voicePath);
        gGameEngine.voicePath = voicePath;
    }

    /**
     * 平台通知游戏层当前宿主状态
     * @param state 状态
     * @param data 附加数据
     */
    public static void appNotifyStateChange(String state, String data) {
        if (gGameEngine == null) {
            CFL.error(TAG, "game sdk is not init!");
            return;
        }
        String jsonString = "{\"state\":\"" + state + "\",\"data\":" + data + "}";
        CFL.debug(TAG, "appNotifyStateChange :" + jsonString);
        CFCoreUtils.send(new StateChangeEvent(jsonString));
    }

    /**
     * 通知关闭游戏窗口
     */
    public static void finishGameWindow() {
        if (gGameEngine == null) {
            CFL.error(TAG, "game sdk is not init!");
            return;
        }
        CFL.debug(TAG, "finishGameWindow");
        CFCoreUtils.send(new CloseGameEvent());
    }

    /**
     * 重载整个游戏
     */
    public static void gameReload() {
        if (gGameEngine == null) {
            CFL.error(TAG, "game sdk is not init!");
            return;
        }
        CFL.debug(TAG, "gameReload");
        CFCoreUtils.send(new ReloadGameEvent());
    }

    /**
     * 设置游戏生命周期回调
     * @param callback 游戏生命周期回调
     */
    public static void setCFGameLifecycle(ICFGameLifecycle callback) {
        CFL.debug(TAG, "set CF SDK game lifecycle callback.");
        gCFGameLifecycle = callback;
    }

    /**
     * 设置业务回调
     */
    public static void setBizCallback(ICFBizCallback callback) {
        CFL.debug(TAG, "set CF SDK business callback.");
        gCFCallback = callback;
    }

    /**
     * 设置日志回调
     */
    public static void setLogger(ICFLogger logger) {
        CFL.debug(TAG, "set CF SDK logger.");
        gCFLogger = logger;
    }


    public static void setRTCCallback(ICFRTCCallback callback) {
        CFL.debug(TAG, "set CF SDK RTC callback.");
        gCFRTCCallback = callback;
    }

    /**
     * Unlike the other setters it does not log, and releaseSDK leaves this callback in place.
     */
    public static void setReportStatsEventListener(ICFReportStatsEventCallback callback) {
        gCFReportStatsEventCallback = callback;
    }

    /**
     * A null application is logged and nothing is registered; otherwise the single listener
     * instance is created if needed and registered.
     */
    private static void registerActivityLifecycleCallback(Application application) {
        CFL.info(TAG, "register activity lifecycle callback.");
        if (application == null) {
            CFL.error(TAG, "application is null!");
            return;
        }
        if (gActivityLifecycleCallbacks == null) {
            gActivityLifecycleCallbacks = new ActivityLifecycleListener();
        }
        application.registerActivityLifecycleCallbacks(gActivityLifecycleCallbacks);
    }

    /**
     * The field is nulled even when application is null, so the next initSDK creates a fresh
     * listener.
     */
    private static void unregisterActivityLifecycleCallback(Application application) {
        CFL.info(TAG, "unregister activity lifecycle callback.");
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(gActivityLifecycleCallbacks);
        }
        gActivityLifecycleCallbacks = null;
    }

    /**
     * 游戏日志
     */
    public interface ICFLogger {
        void onDebug(String tag, String msg);

        void onInfo(String tag, String msg);

        void onWarn(String tag, String msg);

        void onError(String tag, String msg);
    }

    /**
     * Stored in gCFReportStatsEventCallback; each stats event arrives as a page name, an integer
     * code and a string value.
     */
    public interface ICFReportStatsEventCallback {
        /**
         * 打点事件回调
         */
        void onReportStatsEvent(String pageName, int eventCode, String eventValue);
    }

    /**
     * Stored in gCFPreloadGameCallback by preloadGameList; it reports a reason string and an
     * integer progress.
     */
    public interface ICFPreloadGameCallback {
        /**
         * 预加载成功回调
         */
        void onPreLoadGameSuccess(String reason, int progress);
    }

    /**
     * 整个过程的状态回调
     */
    public interface ICFGameLifecycle {
        /**
         * 游戏加载完成
         */
        void onGameDidFinishLoad();

        /**
         * 游戏加载失败
         */
        void onGameLoadFail();

        /**
         * 取消游戏准备
         * @param reason 取消原因
         */
        void onCancelPrepare(String reason);

        /**
         * 游戏告知平台，游戏准备就绪
         * @param content 游戏准备信息
         */
        void onGamePrepare(String content);

        /**
         * 游戏结束
         */
        void onGameOver();

        /**
         * 准备加入游戏
         * @param uid 玩家id
         * @param seatNo 座位号
         */
        boolean onPreJoinGame(String uid, int seatNo);

        /**
         * 座位头像被点击
         * @param uid 玩家id
         * @param seatNo 座位号
         */
        void onSeatAvatarTouch(String uid, int seatNo);

        /**
         * 玩家状态改变
         * @param uid 玩家id
         * @param state 状态
         * @param dic 参数
         */
        void onPlayerStateChangeState(String uid, String state, String dic);

        /**
         * 背景音乐播放
         * @param musicId 音乐id
         * @param path 音乐路径
         * @param replay 是否循环播放
         */
        int onGameMusicStartPlay(int musicId, String path, Boolean replay);

        /**
         * 背景音乐停止播放
         * @param musicId 音乐id
         */
        int onGameMusicStopPlay(int musicId);

        /**
         * 音效播放
         * @param musicId 音乐id
         * @param path 音乐路径
         * @param replay 是否循环播放
         */
        int onGameEffectSoundStartPlay(int musicId, String path, Boolean replay);

        /**
         * 音效停止播放
         * @param musicId 音乐id
         */
        int onGameEffectSoundStopPlay(int musicId);

        /**
         * 游戏通知平台的状态改变
         * @param state 状态
         * @param content 内容
         */
        void onGameStateChangeState(String state, String content);

        /**
         * 游戏内部购买结果回调
         */
        void onGamePurchaseResult(int tryId, String message);

        /**
         * 游戏截图数据回调
         * @param path 截图的路径
         * @param imageString 截图的base64
         */
        void onGameScreenShotBaseData(String path, String imageString);
    }

    /**
     * 页面窗口的安全区域
     */
    static public class CFRect {
        public int left;
        public int top;
        public int right;
        public int bottom;
        public float scaleMinLimit;

        public CFRect(int l, int t, int r, int b, float s) {
            this.left = l;
            this.top = t;
            this.right = r;
            this.bottom = b;
            this.scaleMinLimit = s;
        }
    }

    /**
     * 平台数据回调
     */
    public interface ICFBizCallback {
        /**
         * 获取当前房间id
         * @return 房间id
         */
        String onGetCurrentRoomId();

        /**
         * 唤起平台页面
         * @param type 类型
         * @param customData 数据
         */
        void openPlatformPage(String type, String customData);

        /**
         * 充值页
         */
        void onOpenChargePage();

        /**
         * 窗口的安全大小
         * @return 窗口大小
         */
        CFRect onWindowSafeArea();

        /**
         * 通知游戏的宿主页面销毁
         */
        void onGamePageClose();

        /**
         * 判断当前房间是否为房主
         * @return true 是房主， false 不是房主
         */
        boolean onIsRoomOwner();
    }

    /**
     * 游戏控制接口
     */
    public static class GameLifecycleApi {
        /** 加入游戏
         * @param seat 进入的座位号
         */
        public static void joinGame(int seat) {
            if (gGameEngine == null) {
                CFL.error(TAG, "game sdk is not init!");
                return;
            }
            CFL.debug(TAG, "joinGame:" + seat);
            CFCoreUtils.send(new JoinGameEvent(seat));

        }

        /** 开始游戏 */
        public static void gameStart() {
            if (gGameEngine == null) {
                CFL.error(TAG, "game sdk is not init!");
                return;
            }
            CFL.debug(TAG, "gameStart");
            CFCoreUtils.send(new GameLifecycleEvent$StartGame());
        }

        /** 暂停游戏 */
        public static void pauseGame() {
            if (gGameEngine == null) {
                CFL.error(TAG, "game sdk is not init!");
                return;
            }
            CFL.debug(TAG, "pauseGame");
            CFCoreUtils.send(new PauseGameEvent());
        }

        /** 重开游戏 */
        public static void playGame() {
            if (gGameEngine == null) {
                CFL.error(TAG, "game sdk is not init!");
                return;
            }
            CFL.debug(TAG, "playGame");
            CFCoreUtils.send(new PlayGameEvent());
        }

        /** 游戏结束 */
        public static void terminateGame() {
            if (gGameEngine == null) {
                CFL.error(TAG, "game sdk is not init!");
                return;
            }
            CFL.debug(TAG, "terminateGame");
            CFCoreUtils.send(new ReservedStubB());
        }

        /**
         * 退出游戏
         */
        public static void quitGame() {
            if (gGameEngine == null) {
                CFL.error(TAG, "game sdk is not init!");
                return;
            }
            CFL.debug(TAG, "quitGame");
            CFCoreUtils.send(new QuitGameEvent());
        }

        /**
         * 背景音乐设置
         */
        public static void gameBackgroundMusicSet(boolean value) {
            if (gGameEngine == null) {
                CFL.error(TAG, "game sdk is not init!");
                return;
            }
            CFL.debug(TAG, "gameBackgroundMusicSet:" + value);
            CFCoreUtils.send(new GameLifecycleEvent$GameBackgroundMusicSet(value));

        }

        /**
         * 音效设置
         */
        public static void gameSoundSet(boolean value) {
            if (gGameEngine == null) {
                CFL.error(TAG, "game sdk is not init!");
                return;
            }
            CFL.debug(TAG, "gameSoundSet:" + value);
            CFCoreUtils.send(new GameLifecycleEvent$GameSoundSet(value));

        }

        /** 踢除玩家（通知游戏层玩家需要离开） */
        public static void playerRemoveWithUid(String uid) {
            if (gGameEngine == null) {
                CFL.error(TAG, "game sdk is not init!");
                return;
            }
            CFL.debug(TAG, "playerRemoveWithUid:" + uid);
            CFCoreUtils.send(new GameLifecycleEvent$KickOutPlayer(uid));

        }

        /** 设置玩家角色  0：观众  1：玩家 */
        public static void setPlayerRole(int roleType) {
            if (gGameEngine == null) {
                CFL.error(TAG, "game sdk is not init!");
                return;
            }
            // Any value other than 1 becomes 0; for example, 2 or -1 is sent as 0 (audience).
            int currentRole = roleType == 1 ? 1 : 0;
            CFL.debug(TAG, "setPlayerRole:" + currentRole);
            CFCoreUtils.send(new IntHolder(currentRole));
        }
    }

    /**
     * Stored in gCFRTCCallback; both methods return a boolean to the caller.
     */
    public interface ICFRTCCallback {

        //告知需要推流，开麦
        boolean onCFGamePushSelfRTC(boolean open);
        //订阅特定用户语音
        boolean onCFGamePullOtherRTC(String open, boolean topLevelSwitch);

    }

    /**
     * Stored in gCFLoginCallback by setUserInfo, and replaced on each call even when the uid is
     * empty.
     */
    public interface ICFLoginCallback {
        void onLoginSuccess();

        void onLoginFail(int code, String reason);

        //刷新token
        void onRefreshToken(String newToken);
    }
}
