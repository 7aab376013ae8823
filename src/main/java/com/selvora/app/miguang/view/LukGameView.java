/*
 * Hosts a game web view inside a React Native screen and relays the game SDK's callbacks to
 * JavaScript as events tagged with this view's id. The SDK is driven by pushes and pulls.
 * setGameConfig only stores the user, room, owner flag, safe area and log flag, and the SDK reads
 * them later through the callbacks that initGame registers. Because initGame finishes by logging
 * in with the stored user id, setGameConfig must run first. loadGame then opens a game in the web
 * view, and onHostDestroy tears the web view down and unregisters the lifecycle listener.
 */
package com.selvora.app.miguang.view;

import androidx.annotation.NonNull;

import android.widget.FrameLayout;

import com.misalia.gamelibrary.CFGameSDK;
import com.misalia.gamelibrary.interfaces.ICFGameListCallback;
import com.misalia.gamelibrary.module.CFGameList;
import com.misalia.gamelibrary.view.webview.CFGWebView;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.events.RCTEventEmitter;

import java.util.List;

import com.zenravo.utils.LogHelper;

/**
 * A FrameLayout whose single child is the game web view, sized to fill it. It also listens to the
 * React host lifecycle so that it can release that web view.
 */
public class LukGameView extends FrameLayout implements LifecycleEventListener{
    /**
     * Kept so that onHostDestroy can remove this view from the same context it was registered with
     * in the constructor.
     */
    private ThemedReactContext reactContext;
    /**
     * Set to null in onHostDestroy, which is why loadGame checks for null before using it.
     */
    private CFGWebView gameView;
    /**
     * This field and the two below are read only when the SDK asks through the biz callback, so
     * the SDK sees the values set by the latest setGameConfig, not those present when initGame
     * ran.
     */
    private String roomId;//房间id
    private String userId;//用户id
    private boolean isRoomOwner = false;//是否是厅主
    /**
     * Defaults to true. onPreJoinGame returns it directly, so a seat request is accepted until JS
     * sets it to false.
     */
    private boolean canJoinGame = true;//是否允许加入游戏

    //游戏厅可视区域
    private int safeAreaLeft;
    /**
     * The four margins and scaleMinLimit are passed unchanged into the CFRect returned from
     * onWindowSafeArea. They stay 0 until setGameConfig runs.
     */
    private int safeAreaTop;
    private int safeAreaRight;
    private int safeAreaBottom;
    private float scaleMinLimit; //素材显示最小缩小倍数
    /**
     * Gates only the SDK logger's info and debug output. Warnings and errors are logged
     * regardless.
     */
    private boolean debugLogEnabled = false;
    /**
     * Registers for host lifecycle events before building the web view, then adds the web view
     * with MATCH_PARENT in both directions so it covers this layout.
     */
    public LukGameView(@NonNull ThemedReactContext context) {
        super(context);
        this.reactContext = context;
        reactContext.addLifecycleEventListener(this);

        gameView = new CFGWebView(context);
        addView(gameView, LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
    }

    // 定义一个与 JS 交互的事件
    //-------------------------------- 事件通知 --------------------------------
    public static final String EVENT_ERROR = "onLukError";

    /**
     * Each constant is the event name passed to receiveEvent. JS listeners must use exactly these
     * strings. Several events go out with a null payload.
     */
    public static final String EVENT_LOGIN_SUCCESS = "onLukLoginSuccess";
    public static final String EVENT_LOGIN_FAIL = "onLukLoginFail";
    public static final String EVENT_REFRESH_TOKEN = "onLukRefreshToken";

    /**
     * The SDK's openPlatformPage callback is emitted under this shop-page name, with path and data
     * as strings.
     */
    public static final String EVENT_OPEN_SHOP_PAGE = "onLukOpenShopPage";
    public static final String EVENT_OPEN_CHARGE_PAGE = "onLukOpenChargePage";
    public static final String EVENT_GAME_PAGE_CLOSE = "onLukGamePageClose";
    public static final String EVENT_GET_GAME_LIST = "onLukGetGameList";

    /**
     * The RTC events report what the SDK requested. The SDK itself is always answered true.
     */
    public static final String EVENT_PUSH_SELF_RTC = "onLukCFGamePushSelfRTC";
    public static final String EVENT_PULL_OTHER_RTC = "onLukCFGamePullOtherRTC";

    /**
     * Game lifecycle events, emitted one for one from the ICFGameLifecycle callbacks registered in
     * initGame.
     */
    public static final String EVENT_GAME_DID_FINISH_LOAD = "onLukGameDidFinishLoad";
    public static final String EVENT_GAME_LOAD_FAIL = "onLukGameLoadFail";
    public static final String EVENT_GAME_OVER = "onLukGameOver";
    public static final String EVENT_GAME_PREPARE = "onLukGamePrepare";
    public static final String EVENT_PRE_JOIN_GAME = "onLukPreJoinGame"; // 是否同意加入游戏
    public static final String EVENT_CANCEL_PREPARE = "onLukCancelPrepare";
    public static final String EVENT_SEAT_AVATAR_TOUCH = "onLukSeatAvatarTouch";
    public static final String EVENT_PLAYER_STATE_CHANGE = "onLukPlayerStateChangeState";
    public static final String EVENT_GAME_STATE_CHANGE = "onLukGameStateChangeState"; // 游戏状态变更
    public static final String EVENT_GAME_SCREEN_SHOT_BASE_DATA = "onLukGameScreenShotBaseData"; // 游戏截图数据
    public static final String EVENT_GAME_PURCHASE_RESULT = "onLukGamePurchaseResult"; // 游戏购买结果回调

    /**
     * Looks the React context up from getContext(), which is the ThemedReactContext passed to the
     * constructor, and emits through RCTEventEmitter keyed by getId(), so JS routes the event to
     * this view instance. params may be null for events without data.
     */
    private void sendEvent(String eventName, WritableMap params) {
        ReactContext reactContext = (ReactContext)getContext();
        reactContext.getJSModule(RCTEventEmitter.class).receiveEvent(getId(),eventName,params);
    }

    /**
     *
     * @param userId 用户id
     * @param roomId 房间id
     * @param isRoomOwner 是否厅主
     * @param safeAreaLeft 游戏区域与安全区域的左边距
     * @param safeAreaTop 游戏区域与安全区域的上边距
     * @param safeAreaRight 游戏与安全区域的右边的边距
     * @param safeAreaBottom 游戏区域与安全区域的下边边距
     * @param scaleMinLimit 素材显示最小缩小倍数
     * @param debugLogEnabled 是否开启调试日志
     */
   public void setGameConfig(String userId,
                                  String roomId,
                                  boolean isRoomOwner,
                                  int safeAreaLeft,
                                  int safeAreaTop,
                                  int safeAreaRight,
                                  int safeAreaBottom,
                                  float scaleMinLimit,
                                  boolean debugLogEnabled){
        // Assignment only. Nothing is sent to the SDK here, and the values take effect when the
        // SDK next queries the biz callback.
        this.userId = userId;
        this.roomId = roomId;
        this.isRoomOwner = isRoomOwner;
        this.safeAreaLeft = safeAreaLeft;
        this.safeAreaTop = safeAreaTop;
        this.safeAreaRight = safeAreaRight;
        this.safeAreaBottom = safeAreaBottom;
        this.scaleMinLimit = scaleMinLimit;
        this.debugLogEnabled = debugLogEnabled;
    }

    /**
     * 获取游戏列表
     */
    public void getGameList(){

        // Asynchronous. The result arrives later as either an error event or EVENT_GET_GAME_LIST,
        // so a caller must listen for both.
        CFGameSDK.getGameList(new ICFGameListCallback() {
            @Override
            public void onError(
                    int code,  //错误code码
                    String errorMsg //错误详细信息
            ) {
                // The numeric code is turned into a string under "tag", so list errors share the
                // tag/msg shape of the SDK logger's onError events on EVENT_ERROR.
                LogHelper.log("[LUK_GAME][RCT_LUK_GAME_VIEW]ICFGameListCallback  onError==>code="+code+";errorMsg="+errorMsg, 10006);
                WritableMap error = Arguments.createMap();
                error.putString("tag",""+code);
                error.putString("msg",errorMsg);
                sendEvent(EVENT_ERROR,error);
            }

            @Override
            public void onSuccess(
                    List<CFGameList.GameInfo> gameList   //游戏列表信息
            ) {
                // Copies each GameInfo into a map with gameUrl, gameId and gameName, in SDK order.
                // Two games give {gameList:[{…},{…}]}, and an empty list gives {gameList:[]}.
                LogHelper.log("[LUK_GAME][RCT_LUK_GAME_VIEW]getGameList  onSuccess==>gameList.size() = "+gameList.size(), 10006);
                WritableMap params = Arguments.createMap();
                WritableArray list = Arguments.createArray();
                for (int i = 0;i<gameList.size();i++){
                    WritableMap gameInfo = Arguments.createMap();
                    gameInfo.putString("gameUrl",gameList.get(i).g_url);
                    gameInfo.putInt("gameId",gameList.get(i).g_id);
                    gameInfo.putString("gameName",gameList.get(i).g_name);
                    list.pushMap(gameInfo);
                }
                params.putArray("gameList",list);
                sendEvent(EVENT_GET_GAME_LIST,params);
            }
        });
    }

    /**
     * 设置用户信息
     * @param userId
     * @param token
     */
    public void setUserInfo(String userId,String token){
        LogHelper.log("[LUK_GAME][RCT_LUK_GAME_VIEW]setUserInfo==>userId="+userId+";code="+token, 10006);
        // Each of the three login outcomes goes out as its own JS event: success without a
        // payload, failure with code and msg, and a refreshed token under "token".
        CFGameSDK.setUserInfo(userId, token, new CFGameSDK.ICFLoginCallback() {

            @Override
            public void onLoginSuccess() {
                LogHelper.log("[LUK_GAME][RCT_LUK_GAME_VIEW]setUserInfo==>onLoginSuccess", 10006);
                // No payload, so JS receives the event without fields.
                sendEvent(EVENT_LOGIN_SUCCESS,null);
            }

            @Override
            public void onLoginFail(int code, String r) {
                LogHelper.log("[LUK_GAME][RCT_LUK_GAME_VIEW]setUserInfo==>onLoginFail code="+code +";r="+r, 10006);
                WritableMap error = Arguments.createMap();
                error.putInt("code",code);
                error.putString("msg",r);
                sendEvent(EVENT_LOGIN_FAIL,error);
            }

            @Override
            public void onRefreshToken(String token) {
                LogHelper.log("[LUK_GAME][RCT_LUK_GAME_VIEW]setUserInfo==>onRefreshToken", 10006);
                // The map is named error but carries only the refreshed token.
                WritableMap error = Arguments.createMap();
                error.putString("token",token);
                sendEvent(EVENT_REFRESH_TOKEN,error);
            }
        });
    }

    /**
     * 初始化游戏相关
     */
    public void initGame(){

        // Registers the biz, lifecycle, RTC and logger callbacks through static CFGameSDK setters
        // rather than on gameView, and then logs in with the stored userId through setUserInfo.
        LogHelper.log("[LUK_GAME][RCTLukGameView][init] CFGameSDK.setBizCallback", 10006);

        CFGameSDK.setBizCallback(new CFGameSDK.ICFBizCallback() {
            @Override public void openPlatformPage(String path, //跳转路径
                                                   String data //json数据
            ) {
                LogHelper.log("[LUK_GAME][RCT_LUK_GAME_VIEW][ICFBizCallback]openPlatformPage  path："+path+",data:"+data, 10006);
                WritableMap jumpInfo = Arguments.createMap();
                jumpInfo.putString("path",path);
                jumpInfo.putString("data",data);
                // path and data are forwarded as raw strings, and the JSON in data is not parsed
                // here.
                sendEvent(EVENT_OPEN_SHOP_PAGE,jumpInfo);
            }

            @Override public CFGameSDK.CFRect onWindowSafeArea() {
                LogHelper.log("[LUK_GAME][RCT_LUK_GAME_VIEW][ICFBizCallback]onWindowSafeArea:" +
                        "left="+safeAreaLeft+";"+
                        "top="+safeAreaTop+";"+
                        "right="+safeAreaRight+";"+
                        "bottom="+safeAreaBottom+";"+
                        "scaleMinLimit="+ scaleMinLimit, 10006);
                // Built from the current fields. A config of left 0, top 100, right 0, bottom 200
                // and scaleMinLimit 0.5f yields CFRect(0, 100, 0, 200, 0.5f).
                return new CFGameSDK.CFRect(safeAreaLeft, safeAreaTop, safeAreaRight, safeAreaBottom, scaleMinLimit);
            }

            @Override public boolean onIsRoomOwner() {
                LogHelper.log("[LUK_GAME][RCT_LUK_GAME_VIEW][ICFBizCallback]onIsRoomOwner:"+ isRoomOwner, 10006);
                // Returns the flag set by the last setGameConfig, which is false if that was never
                // called.
                return isRoomOwner;
            }

            @Override public String onGetCurrentRoomId() {
                LogHelper.log("[LUK_GAME][RCT_LUK_GAME_VIEW][ICFBizCallback]onGetCurrentRoomId:"+ roomId, 10006);
                // Returns null if setGameConfig has not run.
                return roomId;
            }

            @Override public void onOpenChargePage() {
                LogHelper.log("[LUK_GAME][RCT_LUK_GAME_VIEW][ICFBizCallback]onOpenChargePage:"+ roomId, 10006);
                // Forwarded with no data, and roomId appears only in the log line.
                sendEvent(EVENT_OPEN_CHARGE_PAGE,null);
            }

            @Override public void onGamePageClose() {
                LogHelper.log("[LUK_GAME][RCT_LUK_GAME_VIEW][ICFBizCallback]onGamePageClose", 10006);
                // Sent without a payload, and the view itself does nothing more on close.
                sendEvent(EVENT_GAME_PAGE_CLOSE,null);
            }
        });

        LogHelper.log("[LUK_GAME][RCTLukGameView][init] CFGameSDK.setCFGameLifecycle", 10006);

        CFGameSDK.setCFGameLifecycle(new CFGameSDK.ICFGameLifecycle() {

            @Override public void onGameDidFinishLoad() {
                LogHelper.log("[LUK_GAME][RCT_LUK_GAME_VIEW][ICFGameLifecycle]onGameDidFinishLoad", 10006);
                sendEvent(EVENT_GAME_DID_FINISH_LOAD,null);
            }

            @Override public void onGameLoadFail() {
                LogHelper.log("[LUK_GAME][RCT_LUK_GAME_VIEW][ICFGameLifecycle]onGameLoadFail", 10006);
                sendEvent(EVENT_GAME_LOAD_FAIL,null);
            }

            @Override public void onGameOver() {
                LogHelper.log("[LUK_GAME][RCT_LUK_GAME_VIEW][ICFGameLifecycle]onGameOver", 10006);
                sendEvent(EVENT_GAME_OVER,null);
            }

            @Override public void onGamePrepare(String uid) {
                LogHelper.log("[LUK_GAME][RCT_LUK_GAME_VIEW][ICFGameLifecycle]onGamePrepare游戏准备阶段，用户:" + uid, 10006);
                WritableMap writableMap = Arguments.createMap();
                writableMap.putString("uid",uid);
                // The payload carries only the uid of the player who entered the prepare phase.
                sendEvent(EVENT_GAME_PREPARE,writableMap);
            }

            // The event reaches JS without waiting for an answer, and the return value is
            // canJoinGame as it stands at that moment. JS cannot decide this request from inside
            // the event, so it must call setCanJoinGame beforehand.
            @Override public boolean onPreJoinGame(String uid, int seatIndex) {
                LogHelper.log("[LUK_GAME][RCT_LUK_GAME_VIEW][ICFGameLifecycle]onPreJoinGame=>uid="+uid+";seatIndex="+seatIndex, 10006);
                WritableMap writableMap = Arguments.createMap();
                writableMap.putString("uid",uid);
                writableMap.putInt("seatIndex",seatIndex);
                sendEvent(EVENT_PRE_JOIN_GAME,writableMap);
                return canJoinGame;
            }

            @Override public void onCancelPrepare(String uid) {
                LogHelper.log("[LUK_GAME][RCT_LUK_GAME_VIEW][ICFGameLifecycle]onCancelPrepare，用户取消准备:"+uid, 10006);
                WritableMap writableMap = Arguments.createMap();
                writableMap.putString("uid",uid);
                sendEvent(EVENT_CANCEL_PREPARE,writableMap);
            }

            @Override public void onPlayerStateChangeState(String state, //用户状态
                                                           String userId,//用户id
                                                           String dataJson//json字符串数据
            ) {
                // The player state is forwarded under "state", the user id under "uid" and the raw
                // JSON string under "dataJson".
                LogHelper.log("[LUK_GAME][RCT_LUK_GAME_VIEW][ICFGameLifecycle]onPlayerStateChangeState state: "+state+"，userId:"+userId+" ,json: "+dataJson, 10006);
                WritableMap jumpInfo = Arguments.createMap();
                jumpInfo.putString("state",state);
                jumpInfo.putString("uid",userId);
                jumpInfo.putString("dataJson",dataJson);
                sendEvent(EVENT_PLAYER_STATE_CHANGE,jumpInfo);
            }

            // This sound hook and the three music and sound hooks below return 0 without sending
            // any event to JS.
            @Override
            public int onGameEffectSoundStartPlay(int soundId, String soundUrl, Boolean loop) {
                return 0;
            }

            @Override
            public int onGameMusicStartPlay(int musicId, String musicUrl, Boolean loop) {
                return 0;
            }

            @Override
            public int onGameEffectSoundStopPlay(int soundId) {
                return 0;
            }

            @Override
            public int onGameMusicStopPlay(int musicId) {
                return 0;
            }

            @Override public void onGamePurchaseResult(int resultCode, String orderId) {
                LogHelper.log("[LUK_GAME][RCT_LUK_GAME_VIEW][ICFGameLifecycle]onGamePurchaseResult购买结果："+resultCode+" ;订单id:"+orderId, 10006);
                WritableMap writableMap = Arguments.createMap();
                // resultCode goes out under "code" as an int, next to orderId.
                writableMap.putInt("code",resultCode);
                writableMap.putString("orderId",orderId);
                sendEvent(EVENT_GAME_PURCHASE_RESULT,writableMap);
            }

            // Same payload shape as EVENT_PRE_JOIN_GAME, but sent only on a seat avatar tap, and
            // no decision is returned to the SDK.
            @Override public void onSeatAvatarTouch(String uid, int seatIndex) {
                LogHelper.log("[LUK_GAME][RCT_LUK_GAME_VIEW][ICFGameLifecycle]onSeatAvatarTouch用户 " + uid + " 点击了 " + seatIndex + " 号位", 10006);
                WritableMap writableMap = Arguments.createMap();
                writableMap.putString("uid",uid);
                writableMap.putInt("seatIndex",seatIndex);
                sendEvent(EVENT_SEAT_AVATAR_TOUCH,writableMap);
            }

            // The game state and its JSON string are forwarded unparsed, with the JSON under
            // "dataJson" as in player state events.
            @Override public void onGameStateChangeState(String state, String json) {
                LogHelper.log("[LUK_GAME][RCT_LUK_GAME_VIEW][ICFGameLifecycle]onGameStateChangeState state: "+state+" ,json: "+json, 10006);
                WritableMap writableMap = Arguments.createMap();
                writableMap.putString("state",state);
                writableMap.putString("dataJson",json);
                sendEvent(EVENT_GAME_STATE_CHANGE,writableMap);
            }

            // The screenshot arrives as a Base64 string and is sent to JS unchanged, with its JSON
            // alongside.
            @Override public void onGameScreenShotBaseData(String base64String, String json) {
                LogHelper.log("[LUK_GAME][RCT_LUK_GAME_VIEW][ICFGameLifecycle]onGameScreenShotBaseData： 你画我猜截图回调~" + json, 10006);
                WritableMap data = Arguments.createMap();
                data.putString("base64String",base64String);
                data.putString("dataJson",json);
                sendEvent(EVENT_GAME_SCREEN_SHOT_BASE_DATA,data);
            }
        });

        LogHelper.log("[LUK_GAME][RCTLukGameView][init] CFGameSDK.setRTCCallback", 10006);

        CFGameSDK.setRTCCallback(new CFGameSDK.ICFRTCCallback() {

            // Always returns true to the SDK whatever JS does with the event. JS only learns which
            // uid to pull or stop pulling.
            @Override public boolean onCFGamePullOtherRTC(String uid, boolean pull) {
                LogHelper.log("[LUK_GAME][RCT_LUK_GAME_VIEW][ICFRTCCallback]onCFGamePullOtherRTC==>uid："+uid+";pull:"+pull, 10006);
                WritableMap writableMap = Arguments.createMap();
                writableMap.putString("uid",uid);
                writableMap.putBoolean("pull",pull);
                sendEvent(EVENT_PULL_OTHER_RTC,writableMap);
                return true;
            }

            // Like the pull callback, it always returns true, and JS is told only the push flag.
            @Override public boolean onCFGamePushSelfRTC(boolean push) {
                LogHelper.log("[LUK_GAME][RCT_LUK_GAME_VIEW][ICFRTCCallback]onCFGamePushSelfRTC==>push:"+push, 10006);
                WritableMap writableMap = Arguments.createMap();
                writableMap.putBoolean("push",push);
                sendEvent(EVENT_PUSH_SELF_RTC,writableMap);
                return true;
            }
        });

        LogHelper.log("[LUK_GAME][RCTLukGameView][init] CFGameSDK.setLogger", 10006);

        // The SDK's log sink. Info and debug go to LogHelper only when debugLogEnabled is set,
        // warnings are always logged, and errors are logged and also sent to JS.
        CFGameSDK.setLogger(new CFGameSDK.ICFLogger() {

            @Override public void onInfo(String a, String r) {
                if(debugLogEnabled) {
                    LogHelper.log("[LUK_GAME][RCT_LUK_GAME_VIEW][ICFLogger]onInfo==>tag："+a+";msg:"+r, 10006);
                }
            }

            // Only this level reaches JS, as EVENT_ERROR with the SDK's tag and message.
            @Override public void onError(String a, String r) {
                LogHelper.log("[LUK_GAME][RCT_LUK_GAME_VIEW][ICFLogger]onError==>tag："+a+";msg:"+r, 10006);
                WritableMap error = Arguments.createMap();
                error.putString("tag",a);
                error.putString("msg",r);
                sendEvent(EVENT_ERROR,error);
            }

            @Override public void onDebug(String a, String r) {
                if(debugLogEnabled) {
                    LogHelper.log("[LUK_GAME][RCT_LUK_GAME_VIEW][ICFLogger]onDebug==>tag："+a+";msg:"+r, 10006);
                }
            }

            @Override public void onWarn(String a, String r) {
                LogHelper.log("[LUK_GAME][RCT_LUK_GAME_VIEW][ICFLogger]onWarn==>tag："+a+";msg:"+r, 10006);
            }
        });

        //设置用户信息
        setUserInfo(userId,userId);
    }

    /**
     * @param gameId 游戏id
     * @param gameUrl 游戏地址
     */
    public void loadGame(int gameId,String gameUrl){
        // Does nothing once onHostDestroy has set gameView to null, so loading after teardown
        // fails silently.
        LogHelper.log("[LUK_GAME][RCT_LUK_GAME_VIEW]loadGame==>gameId="+gameId+";gameUrl="+gameUrl, 10006);
        if(gameView!=null){
            gameView.loadGame(gameId,gameUrl);
        }
    }

    /**
     * Nothing is paused or resumed here. The web view keeps its state across host pause and
     * resume.
     */
    @Override
    public void onHostResume() {

    }

    @Override
    public void onHostPause() {

    }

    @Override
    public void onHostDestroy() {
        // Destroys the web view and clears the reference so that later loadGame calls are skipped.
        // The listener is then removed so the already destroyed view is not notified again.
        if(gameView!=null){
            gameView.destroy();
            gameView = null;
        }
        reactContext.removeLifecycleEventListener(this);
    }

    /**
     * @param canJoinGame 是否允许加入游戏
     */
    public void setCanJoinGame(boolean canJoinGame) {
        // Only stores the flag, which onPreJoinGame returns the next time the SDK asks.
        this.canJoinGame = canJoinGame;
    }
}
