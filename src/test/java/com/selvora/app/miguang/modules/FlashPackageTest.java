package com.selvora.app.miguang.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.ReactStylesDiffMap;
import com.facebook.react.uimanager.ViewManager;
import com.selvora.app.miguang.ReactHarness;
import com.selvora.app.miguang.TestPromise;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class FlashPackageTest {
    private final ReactHarness react = new ReactHarness();
    /**
     * This counts hits on /gift.zip to prove a cached animation is not fetched again.
     */
    private final AtomicInteger requests = new AtomicInteger();
    private HttpServer server;
    private String base;

    @Before
    public void serveAnimations() throws Exception {
        // The archive holds "__gift.flajson" and "gift/0.png". Unpacking must yield
        // flashAnims/gift.flajson, without the leading "__".
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("__gift.flajson"));
            out.write("{\"anims\":[\"idle\"]}".getBytes("UTF-8"));
            out.putNextEntry(new ZipEntry("gift/0.png"));
            out.write(new byte[]{1, 2, 3});
        }
        final byte[] body = zip.toByteArray();
        // Port 0 picks a free port, and the server is stopped after each test.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/gift.zip", exchange -> {
            requests.incrementAndGet();
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void downloaderUnpacksAnAnimationOnceAndClearsIt() throws Exception {
        FlashDownloader downloader = (FlashDownloader) new FlashPackage().getNativeModules(react.context).get(0).getProvider().get();
        assertEquals("FlashDownloader", downloader.getName());
        TestPromise first = new TestPromise();
        downloader.downloadAnimFile(base + "/gift.zip", "gift", false, first);
        assertTrue(first.await());
        assertEquals(true, first.value);
        File anims = new File(react.context.getFilesDir(), "flashAnims");
        assertTrue(new File(anims, "gift.flajson").isFile());
        assertTrue(new File(anims, "gift/0.png").isFile());

        TestPromise cached = new TestPromise();
        downloader.downloadAnimFile(base + "/gift.zip", "gift", false, cached);
        assertTrue(cached.await());
        // The second download of "gift" finds the unpacked files and makes no request, so the
        // counter stays at 1.
        assertEquals(1, requests.get());

        TestPromise missing = new TestPromise();
        downloader.downloadAnimFile(base + "/none.zip", "none", false, missing);
        assertTrue(missing.await());
        // A URL the server does not serve resolves false, not a rejection.
        assertEquals(false, missing.value);

        TestPromise size = new TestPromise();
        downloader.getZipDirSize(size);
        assertTrue(size.await());
        // The size reads 0 even though the unpacked files are still under flashAnims.
        assertEquals(0.0, ((ReadableMap) size.value).getDouble("size"), 0);
        TestPromise cleared = new TestPromise();
        downloader.clearAnimsDir(cleared);
        assertTrue(cleared.await());
        assertEquals(true, cleared.value);
        // Clearing removes the flashAnims directory itself, not just its contents.
        assertFalse(anims.exists());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void flashViewDownloadsAMissingAnimationThenPlaysItsLoops() throws Exception {
        List<ViewManager> managers = new FlashPackage().createViewManagers(react.context);
        ViewManager<View, ?> flash = managers.get(0);
        assertEquals("RCTFlashView", flash.getName());
        View view = flash.createView(react.themed(), null, null, null);
        view.setId(11);
        // "gift" is not on disk, so the url is fetched once. loopTimes 2 gives START, two
        // ONELOOPEND and STOP.
        flash.updateProperties(view, new ReactStylesDiffMap(JavaOnlyMap.of(
                "flashFiles", JavaOnlyArray.of("gift"), "allAnims", JavaOnlyArray.of("idle"),
                "loopTimes", 2, "url", base + "/gift.zip")));
        // This polls up to 50 times at 100 ms for the first event, idling the main looper so
        // posted playback steps run.
        for (int i = 0; i < 50 && react.calls("receiveEvent").isEmpty(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("[START, ONELOOPEND, ONELOOPEND, STOP]", events().toString());
        assertEquals(1, requests.get());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void surfaceViewPlaysWhatIsOnDiskAndStopsWhenNothingCanBeHad() throws Exception {
        File anims = new File(react.context.getFilesDir(), "flashAnims");
        anims.mkdirs();
        // An empty gift.flabin on disk is enough to play without a url. With no loopTimes it plays
        // one loop.
        new FileOutputStream(new File(anims, "gift.flabin")).close();
        ViewManager<View, ?> surface = new FlashPackage().createViewManagers(react.context).get(1);
        assertEquals("RCTFlashSurfaceView", surface.getName());
        View view = surface.createView(react.themed(), null, null, null);
        view.setId(12);
        surface.updateProperties(view, new ReactStylesDiffMap(JavaOnlyMap.of(
                "flashFiles", JavaOnlyArray.of("gift"), "allAnims", JavaOnlyArray.of("idle"))));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[START, ONELOOPEND, STOP]", events().toString());

        // no local data and no url: nothing plays
        react.calls.clear();
        surface.updateProperties(view, new ReactStylesDiffMap(JavaOnlyMap.of("flashFiles", JavaOnlyArray.of("other"))));
        shadowOf(Looper.getMainLooper()).idle();
        // With no local file and no url, not even START is sent.
        assertEquals("[]", events().toString());
    }

    /**
     * The names of all receiveEvent calls, in the order they were made.
     */
    private List<Object> events() {
        List<Object> names = new ArrayList<>();
        for (Object[] call : react.calls("receiveEvent")) {
            names.add(call[1]);
        }
        return names;
    }
}
