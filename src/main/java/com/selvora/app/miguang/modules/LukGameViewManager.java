/*
 * Registers LukGameView as the React Native component "RCTLukGameView". JavaScript drives it in
 * three ways: the "canJoinGame" and "config" props, the three commands in getCommandsMap, and the
 * direct events in getExportedCustomDirectEventTypeConstants that the view reports back. The
 * "config" prop does something only once it carries a non-empty userId and roomId. Then the
 * manager passes the ids, the four edge values, the minimum scale and the debug flag to the view
 * and calls initGame. Commands arrive as numeric ids that receiveCommand dispatches to the view.
 */
package com.selvora.app.miguang.modules;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.selvora.app.miguang.view.LukGameView;

import java.util.Map;

import javax.annotation.Nonnull;

import com.zenravo.utils.LogHelper;

@ReactModule(name = "RCTLukGameView")
public class LukGameViewManager extends SimpleViewManager<LukGameView> {
    //////////////////////////////////////////////////////////////////////////////////////用于JS调用原生的方法 start
    // 注意：ID要一一对应，不要重复
    // 加载游戏命令
    private final static String LOAD_GAME_NAME = "loadGame";
    /**
     * Each id must be unique and must match both getCommandsMap and the receiveCommand switch; a
     * duplicate would send two command names to the same case.
     */
    private final static int LOAD_GAME_ID = 1;
    // 设置游戏的用户
    private final static String SET_USER_INFO_NAME = "setUserInfo";
    private final static int SET_USER_INFO_ID = 2;
    //获取游戏列表
    private final static String GET_GAME_LIST_NAME = "getGameList";
    private final static int GET_GAME_LIST_ID = 3;
    //////////////////////////////////////////////////////////////////////////////////////用于JS调用原生的方法 end

    protected static final String REACT_CLASS = "RCTLukGameView";//设置组件名称


    //////////////////////////////////////////////////////////////////////////////////////监听游戏SDK回调的事件和方法 start
    @Override
    public Map getExportedCustomDirectEventTypeConstants() {
        // Each key is both the native event name and the JavaScript prop name, so a handler prop
        // such as onLukGameOver receives events the view dispatches under that name. An event
        // missing from this map cannot reach JavaScript.
        MapBuilder.Builder builder = MapBuilder.builder();
        builder.put("onLukOpenChargePage", MapBuilder.of("registrationName", "onLukOpenChargePage"));
        builder.put("onLukGamePageClose", MapBuilder.of("registrationName", "onLukGamePageClose"));
        builder.put("onLukOpenShopPage", MapBuilder.of("registrationName", "onLukOpenShopPage"));
        builder.put("onLukGameLoadFail", MapBuilder.of("registrationName", "onLukGameLoadFail"));
        builder.put("onLukPreJoinGame", MapBuilder.of("registrationName", "onLukPreJoinGame"));
        builder.put("onLukGamePrepare", MapBuilder.of("registrationName", "onLukGamePrepare"));
        builder.put("onLukCancelPrepare", MapBuilder.of("registrationName", "onLukCancelPrepare"));
        builder.put("onLukGameOver", MapBuilder.of("registrationName", "onLukGameOver"));
        builder.put("onLukGameDidFinishLoad", MapBuilder.of("registrationName", "onLukGameDidFinishLoad"));
        builder.put("onLukSeatAvatarTouch", MapBuilder.of("registrationName", "onLukSeatAvatarTouch"));
        builder.put("onLukGameStateChangeState", MapBuilder.of("registrationName", "onLukGameStateChangeState"));
        builder.put("onLukPlayerStateChangeState", MapBuilder.of("registrationName", "onLukPlayerStateChangeState"));
        builder.put("onLukGameScreenShotBaseData", MapBuilder.of("registrationName", "onLukGameScreenShotBaseData"));
        builder.put("onLukGamePurchaseResult", MapBuilder.of("registrationName", "onLukGamePurchaseResult"));
        builder.put("onLukCFGamePushSelfRTC", MapBuilder.of("registrationName", "onLukCFGamePushSelfRTC"));
        builder.put("onLukCFGamePullOtherRTC", MapBuilder.of("registrationName", "onLukCFGamePullOtherRTC"));
        builder.put("onLukError", MapBuilder.of("registrationName", "onLukError"));
        builder.put("onLukLoginSuccess", MapBuilder.of("registrationName", "onLukLoginSuccess"));
        builder.put("onLukLoginFail", MapBuilder.of("registrationName", "onLukLoginFail"));
        builder.put("onLukRefreshToken", MapBuilder.of("registrationName", "onLukRefreshToken"));
        builder.put("onLukGetGameList", MapBuilder.of("registrationName", "onLukGetGameList"));
        return builder.build();
    }
    //////////////////////////////////////////////////////////////////////////////////////监听游戏SDK回调的事件和方法 end


    @Override
    public Map<String, Integer> getCommandsMap() {
        // JavaScript looks up commands by name in this map, and the numbers it gets back arrive in
        // receiveCommand.
        return MapBuilder.<String, Integer>builder()
                .put(LOAD_GAME_NAME, LOAD_GAME_ID)
                .put(SET_USER_INFO_NAME, SET_USER_INFO_ID)
                .put(GET_GAME_LIST_NAME, GET_GAME_LIST_ID)
                .build();
    }


    @ReactProp(name = "canJoinGame")
    public void setCanJoinGame(LukGameView view, boolean canJoinGame) {
        // Forwarded to the view unchanged.
        view.setCanJoinGame(canJoinGame);
    }

    @ReactProp(name = "config")
    public void setGameConf(LukGameView lukGameView, ReadableMap map) {
        // A null view or a null map is ignored.
        if (lukGameView == null) return;
        if (map == null) return;

        // Missing keys fall back to "" for the ids and false for isHost.
        String userId = map.hasKey("userId") ? map.getString("userId") : "";//用户ID
        String roomId = map.hasKey("roomId") ? map.getString("roomId") : "";//房间ID
        boolean isHost = map.hasKey("isHost") && map.getBoolean("isHost");//是否是房主

        // Both ids must be non-empty, or nothing is forwarded and initGame is not called; for
        // example, {userId: "u1"} alone is ignored. Each later prop update with both ids set runs
        // setGameConfig and initGame again.
        if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(roomId)) {
            int left = map.hasKey("left") ? map.getInt("left") : 0;//左
            int top = map.hasKey("top") ? map.getInt("top") : 0;//上
            int right = map.hasKey("right") ? map.getInt("right") : 0;//右
            int bottom = map.hasKey("bottom") ? map.getInt("bottom") : 0;//下
            // The double from JavaScript is narrowed to float; an absent key gives 0.
            float scaleMinLimit = map.hasKey("scaleMinLimit") ? (float) map.getDouble("scaleMinLimit") : (float) 0;//最小缩放比例
            boolean isDebug = map.hasKey("isDebug") && map.getBoolean("isDebug");//是否调试

            LogHelper.log(
                    "[LUK_GAME][LukGameViewManager]setGameConf==>userId:" + userId
                            + ";roomId=" + roomId
                            + ";isHost=" + isHost
                            + ";left=" + left
                            + ";top=" + top
                            + ";right=" + right
                            + ";bottom=" + bottom
                            + ";scaleMinLimit=" + scaleMinLimit,
                    10006
            );

            // Here isDebug goes to the view, though the log line above leaves it out.
            lukGameView.setGameConfig(userId, roomId, isHost, left, top, right, bottom, scaleMinLimit, isDebug);
            // initGame is called right after setGameConfig, in the same prop update.
            lukGameView.initGame();
        }
    }

    @Nonnull
    @Override
    protected LukGameView createViewInstance(@Nonnull ThemedReactContext reactContext) {
        // A new view is created for each component instance.
        return new LukGameView(reactContext);
    }

    @Override
    public void receiveCommand(LukGameView root, int commandId, @Nullable ReadableArray args) {
        // setUserInfo reads two strings at index 0 and 1, loadGame reads an int and then a string,
        // and getGameList ignores args. Unknown ids do nothing.
        switch (commandId) {
            case GET_GAME_LIST_ID:
                root.getGameList();
                break;
            case SET_USER_INFO_ID:
                root.setUserInfo(args.getString(0), args.getString(1));
                break;
            case LOAD_GAME_ID:
                root.loadGame(args.getInt(0), args.getString(1));
                break;
            default: {
            }
        }
    }

    /**
     * 返回对应在js代码中当前组件的名字。
     *
     * @return RN中的名字
     */
    @Override
    public String getName() {
        // Must equal the name in @ReactModule and the component name that JavaScript requires.
        return REACT_CLASS;
    }
}
