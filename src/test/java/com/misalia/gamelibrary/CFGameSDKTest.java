package com.misalia.gamelibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;

import com.misalia.GameListDialog;
import com.misalia.gamelibrary.interfaces.ICFGameListCallback;
import com.misalia.gamelibrary.module.CFGameList;
import com.misalia.gamelibrary.view.act.CFGameActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.SocketPolicy;

/**
 * Tests of the SDK's public calls. The base class runs initSDK before each test and releaseSDK
 * after it, so no login, token or game list carries over.
 */
public class CFGameSDKTest extends LoopbackGameServer {

    /**
     * SDK callbacks can arrive on OkHttp threads, so this is a copy-on-write list read by the test
     * thread.
     */
    private final List<String> heard = new CopyOnWriteArrayList<>();

    private final ICFGameListCallback listCallback = new ICFGameListCallback() {
        // Records only the first game's name, so this callback expects a non-empty list.
        @Override public void onSuccess(List<CFGameList.GameInfo> gameList) { heard.add("list:" + gameList.get(0).g_name); }
        @Override public void onError(int code, String message) { heard.add("error:" + code + ":" + message); }
    };

    @Test
    public void setUserInfoTradesTheCodeForATokenThenLoadsConfigAndGameList() throws Exception {
        CFGameSDK.setUserInfo("u1", "c1", loginCallback);
        await(() -> login.contains("success"));

        // Order matters: onLoginSuccess comes before the first onRefreshToken.
        assertEquals(Arrays.asList("success", "token:tk1"), login);
        // c_id is the app id 1001 that the base class passes to initSDK. The code from setUserInfo
        // is traded for a token.
        assertEquals("{\"c_id\":1001,\"c_uid\":\"u1\",\"code\":\"c1\"}", next("/sdk/get_token").getBody().readUtf8());
        // Once a token is held, later requests carry it in place of the code.
        assertEquals("{\"c_id\":1001,\"c_uid\":\"u1\",\"token\":\"tk1\"}", next("/sdk/get_channel_ext").getBody().readUtf8());
        assertTrue(next("/sdk/get_game_list").getBody().readUtf8().contains("\"token\":\"tk1\",\"version\":\"1.8.4.4.2\""));
        assertEquals("tk1", GameSdkHelper.getUserToken());
        assertEquals(0, GameSdkHelper.getConfigData().is_hide_loading);
        assertEquals("Ludo", GameSdkHelper.findGameInfo(7).g_name);
    }

    @Test
    public void loginFailsWithTheServersCodeOrAsANetworkError() {
        // The server's code and msg reach onLoginFail unchanged, and the token stays empty.
        replies.put("/sdk/get_token", json("{\"code\":4001,\"msg\":\"bad code\"}"));
        CFGameSDK.setUserInfo("u1", "c1", loginCallback);
        await(() -> !login.isEmpty());
        assertEquals(Arrays.asList("fail:4001:bad code"), login);
        assertEquals("", GameSdkHelper.getUserToken());

        login.clear();
        // A dropped connection gives no server code and is reported as -1 with a fixed message.
        replies.put("/sdk/get_token", new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST));
        CFGameSDK.setUserInfo("u1", "c1", loginCallback);
        await(() -> !login.isEmpty());
        assertEquals(Arrays.asList("fail:-1:network err!"), login);
    }

    /**
     * token() grants left_time 3600 s, so a refresh is due at two thirds of that: 2400 s. At 2399
     * s nothing is sent, and one more second sends it.
     */
    @Test
    public void tokenIsRefreshedAfterTwoThirdsOfItsLifetime() throws Exception {
        logIn();
        replies.put("/sdk/refresh_token", json(token("tk2", 0)));
        requests.clear();
        login.clear();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2399));
        // The short wait gives a network thread time to send anything that was wrongly scheduled.
        assertNull(requests.poll(200, TimeUnit.MILLISECONDS));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A refresh sends the current token, not the login code.
        assertEquals("{\"c_id\":1001,\"c_uid\":\"u1\",\"token\":\"tk1\"}", next("/sdk/refresh_token").getBody().readUtf8());
        await(() -> login.contains("token:tk2"));
        assertEquals("tk2", GameSdkHelper.getUserToken());

        // A failed refresh reaches onLoginFail. tk2 also lasts 3600 s, so its refresh falls 2400 s
        // later.
        replies.put("/sdk/refresh_token", json("{\"code\":401,\"msg\":\"expired\"}"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2400));
        await(() -> login.contains("fail:401:expired"));
    }

    /**
     * Pausing stores the time in seconds under CFGameAppPausedTime. On resume, 590 s away sends
     * nothing and 601 s away refreshes the token.
     */
    @Test
    public void comingBackAfterMoreThanTenMinutesRefreshesTheToken() throws Exception {
        logIn();
        replies.put("/sdk/refresh_token", json(token("tk2", 0)));
        ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();
        host.pause();
        android.content.SharedPreferences prefs = app.getSharedPreferences("CFGame", Context.MODE_PRIVATE);
        long now = System.currentTimeMillis() / 1000;
        // Allows one second of drift between the SDK's clock read and this one.
        assertTrue(Math.abs(prefs.getLong("CFGameAppPausedTime", 0) - now) <= 1);
        requests.clear();

        prefs.edit().putLong("CFGameAppPausedTime", now - 590).commit();
        host.resume();
        assertNull(requests.poll(300, TimeUnit.MILLISECONDS));

        host.pause();
        prefs.edit().putLong("CFGameAppPausedTime", now - 601).commit();
        host.resume();
        next("/sdk/refresh_token");
        host.destroy();
    }

    /**
     * A server error passes its code and msg through. A dropped connection becomes 999 with a
     * fixed message. Each await makes sure one call is answered before the next starts.
     */
    @Test
    public void getGameListAnswersWithTheListOrTheError() {
        logIn();
        CFGameSDK.getGameList(listCallback);
        await(() -> !heard.isEmpty());

        replies.put("/sdk/get_game_list", json("{\"code\":500,\"msg\":\"busy\"}"));
        CFGameSDK.getGameList(listCallback);
        await(() -> heard.size() == 2);

        replies.put("/sdk/get_game_list", new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST));
        CFGameSDK.getGameList(listCallback);
        await(() -> heard.size() == 3);
        assertEquals(Arrays.asList("list:Ludo", "error:500:busy", "error:999:请求失败"), heard);
    }

    @Test
    public void preloadDownloadsAndUnpacksTheGameThenChecksItsEtag() throws Exception {
        // Called before login: this call produces no progress entry and is absent from the list
        // checked below.
        CFGameSDK.preloadGameList(Arrays.asList(7L), (id, progress) -> heard.add(id + ":" + progress));
        logIn();
        requests.clear();
        CFGameSDK.preloadGameList(Arrays.asList(7L), (id, progress) -> heard.add(id + ":" + progress));
        await(() -> !heard.isEmpty());

        assertEquals("GET", next("/zip/7").getMethod());
        File game = new File(app.getFilesDir(), "CFGames/7");
        assertTrue(new File(game, "index.html").exists());
        // The zip is removed once it has been unpacked into CFGames/7.
        assertFalse(new File(app.getFilesDir(), "CFGames/Game-7.zip").exists());
        // The download's ETag is kept under CFETag-<id> for the next preload.
        assertEquals("v1", app.getSharedPreferences("CFGame", 0).getString("CFETag-7", ""));

        CFGameSDK.preloadGameList(Arrays.asList(7L), (id, progress) -> heard.add(id + ":" + progress));
        await(() -> heard.size() == 2);
        // The stored ETag is sent as If-None-Match. The server answers 304, which is reported as
        // progress 2 instead of 1.
        assertEquals("v1", next("/zip/7").getHeader("If-None-Match"));

        // With a new ETag the conditional check fails, so a HEAD is followed by a full GET and the
        // stored ETag moves to v2.
        zipEtag = "v2";
        CFGameSDK.preloadGameList(Arrays.asList(7L), (id, progress) -> heard.add(id + ":" + progress));
        await(() -> heard.size() == 3);
        assertEquals("HEAD", next("/zip/7").getMethod());
        assertEquals("GET", next("/zip/7").getMethod());
        assertEquals(Arrays.asList("7:1", "7:2", "7:1"), heard);
        assertEquals("v2", app.getSharedPreferences("CFGame", 0).getString("CFETag-7", ""));
    }

    @Test
    public void cancelPreloadGameStopsARunningDownload() {
        logIn();
        zipEtag = "slow";
        server.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
            @Override public MockResponse dispatch(okhttp3.mockwebserver.RecordedRequest request) {
                // 16 bytes per second keeps the download running long enough to cancel it.
                return new MockResponse().setBody(zip()).throttleBody(16, 1, TimeUnit.SECONDS);
            }
        });
        CFGameSDK.preloadGameList(Arrays.asList(7L), (id, progress) -> heard.add(id + ":" + progress));
        // pending maps the game id, as a string, to its running Call.
        await(() -> CFGameSDK.gGameEngine.preloader.pending.containsKey("7"));
        Call call = (Call) CFGameSDK.gGameEngine.preloader.pending.get("7");

        CFGameSDK.cancelPreloadGame(Arrays.asList(7L));
        assertTrue(call.isCanceled());
        shadowOf(Looper.getMainLooper()).idle();
        // A cancelled download reports no progress.
        assertTrue(heard.isEmpty());
    }

    @Test
    public void startGameOpensTheGameWindowOnceLoggedIn() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        String url = server.url("/games/7/index.html").toString();
        CFGameSDK.startFullWindowGame(host, 7, url);
        // Before login no game starts.
        assertNull(shadowOf(host).getNextStartedActivity());

        logIn();
        // A game id of 0 or an empty URL starts nothing, even after login.
        CFGameSDK.startFullWindowGame(host, 0, url);
        CFGameSDK.startFullWindowGame(host, 7, "");
        assertNull(shadowOf(host).getNextStartedActivity());

        CFGameSDK.startHalfWindowGame(host, 7, url);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(CFGameActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(7, intent.getIntExtra("CFG_GAME_ID", 0));
        assertEquals(url, intent.getStringExtra("CFG_URL"));
        assertTrue(intent.getBooleanExtra("CFG_HALF_WINDOW", false));
        // The game mode follows the id of the game just started.
        assertEquals(7, GameSdkHelper.getGameMode());
    }

    @Test
    public void gameListDialogShowsTheGamesAndStartsTheTappedOne() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CFGameSDK.showGameListDialog(host);
        // Before login the dialog is not shown.
        assertNull(ShadowDialog.getLatestDialog());

        logIn();
        CFGameSDK.showGameListDialog(host);
        Dialog dialog = ShadowDialog.getLatestDialog();
        GridView grid = ((GameListDialog) dialog).gridView;
        // The grid's adapter fills in asynchronously from the game list.
        await(() -> grid.getAdapter().getCount() == 1);
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        grid.getAdapter().getView(0, null, grid).performClick();

        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(CFGameActivity.class.getName(), intent.getComponent().getClassName());
        // A game tapped in the dialog opens full-window, and the dialog closes.
        assertFalse(intent.getBooleanExtra("CFG_HALF_WINDOW", true));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void releaseSDKTurnsTheApiOff() throws Exception {
        logIn();
        CFGameSDK.releaseSDK();
        requests.clear();
        CFGameSDK.getGameList(listCallback);
        CFGameSDK.setUserInfo("u1", "c1", loginCallback);
        assertNull(requests.poll(300, TimeUnit.MILLISECONDS));
        // After releaseSDK no request is sent and the user info is cleared.
        assertNull(CFGameSDK.gUserInfo);
    }

    @Test
    public void logFileIsTodaysConsoleLogUnderTheFilesDir() {
        String path = CFGameSDK.getLogFilePath();
        assertTrue(new File(path).exists());
        assertEquals(new File(app.getFilesDir(), "CFGames/Logs").getAbsolutePath(), new File(path).getParent());
        // One console log per day, named by date, under CFGames/Logs.
        assertTrue(new File(path).getName().matches("console_\\d{4}-\\d{2}-\\d{2}\\.log"));
    }
}
