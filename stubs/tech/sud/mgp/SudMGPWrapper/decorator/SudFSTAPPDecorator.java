package tech.sud.mgp.SudMGPWrapper.decorator;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tech.sud.mgp.SudMGPWrapper.state.SudMGPAPPState;
import tech.sud.mgp.core.ISudFSTAPP;

/**
 * Stand-in for the SUD game SDK's wrapper (not served): turns app state calls into the JSON states
 * that ISudFSTAPP.notifyStateChange sends to the game.
 */
public class SudFSTAPPDecorator {
    private ISudFSTAPP app;

    public void setISudFSTAPP(ISudFSTAPP app) {
        this.app = app;
    }

    public void notifyAPPCommonSelfIn(boolean isIn, int seatIndex, boolean isSeatRandom, int teamId) {
        Map<String, Object> state = new HashMap<>();
        state.put("isIn", isIn);
        state.put("seatIndex", seatIndex);
        state.put("isSeatRandom", isSeatRandom);
        state.put("teamId", teamId);
        notify("app_common_self_in", state);
    }

    public void notifyAPPCommonSelfReady(boolean isReady) {
        Map<String, Object> state = new HashMap<>();
        state.put("isReady", isReady);
        notify("app_common_self_ready", state);
    }

    public void notifyAPPCommonSelfPlaying(boolean isPlaying, String reportGameInfoExtras, String reportGameInfoKey) {
        Map<String, Object> state = new HashMap<>();
        state.put("isPlaying", isPlaying);
        state.put("reportGameInfoExtras", reportGameInfoExtras);
        state.put("reportGameInfoKey", reportGameInfoKey);
        notify("app_common_self_playing", state);
    }

    public void notifyAPPCommonSelfEnd() {
        notify("app_common_self_end", new HashMap<>());
    }

    public void notifyAPPCommonGameAddAIPlayers(List<SudMGPAPPState.AIPlayers> aiPlayers, int isReady) {
        Map<String, Object> state = new HashMap<>();
        state.put("aiPlayers", aiPlayers);
        state.put("isReady", isReady);
        notify("app_common_game_add_ai_players", state);
    }

    private void notify(String key, Map<String, Object> state) {
        if (app != null) {
            app.notifyStateChange(key, new Gson().toJson(state), null);
        }
    }
}
