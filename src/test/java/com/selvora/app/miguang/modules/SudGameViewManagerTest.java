package com.selvora.app.miguang.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.selvora.app.miguang.MainActivity;
import com.selvora.app.miguang.ReactHarness;
import com.selvora.app.miguang.sud.SudGame;
import com.selvora.app.miguang.view.GiftTagSpan;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import game.GameApp;
import gamedata.GameDataImpl;
import tech.sud.mgp.core.ISudFSMStateHandle;

@RunWith(RobolectricTestRunner.class)
public class SudGameViewManagerTest {
    private HttpServer server;

    /**
     * The server is stopped after the test even when an assertion fails, so its port and thread
     * don't leak into the next test.
     */
    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void joinedRoomLoadsTheGameTakesCommandsAndSendsItsStateToJs() throws Exception {
        List<String> codeRequests = new ArrayList<>();
        // Port 0 lets the system pick a free port; the game URL below is built from whatever port
        // was given.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // This endpoint records every request body and always answers with code "c-1", which the
        // game data must end up holding.
        server.createContext("/code", exchange -> {
            codeRequests.add(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
            byte[] body = "{\"ret_code\":0,\"data\":{\"code\":\"c-1\"}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();

        ReactHarness react = new ReactHarness();
        List<Object[]> js = react.calls;
        ReactApplicationContext context = react.context;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        context.onHostResume(activity);
        SudGameViewManager manager = (SudGameViewManager) new RuntimePackage().createViewManagers(context).get(0);
        GiftTagSpan view = manager.createView(new ThemedReactContext(context, activity), null, null, null);

        // The second robot has no userId; the AI players sent to the game later hold one entry, so
        // it is dropped.
        manager.setRobot(view, JavaOnlyArray.of(JavaOnlyMap.of("userId", "bot-1", "name", "Bot"), JavaOnlyMap.of("name", "no id")));
        ReadableMap config = JavaOnlyMap.of("appId", "app-1", "appKey", "key-1", "userId", "u1", "roomId", "r1",
                "gameId", "1461227817776713818", "gameUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/code",
                "hideGameBg", true, "paddingTop", 12);
        manager.setGameConf(view, config);
        // Loading runs off the main thread: poll up to 200 times at 10 ms (about 2 s), draining
        // the main looper each time, until the game view is attached.
        for (int i = 0; i < 200 && view.getChildCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One more drain runs anything posted after the game view appeared.
        shadowOf(Looper.getMainLooper()).idle();

        // The code request carries only the user id and app id from the config.
        assertEquals(new JSONObject("{\"user_id\":\"u1\",\"app_id\":\"app-1\"}").toString(), new JSONObject(codeRequests.get(0)).toString());
        assertEquals(1, view.getChildCount());
        assertEquals("app-1", SudGame.appId);
        // paddingTop 12 becomes the top of the game view rectangle.
        assertEquals(12, view.getGameViewModel().viewRect.top);
        assertTrue(view.getGameViewModel().getGameConfig().ui.game_bg.hide);
        GameApp app = (GameApp) view.getGameViewModel().app;
        GameDataImpl data = (GameDataImpl) app.gameData;
        assertEquals("c-1", data.code);
        assertEquals("onStart", js.get(0)[2]);
        assertEquals(true, new JSONObject(data.notifiedStates.get("app_common_self_in")).getBoolean("isIn"));

        // Command 3 tells the game the player is ready, and command 2 tells it the player has
        // left, so "isIn" turns false.
        manager.receiveCommand(view, 3, null);
        assertEquals(true, new JSONObject(data.notifiedStates.get("app_common_self_ready")).getBoolean("isReady"));
        manager.receiveCommand(view, 2, null);
        assertEquals(false, new JSONObject(data.notifiedStates.get("app_common_self_in")).getBoolean("isIn"));

        ISudFSMStateHandle handle = new ISudFSMStateHandle() {
            public void success(String s) {
            }

            public void failure(String s) {
            }
        };
        // Of these four callbacks, only three reach JS, in this order: game state, captain, ready
        // click. The player-in for u2 sends nothing to JS but adds u2 to the players.
        view.getGameViewModel().sudMGP.onGameStateChange(handle, "mg_common_game_state", "{\"gameState\":2}");
        view.getGameViewModel().sudMGP.onPlayerStateChange(handle, "u2", "mg_common_player_in", "{\"isIn\":true}");
        view.getGameViewModel().sudMGP.onPlayerStateChange(handle, "u1", "mg_common_player_captain", "{\"isCaptain\":true}");
        view.getGameViewModel().sudMGP.onGameStateChange(handle, "mg_common_self_click_ready_btn", "{}");

        // The last three JS calls are read from the end, so calls made earlier don't shift the
        // indexes.
        Object[] state = js.get(js.size() - 3);
        assertEquals("onGameState", state[2]);
        assertEquals(2, ((ReadableMap) state[3]).getInt("state"));
        assertEquals("onGameCaptain", js.get(js.size() - 2)[2]);
        assertEquals("ready", ((ReadableMap) js.get(js.size() - 1)[3]).getString("event"));
        assertTrue(view.getGameViewModel().getPlayers().contains("u2"));
        JSONObject aiPlayers = new JSONObject(data.notifiedStates.get("app_common_game_add_ai_players"));
        assertEquals(1, aiPlayers.getJSONArray("aiPlayers").length());

        // Dropping the view must both remove the game view and destroy the game app.
        manager.onDropViewInstance(view);
        assertEquals(0, view.getChildCount());
        assertTrue(app.destroyed);
    }

    /**
     * Reading stops when read returns 0 or -1.
     */
    private static byte[] readAll(java.io.InputStream in) throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
