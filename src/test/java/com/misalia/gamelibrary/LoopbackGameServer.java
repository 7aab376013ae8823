package com.misalia.gamelibrary;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.misalia.ClientLogUploader;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * The game's server on loopback, answering the SDK's requests as its parsers expect, with the SDK
 * initialised against it. The log endpoints that the SDK names by a fixed host reach it through
 * the SDK's shared client.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class LoopbackGameServer {
    /**
     * A fresh server on a new port for each test.
     */
    protected MockWebServer server;
    protected Application app;
    /** Reply for a path; the zip under /zip/7 answers by its ETag (zipEtag) instead. */
    protected final Map<String, MockResponse> replies = new ConcurrentHashMap<>();
    /**
     * Every request in arrival order. Tests clear it to ignore traffic from earlier steps.
     */
    protected final BlockingQueue<RecordedRequest> requests = new LinkedBlockingQueue<>();
    /**
     * Volatile because tests write it while the server's dispatcher thread reads it.
     */
    protected volatile String zipEtag = "v1";
    /** What the login callback heard: "success", "fail:code:msg", "token:..." */
    protected final List<String> login = new CopyOnWriteArrayList<>();

    /**
     * Any SDK thread may call these methods, so login is a copy-on-write list.
     */
    protected final CFGameSDK.ICFLoginCallback loginCallback = new CFGameSDK.ICFLoginCallback() {
        @Override public void onLoginSuccess() { login.add("success"); }
        @Override public void onLoginFail(int code, String reason) { login.add("fail:" + code + ":" + reason); }
        @Override public void onRefreshToken(String newToken) { login.add("token:" + newToken); }
    };

    protected static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }

    /**
     * left_time is 3600 s. A reportLog of 1 makes the SDK upload its logs after login.
     */
    protected static String token(String token, int reportLog) {
        return "{\"code\":200,\"data\":{\"token\":\"" + token + "\",\"left_time\":3600,\"report_log\":" + reportLog
                + ",\"report_desc\":\"desc\",\"report_creator\":\"creator\"}}";
    }

    @Before
    public void startServer() throws IOException {
        app = RuntimeEnvironment.getApplication();
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request);
                if (request.getPath().equals("/zip/7")) {
                    // A matching If-None-Match gets 304 with no body. Otherwise the zip is sent
                    // with the current ETag.
                    if (zipEtag.equals(request.getHeader("If-None-Match"))) {
                        return new MockResponse().setResponseCode(304);
                    }
                    return new MockResponse().setHeader("ETag", zipEtag).setBody(zip());
                }
                MockResponse reply = replies.get(request.getPath());
                // Any path without a reply is answered with 404.
                return reply != null ? reply : new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        // Defaults are set after start() because the game list embeds this server's URLs.
        replies.put("/sdk/get_token", json(token("tk1", 0)));
        replies.put("/sdk/get_channel_ext", json("{\"code\":200,\"data\":{\"screen\":{\"scaling\":0.5,\"is_open_close\":false},\"is_hide_loading\":0}}"));
        replies.put("/sdk/get_game_list", json("{\"code\":200,\"data\":{\"game_list\":[{\"g_id\":7,\"g_name\":\"Ludo\",\"g_icon\":\"\",\"g_url\":\""
                + server.url("/games/7/index.html") + "\",\"g_zip_url\":\"" + server.url("/zip/7") + "\",\"screen_half\":0}]}}"));
        replies.put("/game/sdk/client_log/log", json("{\"code\":200,\"message\":\"ok\"}"));
        replies.put("/game/sdk/client_log/upload", json("{\"code\":200,\"message\":\"ok\"}"));

        String domain = server.url("/").toString();
        CFGameSDK.initSDK(app, 1001, "zh_CN", domain.substring(0, domain.length() - 1), true);
        final HttpUrl here = server.url("/");
        // Sends the uploader's fixed-host requests here, keeping their paths. The client is
        // static, so each test adds another interceptor. Interceptors run in the order added, so
        // the newest one, with this test's port, decides where a request goes.
        ClientLogUploader.httpClient = ClientLogUploader.httpClient.newBuilder().addInterceptor(chain -> chain.proceed(
                chain.request().newBuilder().url(chain.request().url().newBuilder()
                        .scheme("http").host(here.host()).port(here.port()).build()).build())).build();
    }

    @After
    public void stopServer() throws IOException {
        // Clears the SDK and its static callbacks so the next test starts from nothing.
        CFGameSDK.releaseSDK();
        CFGameSDK.gCFPreloadGameCallback = null;
        CFGameSDK.gCFReportStatsEventCallback = null;
        server.shutdown();
    }

    /** Runs the main looper until the condition holds (at most 10 s). */
    protected static void await(BooleanSupplier condition) {
        // The main looper is idled on each pass because SDK callbacks are posted to it. The 10 ms
        // sleep gives the network threads time to run.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out");
    }

    /** The next request the server received with this path. */
    protected RecordedRequest next(String path) throws InterruptedException {
        // Requests for other paths are taken off the queue and dropped. Each poll waits up to 10
        // s.
        for (RecordedRequest r; (r = requests.poll(10, TimeUnit.SECONDS)) != null; ) {
            if (r.getPath().equals(path)) return r;
        }
        throw new AssertionError("no request for " + path);
    }

    protected void logIn() {
        CFGameSDK.setUserInfo("u1", "c1", loginCallback);
        await(() -> login.contains("success"));
    }

    /** The game's package: an index page, a script and a sound. */
    static Buffer zip() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream writes the zip's central directory before the bytes are copied.
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (String[] f : new String[][]{{"index.html", "<html>\r\n<body>ludo</body>\r\n</html>"},
                    {"main.js", "start();"}, {"bgm.mp3", "ID3"}}) {
                zip.putNextEntry(new ZipEntry(f[0]));
                zip.write(f[1].getBytes("UTF-8"));
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return new Buffer().write(bytes.toByteArray());
    }
}
