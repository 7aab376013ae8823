/*
 * Configures a game session for the SudBase machinery and turns its events into LiveData for the
 * UI. Session settings live in static fields that the caller fills in before the base class reads
 * them through the getters. fetchCode posts the user and app id as JSON to requestUrl. Every
 * outcome (network failure, bad response, non-zero ret_code or success) reaches the callback
 * through mainHandler. The game view and the player's join, ready and start clicks are published
 * on LiveData for observers.
 */
package com.selvora.app.miguang.sud;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import java.io.IOException;
import java.util.HashSet;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import tech.sud.mgp.SudMGPWrapper.model.GameConfigModel;
import tech.sud.mgp.SudMGPWrapper.model.GameViewInfoModel;
import tech.sud.mgp.SudMGPWrapper.state.SudMGPMGState;
import tech.sud.mgp.core.ISudFSMStateHandle;

public class SudGame extends SudBase {
    /**
     * Static, so these values are shared by every SudGame instance and stay set between sessions.
     */
    public static String gameId="", appId = "", appKey = "", appSecret = "", requestUrl = "", roomCode = "", userId = "";
    public static boolean autoJoin = true, isTestEnv = false;
    /**
     * While null, the game keeps the view rect the base class built; once set, it replaces
     * view_game_rect.
     */
    public GameViewInfoModel.GameViewRectModel viewRect;
    public String language = "zh-CN";

    /**
     * Written with setValue, so setView and clearView must run on the main thread.
     */
    public final MutableLiveData<View> gameViewLiveData = new MutableLiveData<>();
    /**
     * Click events carry null: observers are notified on each setValue but receive no payload.
     */
    public MutableLiveData<Object> joinClickLiveData = new MutableLiveData<>();
    public MutableLiveData<Object> cancelJoinClickLiveData = new MutableLiveData<>();
    public MutableLiveData<Object> readyClickLiveData = new MutableLiveData<>();
    public MutableLiveData<Object> cancelReadyClickLiveData = new MutableLiveData<>();
    public MutableLiveData<Object> startClickLiveData = new MutableLiveData<>();

    @Override
    protected void fetchCode(Activity activity, String userId, String appId, CodeCallback callback) {
        OkHttpClient client = new OkHttpClient();
        // Stays empty if building the JSON fails, and the request is then sent with an empty body.
        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("user_id", userId);
            jsonObject.put("app_id", appId);
            json = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.get("application/json; charset=utf-8"), json);
        Request request = new Request.Builder()
                .url(requestUrl)
                .post(body)
                .build();

        // OkHttp runs these callbacks on its own thread, so each outcome is posted to mainHandler
        // and CodeCallback never runs on OkHttp's thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    ResponseBody body = response.body();
                    // A null body throws here and ends in the catch, so the caller gets onError.
                    Objects.requireNonNull(body);
                    String res = body.string();
                    JSONObject json = new JSONObject(res);
                    // Each getter throws if its key is missing. data.code is read before ret_code
                    // is checked. So {"ret_code":0,"data":{"code":"abc"}} yields onSuccess("abc"),
                    // {"ret_code":1,"data":{"code":"x"}} yields onError, and a reply without data
                    // also yields onError through the catch.
                    int retCode = json.getInt("ret_code");
                    JSONObject dataJson = json.getJSONObject("data");
                    String code = dataJson.getString("code");
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (retCode == 0) {
                                callback.onSuccess(code);
                            } else {
                                callback.onError();
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError();
                        }
                    });
                }
            }
        });
    }

    @Override
    protected String getLanguage() {
        return language;
    }

    @Override
    protected String getUserId() {
        return userId;
    }

    @Override
    protected void clearView() {
        // Null tells observers the game view is gone.
        gameViewLiveData.setValue(null);
    }

    @Override
    protected String getGameId() {
        return gameId;
    }

    @Override
    protected boolean isAutoJoin() {
        return autoJoin;
    }

    public GameConfigModel getGameConfig() {
        return gameConfig;
    }

    @Override
    protected void applyViewRect(GameViewInfoModel gameViewInfoModel) {
        if (viewRect != null) {
            gameViewInfoModel.view_game_rect = viewRect;
        }
    }

    public HashSet<String> getPlayers(){
        // Reads the player set from sudMGP's state cache, so it is only as current as that cache.
        return sudMGP.getSudFSMMGCache().getPlayerInSet();
    }

    @Override
    protected void setView(View v) {
        gameViewLiveData.setValue(v);
    }

    @Override
    protected String getRoomCode() {
        return roomCode;
    }

    public void notifySelfIn(boolean isIn, int seatIndex, boolean isReady, int roomStatus) {
        // Tells the game whether this user is in, at which seat, whether they are ready, and the
        // room status.
        sudApi.notifyAPPCommonSelfIn(isIn, seatIndex, isReady, roomStatus);
    }


    @Override
    public void onGameMGCommonGameState(ISudFSMStateHandle stateHandle, SudMGPMGState.MGCommonGameState state) {
        super.onGameMGCommonGameState(stateHandle, state);
    }

    /**
     * Like the other click handlers below, this calls the base handler first and then signals its
     * LiveData with null.
     */
    @Override
    public void onGameMGCommonSelfClickCancelJoinBtn(ISudFSMStateHandle stateHandle, SudMGPMGState.MGCommonSelfClickCancelJoinBtn state) {
        super.onGameMGCommonSelfClickCancelJoinBtn(stateHandle, state);
        cancelJoinClickLiveData.setValue(null);
    }

    @Override
    public void onGameMGCommonSelfClickCancelReadyBtn(ISudFSMStateHandle stateHandle, SudMGPMGState.MGCommonSelfClickCancelReadyBtn state) {
        super.onGameMGCommonSelfClickCancelReadyBtn(stateHandle, state);
        cancelReadyClickLiveData.setValue(null);
    }

    @Override
    public void onGameMGCommonSelfClickJoinBtn(ISudFSMStateHandle stateHandle, SudMGPMGState.MGCommonSelfClickJoinBtn state) {
        super.onGameMGCommonSelfClickJoinBtn(stateHandle, state);
        joinClickLiveData.setValue(null);
    }

    @Override
    public void onGameMGCommonSelfClickReadyBtn(ISudFSMStateHandle stateHandle, SudMGPMGState.MGCommonSelfClickReadyBtn state) {
        super.onGameMGCommonSelfClickReadyBtn(stateHandle, state);
        readyClickLiveData.setValue(null);
    }

    @Override
    public void onGameMGCommonSelfClickStartBtn(ISudFSMStateHandle stateHandle, SudMGPMGState.MGCommonSelfClickStartBtn state) {
        super.onGameMGCommonSelfClickStartBtn(stateHandle, state);
        startClickLiveData.setValue(null);
    }
}
