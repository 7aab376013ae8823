/*
 * Drives a native game view (GiftTagSpan) from React Native. The "config" prop copies app
 * credentials into static SudGame fields, adjusts the view model's game config and then starts the
 * game, while the "robots" prop hands the view a list of AI players. JS commands arrive as integer
 * ids from getCommandsMap; receiveCommand turns each id back into its name, and switchCommand maps
 * that name to a call on the view model's sudApi. The view is released when React drops it. Seven
 * direct events are exported for the view to send back to JS.
 */
package com.selvora.app.miguang.modules;

import android.text.TextUtils;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.selvora.app.miguang.sud.SudGame;
import com.selvora.app.miguang.view.GiftTagSpan;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import tech.sud.mgp.SudMGPWrapper.model.GameViewInfoModel;
import tech.sud.mgp.SudMGPWrapper.state.SudMGPAPPState;
import tech.sud.mgp.core.SudMGP;

@ReactModule(name = SudGameViewManager.REACT_CLASS)
public class SudGameViewManager extends SimpleViewManager<GiftTagSpan> {
    protected static final String REACT_CLASS = "RCTSudGameView";

    /**
     * Two-step dispatch: the command name picks an index 0 to 7, then the index picks the sudApi
     * call. Example: "readyGame" gives index 2, which calls notifyAPPCommonSelfReady(true).
     */
    private void switchCommand(GiftTagSpan view, String key, @Nullable ReadableArray args) {
        try {
            // An unknown name keeps -1, which matches no case in the second switch, so nothing is
            // sent.
            int index = -1;
            switch (key) {
                case "joinGame":
                    index = 0;
                    break;
                case "exitGame":
                    index = 1;
                    break;
                case "readyGame":
                    index = 2;
                    break;
                case "cancelReadyGame":
                    index = 3;
                    break;
                case "startGame":
                    index = 4;
                    break;
                case "stopSelfGame":
                    index = 5;
                    break;
                case "stopAllGame":
                    index = 6;
                    break;
                case "chageGame":
                    index = 7;
                    break;
            }
            switch (index) {
                case 0:
                    // Join and exit share notifyAPPCommonSelfIn and differ only in the first
                    // argument, true for joining and false for leaving.
                    view.getGameViewModel().sudApi.notifyAPPCommonSelfIn(true, 0, true, 1);
                    break;
                case 1:
                    view.getGameViewModel().sudApi.notifyAPPCommonSelfIn(false, 0, true, 1);
                    break;
                case 2:
                    view.getGameViewModel().sudApi.notifyAPPCommonSelfReady(true);
                    break;
                case 3:
                    view.getGameViewModel().sudApi.notifyAPPCommonSelfReady(false);
                    break;
                case 4:
                    view.getGameViewModel().sudApi.notifyAPPCommonSelfPlaying(true, "", "");
                    break;
                case 5:
                    view.getGameViewModel().sudApi.notifyAPPCommonSelfPlaying(false, "", "");
                    break;
                case 6:
                    view.getGameViewModel().sudApi.notifyAPPCommonSelfEnd();
                    break;
                case 7:
                    // The new game id comes from the first command argument as a decimal string; a
                    // null args array or a non-numeric string throws here and ends in the catch
                    // below.
                    view.getGameViewModel().changeGame(view.getActivity(), view.getGameViewModel().getRoomInfo(), Long.parseLong(args.getString(0)));
                    break;
            }
        } catch (Exception e) {
            // Every failure in a command, including an uninitialised view model, is printed and
            // not rethrown, so JS gets no error back.
            e.printStackTrace();
        }
    }


    @Override
    public Map<String, Integer> getCommandsMap() {
        // Ids run 1 to 8 in the same order as the names in switchCommand, whose indexes run 0 to
        // 7; receiveCommand relies on this numbering, so a new command needs an entry in all three
        // places.
        return MapBuilder.<String, Integer>builder()
                .put("joinGame", 1)
                .put("exitGame", 2)
                .put("readyGame", 3)
                .put("cancelReadyGame", 4)
                .put("startGame", 5)
                .put("stopSelfGame", 6)
                .put("stopAllGame", 7)
                .put("chageGame", 8)
                .build();
    }

    @Nullable
    @Override
    public Map getExportedCustomDirectEventTypeConstants() {
        // Each key is also its registrationName, so the view's events reach JS props of the same
        // name, for example "onGameState" to onGameState.
        MapBuilder.Builder builder = MapBuilder.builder();
        builder.put("onStart", MapBuilder.of("registrationName", "onStart"));
        builder.put("onGameState", MapBuilder.of("registrationName", "onGameState"));
        builder.put("onGameCaptain", MapBuilder.of("registrationName", "onGameCaptain"));
        builder.put("onGamePlayin", MapBuilder.of("registrationName", "onGamePlayin"));
        builder.put("onGameReady", MapBuilder.of("registrationName", "onGameReady"));
        builder.put("onGamePlaying", MapBuilder.of("registrationName", "onGamePlaying"));
        builder.put("onGameBtnCustomEvent", MapBuilder.of("registrationName", "onGameBtnCustomEvent"));
        return builder.build();
    }


    /**
     * Order matters: credentials are written to the static SudGame fields first, and a missing
     * userId or roomId then returns before SudGame.userId or the game config is touched and before
     * startGame runs.
     */
    @ReactProp(name = "config")
    public void setGameConf(GiftTagSpan view, ReadableMap config) {
        if (view == null || config == null) {
            return;
        }
        String appId = config.hasKey("appId") ? config.getString("appId") : "";
        String appKey = config.hasKey("appKey") ? config.getString("appKey") : "";
        String appSecret = config.hasKey("appSecret") ? config.getString("appSecret") : "";
        String gameUrl = config.hasKey("gameUrl") ? config.getString("gameUrl") : "";
        // Every missing key falls back to a default: "" for strings, false for flags, 0 for
        // paddings and sound control, and 100 for volume.
        boolean isTestEnv = config.hasKey("isTestEnv") ? config.getBoolean("isTestEnv") : false;
        SudGame.appId = appId;
        SudGame.appKey = appKey;
        SudGame.appSecret = appSecret;
        SudGame.requestUrl = gameUrl;
        SudGame.isTestEnv = isTestEnv;
        String userId = config.hasKey("userId") ? config.getString("userId") : "";
        String roomName = config.hasKey("roomId") ? config.getString("roomId") : "";
        String gameId = config.hasKey("gameId") ? config.getString("gameId") : "";
        long selectgameId = 0;
        // An empty or absent gameId leaves 0; a non-numeric gameId throws NumberFormatException
        // from Long.valueOf, which sits outside the try block below and so leaves this method.
        if (!TextUtils.isEmpty(gameId)) {
            selectgameId = Long.valueOf(gameId);
        }
        // SudGame.appId and the other credential fields keep the values just written even when
        // this check returns.
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(roomName)) {
            return;
        }
        SudGame.userId = userId;
        try {
            //是否显示默认的插图
            boolean hideLoadingBg = config.hasKey("hideLoadingBg") ? config.getBoolean("hideLoadingBg") : false;
            boolean hideGameBg = config.hasKey("hideGameBg") ? config.getBoolean("hideGameBg") : false;
            boolean hidePing = config.hasKey("hidePing") ? config.getBoolean("hidePing") : false;
            boolean hideVersion = config.hasKey("hideVersion") ? config.getBoolean("hideVersion") : false;
            // Unlike the flags below, this one changes the global SudMGP config rather than this
            // view's game config.
            if(hideLoadingBg)
            {
                SudMGP.getCfg().setShowLoadingGameBg(false);
            }
            if(hideGameBg) {
                // Each hide or custom flag is only ever set to true here; a false or missing key
                // leaves the existing config value unchanged.
                view.getGameViewModel().getGameConfig().ui.game_bg.hide = true;
            }
            if(hidePing) {
                view.getGameViewModel().getGameConfig().ui.ping.hide = true;
            }
            if(hideVersion) {
                view.getGameViewModel().getGameConfig().ui.version.hide = true;
            }
            int paddingTop = config.hasKey("paddingTop") ? config.getInt("paddingTop") : 0;
            int paddingBottom = config.hasKey("paddingBottom") ? config.getInt("paddingBottom") : 0;
            int paddingLeft = config.hasKey("paddingLeft") ? config.getInt("paddingLeft") : 0;
            int paddingRight = config.hasKey("paddingRight") ? config.getInt("paddingRight") : 0;
            // The four paddings go unchanged into the rect given to the view model, for example
            // paddingTop 80 gives viewRect.top = 80.
            GameViewInfoModel.GameViewRectModel gameViewRectModel = new GameViewInfoModel.GameViewRectModel();
            gameViewRectModel.top = paddingTop;
            gameViewRectModel.bottom = paddingBottom;
            gameViewRectModel.left = paddingLeft;
            gameViewRectModel.right = paddingRight;
            view.getGameViewModel().viewRect = gameViewRectModel;
            boolean lobbyPlayersHide = config.hasKey("lobbyPlayersHide") ? config.getBoolean("lobbyPlayersHide") : false;
            boolean lobbyPlayersCustom = config.hasKey("lobbyPlayersCustom") ? config.getBoolean("lobbyPlayersCustom") : false;
            if (lobbyPlayersHide) {
                view.getGameViewModel().getGameConfig().ui.lobby_players.hide = true;
            }
            if (lobbyPlayersCustom) {
                view.getGameViewModel().getGameConfig().ui.lobby_players.custom = true;
            }
            boolean joinBtnHide = config.hasKey("joinBtnHide") ? config.getBoolean("joinBtnHide") : false;
            boolean joinBtnCustom = config.hasKey("joinBtnCustom") ? config.getBoolean("joinBtnCustom") : false;
            if (joinBtnHide) {
                view.getGameViewModel().getGameConfig().ui.join_btn.hide = true;
            }
            if (joinBtnCustom) {
                view.getGameViewModel().getGameConfig().ui.join_btn.custom = true;
            }

            boolean cancelBtnHide = config.hasKey("cancelBtnHide") ? config.getBoolean("cancelBtnHide") : false;
            boolean cancelBtnCustom = config.hasKey("cancelBtnCustom") ? config.getBoolean("cancelBtnCustom") : false;
            if (cancelBtnHide) {
                view.getGameViewModel().getGameConfig().ui.cancel_join_btn.hide = true;
            }
            if (cancelBtnCustom) {
                view.getGameViewModel().getGameConfig().ui.cancel_join_btn.custom = true;
            }
            boolean readyBtnHide = config.hasKey("readyBtnHide") ? config.getBoolean("readyBtnHide") : false;
            boolean readyBtnCustom = config.hasKey("readyBtnCustom") ? config.getBoolean("readyBtnCustom") : false;
            if (readyBtnHide) {
                view.getGameViewModel().getGameConfig().ui.ready_btn.hide = true;
            }
            if (readyBtnCustom) {
                view.getGameViewModel().getGameConfig().ui.ready_btn.custom = true;
            }

            boolean cancelReadyBtnHide = config.hasKey("cancelReadyBtnHide") ? config.getBoolean("cancelReadyBtnHide") : false;
            boolean cancelReadyBtnCustom = config.hasKey("cancelReadyBtnCustom") ? config.getBoolean("cancelReadyBtnCustom") : false;
            if (cancelReadyBtnHide) {
                view.getGameViewModel().getGameConfig().ui.cancel_ready_btn.hide = true;
            }
            if (cancelReadyBtnCustom) {
                view.getGameViewModel().getGameConfig().ui.cancel_ready_btn.custom = true;
            }
            boolean startBtnHide = config.hasKey("startBtnHide") ? config.getBoolean("startBtnHide") : false;
            boolean startBtnCustom = config.hasKey("startBtnCustom") ? config.getBoolean("startBtnCustom") : false;
            if (startBtnHide) {
                view.getGameViewModel().getGameConfig().ui.start_btn.hide = true;
            }
            if (startBtnCustom) {
                view.getGameViewModel().getGameConfig().ui.start_btn.custom = true;
            }

            int gameSoundControl = config.hasKey("gameSoundControl") ? config.getInt("gameSoundControl") : 0;
            int gameSoundVolume = config.hasKey("gameSoundVolume") ? config.getInt("gameSoundVolume") : 100;
            // Sound control and volume are always written, so an update without these keys resets
            // them to 0 and 100.
            view.getGameViewModel().getGameConfig().gameSoundControl = gameSoundControl;
            view.getGameViewModel().getGameConfig().gameSoundVolume = gameSoundVolume;

            boolean lobbySettingBtnHide = config.hasKey("lobbySettingBtnHide") ? config.getBoolean("lobbySettingBtnHide") : false;
            if (lobbySettingBtnHide) {
                view.getGameViewModel().getGameConfig().ui.lobby_setting_btn.hide = true;
            }

            boolean gameSettingBtnHide = config.hasKey("gameSettingBtnHide") ? config.getBoolean("gameSettingBtnHide") : false;
            if (gameSettingBtnHide) {
                view.getGameViewModel().getGameConfig().ui.game_setting_btn.hide = true;
            }
        } catch (Exception e) {
        }
        // Any exception inside the try block above is caught without action, so the game still
        // starts with whichever settings were applied before the failure.
        view.startGame(roomName, selectgameId);
    }

    /**
     * A null robots prop leaves the view's current AI players untouched, while an empty array
     * hands the view an empty list.
     */
    @ReactProp(name = "robots")
    public void setRobot(GiftTagSpan view, ReadableArray robots) {
        if (robots == null) {
            return;
        }

        List<SudMGPAPPState.AIPlayers> aiPlayersList = new ArrayList<>();
        for (int i = 0, j = robots.size(); i < j; i++) {
            ReadableMap robot = robots.getMap(i);
            String userId = robot.hasKey("userId") ? robot.getString("userId") : "";
            String avatar = robot.hasKey("avatar") ? robot.getString("avatar") : "";
            String name = robot.hasKey("name") ? robot.getString("name") : "";
            String gender = robot.hasKey("gender") ? robot.getString("gender") : "";
            // Entries without a userId, or with an empty one, are skipped; for [{userId:"7"},
            // {name:"x"}] only the first becomes an AI player, with avatar, name and gender set to
            // "".
            if (!TextUtils.isEmpty(userId)) {
                SudMGPAPPState.AIPlayers aiPlayers = new SudMGPAPPState.AIPlayers();
                aiPlayers.userId = userId;
                aiPlayers.avatar = avatar;
                aiPlayers.name = name;
                aiPlayers.gender = gender;
                aiPlayersList.add(aiPlayers);
            }
        }
        view.setAiPlayersList(aiPlayersList);
    }


    @Override
    protected @Nonnull
    GiftTagSpan createViewInstance(@Nonnull ThemedReactContext reactContext) {
        return new GiftTagSpan(reactContext);
    }

    @Override
    protected void onAfterUpdateTransaction(@Nonnull GiftTagSpan view) {
        super.onAfterUpdateTransaction(view);
    }

    @Override
    public void onDropViewInstance(@Nonnull GiftTagSpan view) {
        // The view releases its own resources before the base class finishes dropping it.
        view.release();
        super.onDropViewInstance(view);
    }

    @Override
    public void receiveCommand(GiftTagSpan view, int commandId, @Nullable ReadableArray args) {
        // Ids not listed in getCommandsMap fall through without effect.
        switch (commandId) {
            case 1:
                //加入游戏
                switchCommand(view, "joinGame", args);
                break;
            case 2:
                //退出
                switchCommand(view, "exitGame", args);
                break;
            case 3:
                //准备
                switchCommand(view, "readyGame", args);
                break;
            case 4:
                //取消准备
                switchCommand(view, "cancelReadyGame", args);
                break;
            case 5:
                //开始游戏
                switchCommand(view, "startGame", args);
                break;
            case 6:
                //停止自己游戏
                switchCommand(view, "stopSelfGame", args);
                break;
            case 7:
                //停止所有游戏
                switchCommand(view, "stopAllGame", args);
                break;
            case 8:
                //切换游戏
                switchCommand(view, "chageGame", args);
                break;
        }

    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }


}
