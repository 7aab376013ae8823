package com.selvora.app.miguang.Live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.ReadableMap;
import com.selvora.app.miguang.ReactHarness;
import com.selvora.app.miguang.manager.AgoraManager;
import com.selvora.app.miguang.modules.LiveVideoPackage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


/**
 * The view manager as LiveVideoPackage builds it, driven through the AgoraManager singleton.
 */
@RunWith(RobolectricTestRunner.class)
public class RCTAgoraVideoViewManagerTest {
    private final ReactHarness react = new ReactHarness();
    private BaseLiveView view;

    private RCTAgoraVideoViewManager manager;

    @Before
    public void createViewAsThePackageDoes() {
        // The singleton keeps its handlers across tests, so only this test's view should listen.
        AgoraManager.getInstance().removeAllEventHandlers();
        manager =
                (RCTAgoraVideoViewManager) new LiveVideoPackage().createViewManagers(react.context).get(0);
        // JavaScript looks the view up by this exact spelling.
        assertEquals("RCTAograVideoView", manager.getName());
        view = manager.createViewInstance(react.themed());
        // The view id becomes the tag on every event, 11 here.
        view.setId(11);
    }

    @Test
    public void joinedChannelCompletesTheRoomForJavaScript() {
        assertTrue(view instanceof LiveRoomView);
        AgoraManager.getInstance().onJoinChannelSuccess("room9", 5, 40);
        shadowOf(Looper.getMainLooper()).idle();
        Object[] event = react.last("onEnterRoomComplete");
        // event[0] is the emitter method and event[1] the view tag.
        assertEquals("receiveEvent", event[0]);
        assertEquals(11, event[1]);
    }

    @Test
    public void snapshotTakenSendsTheImageOnlyWithoutAnError() throws IOException {
        File jpeg = new File(react.context.getCacheDir(), "77.jpg");
        try (FileOutputStream out = new FileOutputStream(jpeg)) {
            Bitmap.createBitmap(36, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // A last argument of -1 sends nothing. With 0, the image is sent as non-empty imageData.
        AgoraManager.getInstance().onSnapshotTaken(77, jpeg.getPath(), 36, 64, -1);
        assertNull(react.last("onSnapshotComplete"));

        AgoraManager.getInstance().onSnapshotTaken(77, jpeg.getPath(), 36, 64, 0);
        Object[] event = react.last("onSnapshotComplete");
        assertEquals(11, event[1]);
        assertFalse(((ReadableMap) event[3]).getString("imageData").isEmpty());
    }

    @Test
    public void engineErrorsAreSortedIntoRetryFailureOrNothing() {
        // 109 is sent for a retry with its code, 18 is dropped, and 17 shows a toast and sends
        // onTRTCError.
        AgoraManager.getInstance().onError(109);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(109, ((ReadableMap) react.last("onTRTCErrorAndTry")[3]).getInt("code"));

        AgoraManager.getInstance().onError(18);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(react.last("onTRTCError"));

        AgoraManager.getInstance().onError(17);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("进房参数错误:17", ShadowToast.getTextOfLatestToast());
        assertEquals(11, react.last("onTRTCError")[1]);
    }

    @Test
    public void setDefinitionIsReachedByItsName() {
        List<Integer> definitions = new ArrayList<>();
        BaseLiveView recorder = new BaseLiveView(react.context) {
            @Override
            public void setDefinition(int definition) {
                definitions.add(definition);
            }
        };
        // The command id is looked up by name, so the test does not depend on its number.
        manager.receiveCommand(recorder, manager.getCommandsMap().get("setDefinition"), JavaOnlyArray.of(2));
        assertEquals(Collections.singletonList(2), definitions);
    }
}
