package tech.sud.mgp.SudMGPWrapper.decorator;

import com.google.gson.Gson;

import tech.sud.mgp.SudMGPWrapper.state.SudMGPMGState;
import tech.sud.mgp.core.ISudFSMMG;
import tech.sud.mgp.core.ISudFSMStateHandle;

/**
 * Stand-in for the SUD game SDK's wrapper (not served): parses the game's state calls into models
 * for a SudFSMMGListener and keeps the set of players who are in. State calls are answered with
 * success once handed on; unknown states only get the answer.
 */
public class SudFSMMGDecorator implements ISudFSMMG {
    private final Gson gson = new Gson();
    private final SudFSMMGCache cache = new SudFSMMGCache();
    private SudFSMMGListener listener;

    public void setSudFSMMGListener(SudFSMMGListener listener) {
        this.listener = listener;
    }

    public SudFSMMGCache getSudFSMMGCache() {
        return cache;
    }

    @Override
    public void onGameLog(String log) {
    }

    @Override
    public void onGameStarted() {
        if (listener != null) listener.onGameStarted();
    }

    @Override
    public void onGameDestroyed() {
        cache.getPlayerInSet().clear();
    }

    @Override
    public void onExpireCode(ISudFSMStateHandle handle, String dataJson) {
        if (listener != null) listener.onExpireCode(handle, dataJson);
    }

    @Override
    public void onGetGameViewInfo(ISudFSMStateHandle handle, String dataJson) {
        if (listener != null) listener.onGetGameViewInfo(handle, dataJson);
    }

    @Override
    public void onGetGameCfg(ISudFSMStateHandle handle, String dataJson) {
        if (listener != null) listener.onGetGameCfg(handle, dataJson);
    }

    @Override
    public void onGameStateChange(ISudFSMStateHandle handle, String state, String dataJson) {
        if (listener != null) {
            switch (state) {
                case SudMGPMGState.MG_COMMON_GAME_STATE:
                    listener.onGameMGCommonGameState(handle, gson.fromJson(dataJson, SudMGPMGState.MGCommonGameState.class));
                    break;
                case SudMGPMGState.MG_COMMON_SELF_CLICK_JOIN_BTN:
                    listener.onGameMGCommonSelfClickJoinBtn(handle, gson.fromJson(dataJson, SudMGPMGState.MGCommonSelfClickJoinBtn.class));
                    break;
                case SudMGPMGState.MG_COMMON_SELF_CLICK_CANCEL_JOIN_BTN:
                    listener.onGameMGCommonSelfClickCancelJoinBtn(handle, gson.fromJson(dataJson, SudMGPMGState.MGCommonSelfClickCancelJoinBtn.class));
                    break;
                case SudMGPMGState.MG_COMMON_SELF_CLICK_READY_BTN:
                    listener.onGameMGCommonSelfClickReadyBtn(handle, gson.fromJson(dataJson, SudMGPMGState.MGCommonSelfClickReadyBtn.class));
                    break;
                case SudMGPMGState.MG_COMMON_SELF_CLICK_CANCEL_READY_BTN:
                    listener.onGameMGCommonSelfClickCancelReadyBtn(handle, gson.fromJson(dataJson, SudMGPMGState.MGCommonSelfClickCancelReadyBtn.class));
                    break;
                case SudMGPMGState.MG_COMMON_SELF_CLICK_START_BTN:
                    listener.onGameMGCommonSelfClickStartBtn(handle, gson.fromJson(dataJson, SudMGPMGState.MGCommonSelfClickStartBtn.class));
                    break;
            }
        }
        handle.success("{}");
    }

    @Override
    public void onPlayerStateChange(ISudFSMStateHandle handle, String userId, String state, String dataJson) {
        if (SudMGPMGState.MG_COMMON_PLAYER_IN.equals(state)) {
            SudMGPMGState.MGCommonPlayerIn playerIn = gson.fromJson(dataJson, SudMGPMGState.MGCommonPlayerIn.class);
            if (playerIn.isIn) {
                cache.getPlayerInSet().add(userId);
            } else {
                cache.getPlayerInSet().remove(userId);
            }
            if (listener != null) listener.onPlayerMGCommonPlayerIn(handle, userId, playerIn);
        } else if (listener != null) {
            switch (state) {
                case SudMGPMGState.MG_COMMON_PLAYER_CAPTAIN:
                    listener.onPlayerMGCommonPlayerCaptain(handle, userId, gson.fromJson(dataJson, SudMGPMGState.MGCommonPlayerCaptain.class));
                    break;
                case SudMGPMGState.MG_COMMON_PLAYER_READY:
                    listener.onPlayerMGCommonPlayerReady(handle, userId, gson.fromJson(dataJson, SudMGPMGState.MGCommonPlayerReady.class));
                    break;
                case SudMGPMGState.MG_COMMON_PLAYER_PLAYING:
                    listener.onPlayerMGCommonPlayerPlaying(handle, userId, gson.fromJson(dataJson, SudMGPMGState.MGCommonPlayerPlaying.class));
                    break;
            }
        }
        handle.success("{}");
    }
}
