package com.misalia.gamelibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.misalia.NetworkErrorDialogTask;
import com.misalia.gamelibrary.jsinterface.CFGameLifeJSInterface;
import com.misalia.gamelibrary.jsinterface.CFGameRTCJSInterface;
import com.misalia.gamelibrary.jsinterface.CFOpenApiJSInterface;
import com.misalia.gamelibrary.view.act.CFGameActivity;
import com.misalia.gamelibrary.view.webview.CFGWebView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Proxy;
import java.net.Socket;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * server, app, logIn, next, requests and await come from LoopbackGameServer.
 */
public class CFGameActivityTest extends LoopbackGameServer {
    private final List<String> heard = new CopyOnWriteArrayList<>();
    private ActivityController<CFGameActivity> window;
    /** The window's web view, kept after the activity lets it go, since it stays attached. */
    private CFGWebView opened;

    /** Records every call the SDK makes on the host's interfaces as "method:args". */
    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type, Object answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (proxy, method, args) -> {
            // Arguments are recorded with Arrays.toString, so expected entries read "name:[a, b]";
            // calls with no arguments record only the name.
            heard.add(method.getName() + (args == null ? "" : ":" + Arrays.toString(args)));
            Class<?> r = method.getReturnType();
            // Primitive return types need a non-null value or unboxing the answer throws. Every
            // other method returns answer.
            return r == boolean.class ? Boolean.FALSE : r == int.class ? 0 : answer;
        });
    }

    private CFGWebView open(int gameId) {
        // CFG_HALF_WINDOW false is what puts "?half=0" on the local URL.
        Intent intent = new Intent(app, CFGameActivity.class).putExtra("CFG_GAME_ID", gameId)
                .putExtra("CFG_URL", server.url("/games/7/index.html").toString()).putExtra("CFG_HALF_WINDOW", false);
        window = Robolectric.buildActivity(CFGameActivity.class, intent).setup();
        // Kept so closeWindow can detach the view after the activity has dropped it.
        return opened = window.get().webView;
    }

    private static String lastUrl(CFGWebView view) {
        // valueOf makes a null last URL compare as "null" instead of throwing.
        return String.valueOf(((ShadowWebView) shadowOf(view)).getLastLoadedUrl());
    }

    @After
    public void closeWindow() {
        if (window != null) {
            // as the system does when the window goes: the web view is detached, which stops its
            // reload timer
            if (opened.getParent() != null) ((android.view.ViewGroup) opened.getParent()).removeView(opened);
            // The view is detached first so its reload timer is stopped before the activity goes.
            window.destroy();
        }
    }

    @Test
    public void gameWindowLoadsTheGameAndPassesTheAppsCallsToThePage() {
        logIn();
        CFGWebView view = open(7);
        assertEquals(server.url("/games/7/index.html").toString(), lastUrl(view));
        assertNotNull(view.loadingView);

        CFGameSDK.appNotifyStateChange("cf_app_call_ready", "{\"ready\":true}");
        // The state and the data go to the page as one JSON object.
        assertEquals("javascript:CFGame.GameLife.appCallGame({\"state\":\"cf_app_call_ready\",\"data\":{\"ready\":true}})", lastUrl(view));
        CFGameSDK.GameLifecycleApi.joinGame(3);
        assertEquals("javascript:CFGame.GameLife.joinGame(3)", lastUrl(view));
        CFGameSDK.GameLifecycleApi.setPlayerRole(5);
        // Role 5 reaches the page as 0.
        assertEquals("javascript:CFGame.GameLife.setPlayerRole(0)", lastUrl(view));
        CFGameSDK.GameLifecycleApi.playerRemoveWithUid("u9");
        assertEquals("javascript:CFGame.GameLife.playerRemove(\"u9\")", lastUrl(view));
        CFGameSDK.GameLifecycleApi.terminateGame();
        assertEquals("javascript:CFGame.GameLife.terminateGame()", lastUrl(view));
        CFGameSDK.refreshUserInfo();
        assertEquals("javascript:CFGame.OpenApi.refreshUserInfo()", lastUrl(view));

        CFGameSDK.finishGameWindow();
        // finishGameWindow only finishes the activity; closeWindow still destroys it.
        assertTrue(window.get().isFinishing());
    }

    @Test
    public void gameMissingFromTheListLoadsItsRemoteUrl() {
        logIn();
        // Game 8 is not in the list, yet the URL from the intent is loaded.
        assertEquals(server.url("/games/7/index.html").toString(), lastUrl(open(8)));
    }

    @Test
    public void lifecycleInterfaceReportsThePagesCallsToTheApp() throws Exception {
        logIn();
        CFGameSDK.setCFGameLifecycle(recorder(CFGameSDK.ICFGameLifecycle.class, null));
        CFGWebView view = open(7);
        CFGameLifeJSInterface life = (CFGameLifeJSInterface) shadowOf(view).getJavascriptInterface("CFGameLife");

        // 25.5 reaches the app as progress 25.
        life.getGameloadProgress(25.5f);
        // the view takes progress on EventBus's async threads: one at a time here, so that the
        // window's closing stops the one reload timer
        await(() -> view.reloadTimer != null);
        life.getGameloadProgress(30f);
        // Load success removes the loading view at once, without waiting.
        life.gameLoadSuccess();
        assertNull(view.loadingView);
        life.preJoinGame("u2", 2, "17");
        // The answer to preJoinGame arrives later, as callCFJs with the page's callback id 17.
        await(() -> lastUrl(view).startsWith("javascript:callCFJs"));
        assertEquals("javascript:callCFJs(17,'{\"msg\":\"success\",\"result\":{\"is_ready\":false},\"code\":0}')", lastUrl(view));

        life.gameStateChange("{\"state\":\"cf_game_call_game_exception_msg\",\"data\":\"{\\\"code\\\":240000,\\\"msg\\\":\\\"slow\\\"}\"}");
        // Code 240000 posts a WAR log with the message. Code 200000 posts nothing, which is
        // checked by the empty poll at the end.
        String report = next("/game/sdk/client_log/log").getBody().readUtf8();
        assertTrue(report, report.contains("\"code\":\"240000\"") && report.contains("{\"lv\":\"WAR\",\"content\":\"slow\"}"));
        life.gameStateChange("{\"state\":\"cf_game_call_game_exception_msg\",\"data\":\"{\\\"code\\\":200000,\\\"msg\\\":\\\"fine\\\"}\"}");

        // Every page call also reaches the lifecycle, with the data string unescaped once.
        assertEquals(Arrays.asList(
                "onGameStateChangeState:[cf_game_call_game_load_progress, {\"progress\":25}]",
                "onGameDidFinishLoad",
                "onPreJoinGame:[u2, 2]",
                "onGameStateChangeState:[cf_game_call_game_exception_msg, {\"code\":240000,\"msg\":\"slow\"}]",
                "onGameStateChangeState:[cf_game_call_game_exception_msg, {\"code\":200000,\"msg\":\"fine\"}]"), heard);
        assertNull(requests.poll(300, java.util.concurrent.TimeUnit.MILLISECONDS));
    }

    @Test
    public void openApiAndRtcInterfacesAnswerThePageFromTheHost() {
        logIn();
        // ext and the voice path are set before the window opens and are expected in the base
        // info.
        CFGameSDK.sentExtToGame("{\"k\":1}");
        CFGameSDK.setGameVoicePath("/voice");
        CFGameSDK.setBizCallback(recorder(CFGameSDK.ICFBizCallback.class, "room8"));
        CFGWebView view = open(7);
        CFOpenApiJSInterface openApi = (CFOpenApiJSInterface) shadowOf(view).getJavascriptInterface("CFGameOpenApi");
        CFGameRTCJSInterface rtc = (CFGameRTCJSInterface) shadowOf(view).getJavascriptInterface("CFGameRTC");

        openApi.getBaseInfo("5");
        await(() -> lastUrl(view).startsWith("javascript:callCFJs(5,"));
        String info = lastUrl(view);
        // ext is JSON carried as a string inside JSON, hence the double escaping. gid is the game
        // id; the other ids are expected to come from logIn and the biz callback's "room8".
        for (String field : new String[]{"\"gid\":7", "\"cid\":1001", "\"uid\":\"u1\"", "\"token\":\"tk1\"", "\"rid\":\"room8\"",
                "\"ext\":\"{\\\\\"k\\\\\":1}\"", "\"voice_path\":\"/voice\"", "\"language\":\"zh_CN\""}) {
            assertTrue(field + " in " + info, info.contains(field));
        }

        rtc.onCFGamePushSelfRTC(true, "6");
        await(() -> lastUrl(view).startsWith("javascript:callCFJs(6,"));
        // With no RTC callback set, the page is told the request did not complete.
        assertTrue(lastUrl(view).contains("\"complete\":false"));
        CFGameSDK.setRTCCallback(new CFGameSDK.ICFRTCCallback() {
            @Override public boolean onCFGamePushSelfRTC(boolean open) { return open; }
            @Override public boolean onCFGamePullOtherRTC(String uid, boolean on) { return true; }
        });
        rtc.onCFGamePullOtherRTC("u3", true, "abc");
        // A non-numeric callback id is passed back quoted.
        await(() -> lastUrl(view).startsWith("javascript:callCFJs(\"abc\","));
        assertTrue(lastUrl(view).contains("\"complete\":true"));

        openApi.closeGamePage();
        // Closing the page reaches the biz callback's onGamePageClose.
        assertTrue(heard.contains("onGamePageClose"));
    }

    @Test
    public void preloadedGameIsServedFromTheLocalWebServer() throws Exception {
        logIn();
        // Progress is reported per game id, and the test waits for 1 as the finished state.
        CFGameSDK.preloadGameList(Arrays.asList(7L), (id, progress) -> heard.add(id + ":" + progress));
        await(() -> heard.contains("7:1"));
        CFGameSDK.setCFGameLifecycle(recorder(CFGameSDK.ICFGameLifecycle.class, null));

        CFGWebView view = open(7);
        await(() -> lastUrl(view).startsWith("http://127.0.0.1:"));
        String local = lastUrl(view);
        assertTrue(local, local.endsWith("/index.html?half=0"));
        String root = local.substring(0, local.indexOf("/index.html"));
        OkHttpClient client = new OkHttpClient();
        try (Response page = client.newCall(new Request.Builder().url(local).build()).execute()) {
            // The content type follows the extension: .html gives text/html and .js gives text/js.
            assertEquals("text/html", page.header("Content-Type"));
            assertEquals("<html>\n<body>ludo</body>\n</html>", page.body().string());
        }
        try (Response js = client.newCall(new Request.Builder().url(root + "/main.js").build()).execute()) {
            assertEquals("text/js", js.header("Content-Type"));
            assertEquals("start();", js.body().string());
        }
        // A raw socket is used because HTTP clients would collapse "/../" before sending. A path
        // leaving the game folder must get 404.
        try (Socket raw = new Socket("127.0.0.1", view.localServer.getListeningPort())) {
            raw.getOutputStream().write("GET /../../shared_prefs/CFGame.xml.js HTTP/1.0\r\n\r\n".getBytes("UTF-8"));
            assertTrue(new BufferedReader(new InputStreamReader(raw.getInputStream(), "UTF-8")).readLine().startsWith("HTTP/1.1 404"));
        }
        try (Response unknown = client.newCall(new Request.Builder().url(root + "/main.txt").build()).execute()) {
            // An unknown extension gets the body "500".
            assertEquals("500", unknown.body().string());
        }

        CFGameLifeJSInterface life = (CFGameLifeJSInterface) shadowOf(view).getJavascriptInterface("CFGameLife");
        life.onGameMusicStartPlay(1, "bgm.mp3", true);
        // The music file name is resolved to the preloaded game's folder under files/CFGames/7.
        assertEquals("onGameMusicStartPlay:[1, " + app.getFilesDir().getAbsolutePath() + "/CFGames/7/bgm.mp3, true]", heard.get(heard.size() - 1));
    }

    @Test
    public void stalledLoadRetriesTwiceThenAsksToRetryOrQuit() {
        logIn();
        CFGameSDK.setBizCallback(recorder(CFGameSDK.ICFBizCallback.class, "room8"));
        CFGWebView view = open(7);
        String url = lastUrl(view);
        // The first two stalls reload the same URL and show no dialog.
        for (int i = 0; i < 2; i++) {
            view.loadUrl("about:blank");
            new NetworkErrorDialogTask(view).run();
            assertEquals(url, lastUrl(view));
        }
        assertNull(ShadowDialog.getLatestDialog());

        // The third stall shows the dialog. A further stall while it is showing must not add a
        // second one.
        new NetworkErrorDialogTask(view).run();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("网络状况较差，请切换至流畅的网络环境后重试。[900001]",
                ((TextView) dialog.findViewById(R.id.error_message)).getText().toString());
        new NetworkErrorDialogTask(view).run();
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        // Retry hides the dialog, reloads the game URL and resets retryCount to 0.
        view.loadUrl("about:blank");
        ((Button) dialog.findViewById(R.id.retry_button)).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(url, lastUrl(view));
        assertEquals(0, view.retryCount);

        // With two retries already used, the next stall goes straight to the dialog.
        view.retryCount = 2;
        new NetworkErrorDialogTask(view).run();
        // Quit hides the dialog and closes the game page through the biz callback.
        Dialog again = ShadowDialog.getLatestDialog();
        ((Button) again.findViewById(R.id.quit_button)).performClick();
        assertFalse(again.isShowing());
        assertTrue(heard.contains("onGamePageClose"));
    }
}
