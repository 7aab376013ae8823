package com.selvora.app.miguang.sud;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import tech.sud.mgp.SudMGPWrapper.decorator.SudFSMMGDecorator;
import tech.sud.mgp.SudMGPWrapper.decorator.SudFSMMGListener;
import tech.sud.mgp.SudMGPWrapper.decorator.SudFSTAPPDecorator;
import tech.sud.mgp.SudMGPWrapper.model.GameConfigModel;
import tech.sud.mgp.SudMGPWrapper.model.GameViewInfoModel;
import tech.sud.mgp.SudMGPWrapper.state.SudMGPMGState;
import tech.sud.mgp.core.ISudFSMStateHandle;
import tech.sud.mgp.core.ISudFSTAPP;
import tech.sud.mgp.core.ISudListenerInitSDK;
import tech.sud.mgp.core.SudMGP;
import tech.sud.mgp.logger.SudLogger;

/**
 * Loads one SUD game at a time: fetches a login code, starts the SDK, loads the game into a view
 * and answers its requests; the game's state for this user is posted to the LiveData below.
 * Subclasses say where the code, user, room and view come from.
 */
public abstract class SudBase implements SudFSMMGListener {
    private static final String TAG = "SudBase";
    protected final Handler mainHandler = new Handler(Looper.getMainLooper());
    protected final GameConfigModel gameConfig = new GameConfigModel();
    public final SudFSMMGDecorator sudMGP = new SudFSMMGDecorator();
    public final SudFSTAPPDecorator sudApi = new SudFSTAPPDecorator();
    public final MutableLiveData<Object> gameStartedLiveData = new MutableLiveData<>();
    public final MutableLiveData<Object> gameStateLiveData = new MutableLiveData<>();
    public final MutableLiveData<Object> captainLiveData = new MutableLiveData<>();
    public final MutableLiveData<Object> playerInLiveData = new MutableLiveData<>();
    public final MutableLiveData<Object> playerReadyLiveData = new MutableLiveData<>();
    public final MutableLiveData<Object> playerPlayingLiveData = new MutableLiveData<>();
    public ISudFSTAPP app;
    private Activity activity;
    private String gameRoomId;
    private long playingGameId;
    /**
     * Bumped by every destroyGame. A load callback whose captured value no longer matches belongs
     * to a replaced load and stops.
     */
    private int loadSeq;

    public interface CodeCallback {
        void onSuccess(String code);

        void onError();
    }

    public SudBase() {
        sudMGP.setSudFSMMGListener(this);
    }

    protected abstract void fetchCode(Activity activity, String userId, String appId, CodeCallback callback);

    protected abstract String getLanguage();

    protected abstract String getUserId();

    protected abstract String getGameId();

    protected abstract String getRoomCode();

    protected abstract boolean isAutoJoin();

    protected abstract void clearView();

    protected abstract void setView(View v);

    protected abstract void applyViewRect(GameViewInfoModel gameViewInfoModel);

    /**
     * An empty room or a game id of 0 fall back to getRoomCode and getGameId; without a room and
     * game nothing loads. The same game in the same room is not loaded twice.
     */
    public void loadGame(Activity activity, String roomId, long gameId) {
        if (TextUtils.isEmpty(roomId)) {
            roomId = getRoomCode();
        }
        // The fallback game id is parsed as a long, so a non-numeric value throws
        // NumberFormatException.
        if (gameId <= 0 && !TextUtils.isEmpty(getGameId())) {
            gameId = Long.parseLong(getGameId());
        }
        if (activity == null || TextUtils.isEmpty(roomId) || gameId <= 0) {
            return;
        }
        // This skips only when the game is already loaded. While the code or SDK is still pending,
        // app is null, so the same call restarts the load.
        if (app != null && gameId == playingGameId && roomId.equals(gameRoomId)) {
            return;
        }
        // destroyGame bumps loadSeq, so callbacks of any earlier load drop out before this load
        // captures its own value.
        destroyGame();
        this.activity = activity;
        this.gameRoomId = roomId;
        this.playingGameId = gameId;
        final long loadingGameId = gameId;
        final int loadingSeq = loadSeq;
        fetchCode(activity, getUserId(), SudGame.appId, new CodeCallback() {
            @Override
            public void onSuccess(String code) {
                // The load was replaced while the code was being fetched.
                if (loadingSeq != loadSeq) {
                    return;
                }
                SudMGP.initSDK(activity, SudGame.appId, SudGame.appKey, SudGame.isTestEnv, new ISudListenerInitSDK() {
                    @Override
                    public void onSuccess() {
                        // Checked again because initSDK answers later, and a new load may have
                        // started meanwhile.
                        if (loadingSeq != loadSeq) {
                            return;
                        }
                        // gameRoomId still belongs to this load, since loadSeq has not changed.
                        app = SudMGP.loadMG(activity, getUserId(), gameRoomId, code, loadingGameId, getLanguage(), sudMGP);
                        sudApi.setISudFSTAPP(app);
                        setView(app.getGameView());
                    }

                    @Override
                    public void onFailure(int errCode, String msg) {
                        // On failure app stays null, so a later loadGame with the same room and
                        // game loads again.
                        SudLogger.e(TAG, "initSDK failed " + errCode + " " + msg);
                    }
                });
            }

            @Override
            public void onError() {
                SudLogger.e(TAG, "login code not fetched for game " + loadingGameId);
            }
        });
    }

    public void changeGame(Activity activity, String roomId, long gameId) {
        loadGame(activity, roomId, gameId);
    }

    public String getRoomInfo() {
        return gameRoomId;
    }

    public void onResume() {
        if (app != null) {
            app.playMG();
        }
    }

    public void onPause() {
        if (app != null) {
            app.pauseMG();
        }
    }

    /**
     * Always clears the game id and bumps loadSeq, even with no game running, so any pending load
     * is cancelled.
     */
    public void destroyGame() {
        if (app != null) {
            app.destroyMG();
            app = null;
            sudApi.setISudFSTAPP(null);
            clearView();
        }
        playingGameId = 0;
        loadSeq++;
    }

    @Override
    public void onGameStarted() {
        // LiveData.setValue throws off the main thread, so these game callbacks must arrive there.
        gameStartedLiveData.setValue(null);
        if (isAutoJoin()) {
            // Joins the current user to the game when auto join is on.
            sudApi.notifyAPPCommonSelfIn(true, -1, true, 1);
        }
    }

    @Override
    public void onExpireCode(ISudFSMStateHandle handle, String dataJson) {
        // The handle is always answered: "{}" on success or failure. It still gets success if the
        // game has been destroyed in the meantime.
        fetchCode(activity, getUserId(), SudGame.appId, new CodeCallback() {
            @Override
            public void onSuccess(String code) {
                if (app != null) {
                    app.updateCode(code, null);
                }
                handle.success("{}");
            }

            @Override
            public void onError() {
                handle.failure("{}");
            }
        });
    }

    @Override
    public void onGetGameViewInfo(ISudFSMStateHandle handle, String dataJson) {
        GameViewInfoModel info = new GameViewInfoModel();
        // With no game view yet, the size keeps GameViewInfoModel's own values, and applyViewRect
        // fills in the rest.
        View gameView = app != null ? app.getGameView() : null;
        if (gameView != null) {
            info.view_size.width = gameView.getWidth();
            info.view_size.height = gameView.getHeight();
        }
        applyViewRect(info);
        handle.success(new Gson().toJson(info));
    }

    @Override
    public void onGetGameCfg(ISudFSMStateHandle handle, String dataJson) {
        handle.success(new Gson().toJson(gameConfig));
    }

    @Override
    public void onGameMGCommonGameState(ISudFSMStateHandle handle, SudMGPMGState.MGCommonGameState state) {
        gameStateLiveData.setValue(state.gameState);
    }

    @Override
    public void onPlayerMGCommonPlayerIn(ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonPlayerIn state) {
        // Only this user's state is posted; other players' events are dropped. TextUtils.equals
        // treats two nulls as equal.
        if (TextUtils.equals(userId, getUserId())) {
            playerInLiveData.setValue(state);
        }
    }

    @Override
    public void onPlayerMGCommonPlayerCaptain(ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonPlayerCaptain state) {
        if (TextUtils.equals(userId, getUserId())) {
            captainLiveData.setValue(state);
        }
    }

    @Override
    public void onPlayerMGCommonPlayerReady(ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonPlayerReady state) {
        if (TextUtils.equals(userId, getUserId())) {
            playerReadyLiveData.setValue(state);
        }
    }

    @Override
    public void onPlayerMGCommonPlayerPlaying(ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonPlayerPlaying state) {
        if (TextUtils.equals(userId, getUserId())) {
            playerPlayingLiveData.setValue(state);
        }
    }
}
