package com.selvora.app.miguang.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.react.bridge.ReactApplicationContext;
import com.selvora.app.miguang.LoganPackage;
import com.selvora.app.miguang.TestPromise;
import com.selvora.app.miguang.utils.AppLogger;
import com.selvora.app.miguang.utils.LoganReflector;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LoganModuleTest {

    @Test
    public void writtenLogsAreUploadedForTheirDay() throws Exception {
        // Capacity is 1, so a second upload before the poll would make add throw inside the
        // handler.
        BlockingQueue<String> uploads = new ArrayBlockingQueue<>(1);
        // Port 0 takes any free loopback port, and the URL is built from the port actually bound.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/logan", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                byte[] buffer = new byte[4096];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    body.write(buffer, 0, len);
                }
            }
            uploads.add(exchange.getRequestHeaders().getFirst("unionId") + "\n" + body.toString("UTF-8"));
            // A length of -1 sends the 200 with no response body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
            AppLogger.initLogan(context);
            LoganModule module = (LoganModule) new LoganPackage().getNativeModules(context).get(0).getProvider().get();
            module.w("entered room 42", 10011);
            LoganReflector.writeLog("joined channel", 10005);
            // Flushing before the upload puts both lines, the one from the module and the one from
            // LoganReflector, into today's log.
            module.flush();

            // The day is written as yyyy-MM-dd with Locale.US, the form updateLog is given.
            String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
            TestPromise promise = new TestPromise();
            module.updateLog("http://127.0.0.1:" + server.getAddress().getPort() + "/logan", today, "user-7", promise);
            ShadowLooper.idleMainLooper();

            // The upload happens off the test thread. The poll waits up to 10 seconds and gives
            // null if nothing arrived.
            String upload = uploads.poll(10, TimeUnit.SECONDS);
            assertTrue(upload.startsWith("user-7\n"));
            // Each line holds a tab, the numeric type, a tab, the text and a newline.
            assertTrue(upload.contains("\t10011\tentered room 42\n"));
            assertTrue(upload.contains("\t10005\tjoined channel\n"));
            promise.await();
            // The promise settles with the server's HTTP status.
            assertEquals(200, promise.value);
        } finally {
            // The server is stopped in finally, so the port is freed even when an assertion fails.
            server.stop(0);
        }
    }
}
