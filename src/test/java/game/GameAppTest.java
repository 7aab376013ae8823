package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import gamebridge.GameBridge;
import gamebridge.GameSession;
import gamedata.GameDataImpl;
import tech.sud.mgp.SudMGPWrapper.decorator.SudFSMMGDecorator;
import tech.sud.mgp.core.ISudListenerNotifyStateChange;

/** The runtime's side of a game: states sent, the game's replies, and what a destroyed game refuses. */
@RunWith(RobolectricTestRunner.class)
public class GameAppTest {
    /**
     * Every listener appends here, so the last assertion checks the order of all successes and
     * failures together.
     */
    private final List<String> replies = new ArrayList<>();

    @Test
    public void statesGoToTheGameAndRepliesComeBackUntilItIsDestroyed() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SudFSMMGDecorator fsm = new SudFSMMGDecorator();
        GameDataImpl data = new GameDataImpl(fsm);
        GameApp app = new GameApp(activity, "7", new FrameLayout(activity), data);
        // The bridge and session are set by hand so outgoing calls reach a player that only
        // records them.
        app.bridge = new GameBridge();
        app.bridge.session = new GameSession();
        List<String> sent = new ArrayList<>();
        app.bridge.session.player = new tech.sud.runtime.launcherInterface.INativePlayer() {
            public void callSudInterface(String name, String message) {
                sent.add(name + " " + message);
            }

            public void resume() {
            }

            public void pause() {
            }
        };

        // "[]" is not a JSON object, so this fails at once with -1 and is never sent.
        app.notifyStateChange("app_common_self_in", "[]", listener());
        app.notifyStateChange("app_common_self_in", "{\"isIn\":true}", listener());
        app.updateCode("c-2", listener());
        // Each message is "RTGlobalEvent <json>". The first one carries callback id 1 and the
        // state under data.state.
        JSONObject command = new JSONObject(sent.get(0).substring("RTGlobalEvent ".length()));
        assertEquals(1, command.getInt("id"));
        assertEquals("app_common_self_in", command.getJSONObject("data").getString("state"));
        // 14 is the length of "RTGlobalEvent ", the same prefix as above.
        assertEquals("c-2", new JSONObject(sent.get(1).substring(14)).getJSONObject("data").getJSONObject("dataJson").getString("code"));
        // Replies are matched by callback id. A one-string array is passed on as that string, and
        // an empty array as "{}".
        app.bridge.callbacks.get(1).onResult(new JSONArray("[\"{\\\"ok\\\":1}\"]"));
        app.bridge.callbacks.get(2).onResult(new JSONArray());
        // A state the game never sent reads as "{}".
        assertEquals("{}", app.getGameState("mg_common_game_state"));
        data.playerStates.put("mg_common_player_in", new java.util.HashMap<>());
        data.playerStates.get("mg_common_player_in").put("u1", "{\"isIn\":true}");
        assertEquals("{\"isIn\":true}", app.getPlayerState("mg_common_player_in", "u1"));

        // destroyMG can be called twice and returns true both times. After it, calls fail with -1
        // instead of reaching the game.
        assertTrue(app.destroyMG());
        assertTrue(app.destroyMG());
        app.notifyStateChange("app_common_self_ready", "{}", listener());
        app.updateCode("c-3", listener());

        // The code sent after destruction is not stored, yet the state notified after destruction
        // still is.
        assertEquals("c-2", data.code);
        assertEquals("{}", data.notifiedStates.get("app_common_self_ready"));
        assertEquals("[failure -1 not JSON, success {\"ok\":1}, success {}, failure -1 This game has been destroyed, "
                + "failure -1 This Game has been destroyed]", replies.toString());
    }

    private ISudListenerNotifyStateChange listener() {
        return new ISudListenerNotifyStateChange() {
            public void onSuccess(String dataJson) {
                replies.add("success " + dataJson);
            }

            public void onFailure(int code, String msg) {
                replies.add("failure " + code + " " + (msg.startsWith("org.json.JSONException") ? "not JSON" : msg));
            }
        };
    }
}
