package com.selvora.app.miguang.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import com.selvora.app.miguang.ReactHarness;
import com.selvora.app.miguang.TestPromise;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;

@RunWith(RobolectricTestRunner.class)
public class ColorGrabberTest {

    @Test
    public void grabsAnImagesMainColourAndAnswersEmptyWithoutAnImage() throws Exception {
        // A single-colour bitmap leaves only one candidate main colour.
        Bitmap bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        final byte[] body = png.toByteArray();
        // Port 0 picks a free port. The grabber fetches the image over real HTTP.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/cover.png", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        try {
            ColorGrabber grabber = (ColorGrabber) new ColorGrabberPackage()
                    .getNativeModules(new ReactHarness().context).get(0).getProvider().get();
            assertEquals("ColorGrabber", grabber.getName());
            // recognizerColorWithPath is reached by reflection, and setAccessible lifts its access
            // check.
            java.lang.reflect.Method grab = ColorGrabber.class.getDeclaredMethod("recognizerColorWithPath",
                    String.class, com.facebook.react.bridge.Promise.class);
            grab.setAccessible(true);

            TestPromise colour = new TestPromise();
            grab.invoke(grabber, base + "/cover.png", colour);
            // This polls up to 50 times at 50 ms (2.5 s), idling the main looper each round so
            // work posted there runs.
            for (int i = 0; i < 50 && !colour.isSettled(); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // Palette keeps five bits a channel: 0x33 0x66 0xcc come back as 0x30 0x60 0xc8
            assertEquals("#3060c8", colour.value);

            TestPromise none = new TestPromise();
            grab.invoke(grabber, base + "/missing.png", none);
            // A path the server does not serve settles with an empty string.
            assertEquals("", none.value);
        } finally {
            server.stop(0);
        }
    }
}
