package gamecore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import config.SdkConfig;
import loader.CoreLoader;
import loader.EngineType;
import loader.Loader;
import provider.EngineProvider;
import sdk.SdkConfigHolder;
import storage.CorePreferences;
import tech.sud.mgp.core.GameInfo;

/** The game core as CoreLoader gets it: checked, downloaded, unpacked, installed and recorded. */
@RunWith(RobolectricTestRunner.class)
public class GameCoreInstallerTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Counts requests for /core.zip, so a reinstall can be told apart from a cache hit.
     */
    private final AtomicInteger downloads = new AtomicInteger();
    private final List<String> events = new ArrayList<>();
    private HttpServer server;
    private String abi;

    @Before
    public void serveCores() throws IOException {
        // The ABI comes from the installer itself, so the zip entry path and the install directory
        // match what it looks for.
        abi = new GameCoreInstaller(app, new CorePreferences(app)).getAbi();
        // Port 0 lets the system choose a free port, and configure reads it back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/core.zip", exchange -> {
            downloads.incrementAndGet();
            byte[] body = zip(true);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.createContext("/nolib.zip", exchange -> {
            byte[] body = zip(false);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
        // The config is static, so it is cleared for the next test.
        SdkConfigHolder.config = null;
    }

    @Test
    public void coreIsDownloadedOnceThenFoundByItsRecordedFiles() throws Exception {
        configure("/core.zip");
        // The first load downloads, unpacks into sudcore/<abi>, and records the version and file
        // sizes.
        GameInfo first = load();
        assertEquals("loaded LoadCore", events.get(events.size() - 1));
        assertTrue(events.contains("message 游戏内核下载成功"));
        File coreDir = new File(app.getFilesDir(), "sud/mgp/sudcore/" + abi);
        assertEquals(coreDir.getAbsolutePath(), first.etCorePath);
        // 4 bytes is "elf!". The recorded dex jar size of 3 below is "dex".
        assertEquals(4, new File(coreDir, "libsud.so").length());
        JSONObject info = new JSONObject(new CorePreferences(app).preferences.getString("sudrt_game_core_info", ""));
        assertEquals("1.0.2", info.getString("version"));
        assertEquals(3, info.getInt("fTotalSizeSudDexJar"));

        events.clear();
        // The second load finds its recorded files, so it sends no messages and makes no download.
        GameInfo second = load();
        assertEquals("[loaded LoadCore]", events.toString());
        assertEquals(coreDir.getAbsolutePath(), second.etCorePath);
        assertEquals(1, downloads.get());

        // Removing one recorded file is enough to make the next load download again.
        new File(coreDir, "libsud.so").delete();
        events.clear();
        load();
        assertEquals("loaded LoadCore", events.get(events.size() - 1));
        assertEquals(2, downloads.get());
    }

    @Test
    public void missingConfigAndPackageWithoutLibraryFail() throws Exception {
        // With no config, loading fails before any download, naming the missing keys.
        load();
        assertEquals("[failure LoadCore -1 sdkEtCfg url_arm64_v8a version key cannot be empty]", events.toString());

        // A package without libsud.so for this ABI fails the copy and leaves no core info
        // recorded.
        configure("/nolib.zip");
        events.clear();
        load();
        assertEquals("failure LoadCore -1 java.lang.Throwable: copy runtime fail", events.get(events.size() - 1));
        assertEquals("", new CorePreferences(app).preferences.getString("sudrt_game_core_info", ""));
    }

    private void configure(String path) {
        SdkConfig config = new SdkConfig();
        config.etConfig = new SdkConfig.EtConfig();
        config.etConfig.coreInfo = new SdkConfig.CoreInfo();
        config.etConfig.coreInfo.url = "http://127.0.0.1:" + server.getAddress().getPort() + path;
        config.etConfig.coreInfo.version = "1.0.2";
        config.etConfig.coreInfo.key = "k";
        SdkConfigHolder.config = config;
    }

    private GameInfo load() throws InterruptedException {
        GameInfo game = new GameInfo();
        game.mgId = 7;
        game.engine = 1;
        new CoreLoader(app, new EngineProvider(app), new Loader.LoadCallback() {
            public void onLoaded(EngineType type) {
                events.add("loaded " + type);
            }

            public void onFailure(EngineType type, int code, String message) {
                events.add("failure " + type + " " + code + " " + message);
            }

            public void onMessage(String message) {
                events.add("message " + message);
            }
        }).load(game, 0, "");
        // Polls up to 300 × 10 ms, about 3 s, idling the main looper so posted callbacks run. It
        // stops once the last event is something other than a progress message.
        for (int i = 0; i < 300 && (events.isEmpty() || events.get(events.size() - 1).startsWith("message")); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return game;
    }

    /**
     * Builds the core package: the dex jar always, and the library under dynamic_load/<abi>/ only
     * when asked.
     */
    private byte[] zip(boolean withLibrary) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("dynamic_load/sud-dex.jar"));
            zip.write("dex".getBytes());
            if (withLibrary) {
                zip.putNextEntry(new ZipEntry("dynamic_load/" + abi + "/libsud.so"));
                zip.write("elf!".getBytes());
            }
        }
        return bytes.toByteArray();
    }
}
