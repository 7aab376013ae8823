package com.selvora.app.miguang.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.uimanager.DisplayMetricsHolder;
import com.facebook.react.uimanager.ReactStylesDiffMap;
import com.facebook.react.uimanager.ViewManager;
import com.selvora.app.miguang.MainActivity;
import com.selvora.app.miguang.ReactHarness;
import com.selvora.app.miguang.modules.ConfModule;
import com.selvora.app.miguang.view.dazzlingTextView.DazzlingTextView;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class ViewPackageTest {
    /**
     * JUnit makes a new instance per test method, so each test starts with an empty record of
     * calls.
     */
    private final ReactHarness react = new ReactHarness();
    /**
     * Set by view() to the manager behind the last view, so commands and drops can be sent to it.
     */
    private ViewManager manager;

    @Before
    public void setUp() {
        DisplayMetricsHolder.initDisplayMetricsIfNotInitialized(react.context);
        // A resumed MainActivity gives the context a current activity, for views such as the popup
        // that open their own windows.
        react.context.onHostResume(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    /** The view as React Native makes it: the manager ViewPackage lists under that name, with those props. */
    @SuppressWarnings("unchecked")
    private <V extends View> V view(String name, JavaOnlyMap props) {
        for (ViewManager listed : new ViewPackage().createViewManagers(react.context)) {
            if (listed.getName().equals(name)) {
                manager = listed;
                // Created with the themed context and no state or listeners, as React Native does
                // before the first props arrive.
                View view = manager.createView(react.themed(), null, null, null);
                // A fixed id, because events sent to JavaScript are addressed by view id.
                view.setId(11);
                // Props go through ReactStylesDiffMap, so every key must match a prop name the
                // manager declares.
                manager.updateProperties(view, new ReactStylesDiffMap(props));
                return (V) view;
            }
        }
        // An unknown name fails with the name as the message.
        throw new AssertionError(name);
    }

    @Test
    public void popupShowsItsChildrenSecurelyAndReportsShowAndDismiss() {
        // canScreenShotSwitch is static; false must put FLAG_SECURE on the popup window, and
        // finally sets it back so other tests see true.
        ConfModule.canScreenShotSwitch = false;
        try {
            PopupWindowHost host = view("RCTPopupWindow", JavaOnlyMap.of("width", 200, "height", 100, "x", 10, "y", 20));
            View child = new View(react.context);
            // Adding a child shows the dialog, and the child goes into the dialog's content view
            // rather than the host.
            host.addView(child, 0);
            assertTrue(host.getDialog().isShowing());
            assertSame(host.getDialog().getContentView(), child.getParent());
            WindowManager.LayoutParams window = (WindowManager.LayoutParams) host.getDialog().getContentView().getRootView().getLayoutParams();
            assertEquals(WindowManager.LayoutParams.FLAG_SECURE, window.flags & WindowManager.LayoutParams.FLAG_SECURE);
            // Index 1 holds the event name; SHOW is sent once, when the dialog first appears.
            assertEquals("SHOW", react.calls("receiveEvent").get(0)[1]);

            int setVisibility = (Integer) manager.getCommandsMap().get("setVisibility");
            // Hiding and reshowing through setVisibility sends no further events, so the count
            // below stays at one.
            manager.receiveCommand(host, setVisibility, JavaOnlyArray.of(View.GONE));
            assertFalse(host.getDialog().isShowing());
            manager.receiveCommand(host, setVisibility, JavaOnlyArray.of(View.VISIBLE));
            assertTrue(host.getDialog().isShowing());
            assertEquals(1, react.calls("receiveEvent").size());
            // Dropping the view dismisses the dialog and only then sends DISMISS, the second
            // event.
            manager.onDropViewInstance(host);
            assertFalse(host.getDialog().isShowing());
            assertEquals("DISMISS", react.calls("receiveEvent").get(1)[1]);
        } finally {
            ConfModule.canScreenShotSwitch = true;
        }
    }

    @Test
    public void popupWithDefaultGeometryShowsAndWrapsItsContent() {
        PopupWindowHost host = view("RCTPopupWindow", JavaOnlyMap.of("width", WindowManager.LayoutParams.WRAP_CONTENT, "height", WindowManager.LayoutParams.WRAP_CONTENT));
        assertTrue(host.getDialog().isShowing());
        // WRAP_CONTENT given as width is kept as is, not turned into a pixel size.
        assertEquals(WindowManager.LayoutParams.WRAP_CONTENT, host.getDialog().getWidth());
        assertEquals("SHOW", react.calls("receiveEvent").get(0)[1]);
    }

    @Test
    public void bubbleBackgroundIsFetchedOnceThenTakenFromTheCache() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A blank 30x20 PNG is enough for the view to decode into a bitmap.
        ImageIO.write(new BufferedImage(30, 20, BufferedImage.TYPE_INT_ARGB), "png", png);
        AtomicInteger requests = new AtomicInteger();
        // Port 0 lets the system pick a free port on loopback; the URL below reads the chosen port
        // back.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // Every request is counted, so the cache is shown by a total of one.
            requests.incrementAndGet();
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png.toByteArray());
            }
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/bubble/frame.png";
            View first = view("RCTBubbleView", JavaOnlyMap.of("url", url));
            // The image is fetched off the main thread; this polls up to 100 times every 50 ms,
            // about five seconds, idling the main looper so the result gets applied.
            for (int waited = 0; first.getBackground() == null && waited < 100; waited++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(first.getBackground() instanceof BitmapDrawable);
            // A second view with the same URL must get its background from the cache, with no new
            // request.
            View second = view("RCTBubbleView", JavaOnlyMap.of("url", url));
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(second.getBackground());
            assertEquals(1, requests.get());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void dazzlingTextIsPaintedWithItsGradientAndWeight() {
        DazzlingTextView text = view("DazzlingTextView", JavaOnlyMap.of("colors", JavaOnlyArray.of(Color.RED, Color.YELLOW),
                "fontColor", "#ffffff", "fontWeight", "700", "numberOfLine", 1));
        text.setText("闪耀登场");
        // The shader is checked only after measure and layout, once the view has its 200x40 size.
        text.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        text.layout(0, 0, 200, 40);
        assertTrue(text.getPaint().getShader() instanceof LinearGradient);
        // The string "700" must give a bold typeface.
        assertEquals(Typeface.BOLD, text.getTypeface().getStyle());
        assertEquals(1, text.getMaxLines());
        // numberOfLine limits the lines and also ellipsizes at the end.
        assertEquals(TextUtils.TruncateAt.END, text.getEllipsize());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void blurViewPaintsItsOverlayColour() {
        View blur = view("RCTRealTimeBlurView", JavaOnlyMap.of("overlayColor", 0x8000ff00, "blurRadius", 20));
        blur.layout(0, 0, 8, 8);
        Bitmap drawn = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        blur.draw(new Canvas(drawn));
        // The centre pixel must equal the overlay colour exactly, alpha included.
        assertEquals(0x8000ff00, drawn.getPixel(4, 4));
    }
}
