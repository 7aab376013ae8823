package com.selvora.app.miguang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.misalia.gamelibrary.CFGameSDK;
import com.misalia.gamelibrary.LoopbackGameServer;
import com.selvora.app.miguang.modules.LukGameViewManager;
import com.selvora.app.miguang.modules.LukGameViewModule;
import com.selvora.app.miguang.view.LukGameView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.util.List;

/** The Luk game view and module over the web-game SDK, against the game's server on loopback. */
public class LukGamePackageTest extends LoopbackGameServer {

    /**
     * The Luk view and module drive the SDK, and SDK callbacks come back as JS events.
     */
    @Test
    public void configuredViewLogsInListsGamesAndAnswersTheGame() throws Exception {
        ReactHarness react = new ReactHarness();
        List<Object[]> js = react.calls;
        ReactApplicationContext context = react.context;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LukGamePackage lukPackage = new LukGamePackage();
        LukGameViewManager manager = (LukGameViewManager) lukPackage.createViewManagers(context).get(0);
        LukGameView view = manager.createView(new ThemedReactContext(context, activity), null, null, null);

        // userId is also sent as the login code: the token request's code is "u1".
        manager.setGameConf(view, JavaOnlyMap.of("userId", "u1", "roomId", "r1", "isHost", true, "left", 5, "scaleMinLimit", 0.5));
        await(() -> event(js, "onLukRefreshToken") != null);
        assertEquals("onLukLoginSuccess", js.get(0)[2]);
        assertEquals("tk1", ((ReadableMap) event(js, "onLukRefreshToken")[3]).getString("token"));
        assertEquals("{\"c_id\":1001,\"c_uid\":\"u1\",\"code\":\"u1\"}", next("/sdk/get_token").getBody().readUtf8());

        // Command 3 asks for the game list.
        manager.receiveCommand(view, 3, null);
        await(() -> event(js, "onLukGetGameList") != null);
        ReadableMap game = ((ReadableMap) event(js, "onLukGetGameList")[3]).getArray("gameList").getMap(0);
        assertEquals(7, game.getInt("gameId"));
        assertEquals("Ludo", game.getString("gameName"));

        // The values from setGameConf are read back through the SDK's static callbacks.
        assertEquals(5, CFGameSDK.gCFCallback.onWindowSafeArea().left);
        assertTrue(CFGameSDK.gCFCallback.onIsRoomOwner());
        assertEquals("r1", CFGameSDK.gCFCallback.onGetCurrentRoomId());
        manager.setCanJoinGame(view, false);
        // With joining turned off, onPreJoinGame refuses, but JS is still told the seat index.
        assertFalse(CFGameSDK.gCFGameLifecycle.onPreJoinGame("u2", 3));
        assertEquals(3, ((ReadableMap) event(js, "onLukPreJoinGame")[3]).getInt("seatIndex"));
        CFGameSDK.gCFLogger.onError("net", "timeout");
        assertEquals("timeout", ((ReadableMap) event(js, "onLukError")[3]).getString("msg"));

        LukGameViewModule module = (LukGameViewModule) lukPackage.getNativeModules(context).get(0).getProvider().get();
        requests.clear();
        // JS numbers arrive as doubles, so 7.0 stands for game 7.
        module.preloadGameList(JavaOnlyArray.of(7.0));
        assertEquals("GET", next("/zip/7").getMethod());
        await(() -> new File(app.getFilesDir(), "CFGames/7/index.html").exists());
    }

    /** The last event of this name sent to JS, as {method, viewTag, name, payload}. */
    private static Object[] event(List<Object[]> js, String name) {
        // If a name repeats, the last call with it wins. Null if none was sent.
        Object[] found = null;
        for (Object[] call : js) {
            if (name.equals(call[2])) {
                found = call;
            }
        }
        return found;
    }
}
