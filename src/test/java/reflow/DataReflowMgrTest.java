package reflow;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import c.t.m.g.WifiPositionConfig;
import common.ZipUtil;

@RunWith(RobolectricTestRunner.class)
public class DataReflowMgrTest {
    /**
     * The server thread adds one line per upload, and the test blocks on this queue to get it.
     */
    final BlockingQueue<String> uploads = new LinkedBlockingQueue<>();
    HttpServer server;

    @Before
    public void setUp() throws IOException {
        // the upload server, on loopback
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The body is a 4-byte big-endian length followed by the zipped text. The line records
            // whether that length equals the rest of the body.
            byte[] body = new byte[exchange.getRequestHeaders().containsKey("Content-length")
                    ? Integer.parseInt(exchange.getRequestHeaders().getFirst("Content-length")) : 0];
            new java.io.DataInputStream(exchange.getRequestBody()).readFully(body);
            int length = ByteBuffer.wrap(body).getInt();
            byte[] text = ZipUtil.unzip(Arrays.copyOfRange(body, 4, body.length));
            uploads.add(exchange.getRequestURI() + " " + (length == body.length - 4) + " "
                    + new String(text, StandardCharsets.UTF_8));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        Context app = RuntimeEnvironment.getApplication();
        DataReflowMgr.getInstance().init2(new AppContext(app));
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Fakes a connected Wi-Fi network for the upload.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // The upload host is read from the prefs, so it is pointed at the loopback server.
        ReflowUtil.getPrefs().edit().putString("upload_host", "http://127.0.0.1:" + server.getAddress().getPort()).commit();
    }

    @After
    public void tearDown() {
        // The manager is a singleton that outlives the test, so the registration is undone here.
        DataReflowMgr.getInstance().unregisterReflow("All");
        server.stop(0);
    }

    @Test
    public void recordsAreCachedThenUploadedAsOneEncodedFile() throws Exception {
        DataReflowMgr mgr = DataReflowMgr.getInstance();
        WifiPositionConfig config = new WifiPositionConfig();
        // A first registration returns 0, the same name again returns 4, and a reflow named "All"
        // returns 2.
        assertEquals(0, mgr.registerReflow(config));
        assertEquals(4, mgr.registerReflow(new WifiPositionConfig()));
        assertEquals(2, mgr.registerReflow(new WifiPositionConfig() {
            @Override
            public String getName() {
                return "All";
            }
        }));

        // The uploaded text is "a,", the device info and a tag, then "&", the record, and "&#".
        mgr.updateRecord("Gmsbf", "39.915,116.404");
        mgr.forceUpload("Gmsbf", Reflow.Reason.FILES, 0);

        // The upload runs off the test thread, so wait up to 20 s for it.
        String upload = uploads.poll(20, TimeUnit.SECONDS);
        assertNotNull(upload);
        assertEquals("/atta?type=5&multi=1&merge=1 true a," + DeviceInfo.getDeviceInfo()
                + ",7.6.0.official_1&#39.915,116.404&#", upload);
        File dir = new File(config.getDir());
        // The cached file is removed after the upload, not at once, so poll up to 100 × 50 ms,
        // about 5 s.
        for (int i = 0; i < 100 && dir.list().length > 0; i++) {
            Thread.sleep(50);
        }
        assertArrayEquals(new String[0], dir.list());
    }

    @Test
    public void cleanDirDropsExpiredEmptyAndOldestFilesPastTheSizeLimit() throws IOException {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "clean");
        dir.mkdirs();
        long now = System.currentTimeMillis();
        write(dir, "new60", 60, now - 1000);
        write(dir, "mid50", 50, now - 2000);
        write(dir, "old30", 30, now - 3000);
        write(dir, "expired", 10, now - 100000);
        write(dir, "empty", 0, now);
        write(dir, "keep_me", 500, now - 4000);

        // The file 100 s old and the empty file go, and so does the oldest of the rest, for size.
        // keep_me matches the pattern and stays even though it is the largest.
        ReflowUtil.cleanDir(dir.getPath(), 50000, 100, 10, Collections.singletonList("keep_.*"));

        String[] left = dir.list();
        Arrays.sort(left);
        assertArrayEquals(new String[]{"keep_me", "mid50", "new60"}, left);
    }

    static void write(File dir, String name, int size, long modified) throws IOException {
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[size]);
        }
        // The time is set after the stream is closed, since writing would otherwise leave it at
        // now.
        f.setLastModified(modified);
    }
}
