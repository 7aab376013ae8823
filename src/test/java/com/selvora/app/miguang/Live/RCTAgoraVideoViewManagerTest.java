package com.selvora.app.miguang.Live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.react.bridge.ReadableMap;
import com.selvora.app.miguang.JsRecorder;
import com.selvora.app.miguang.manager.AgoraManager;
import com.selvora.app.miguang.modules.LiveVideoPackage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RCTAgoraVideoViewManagerTest {
    private final JsRecorder js = new JsRecorder();
    private BaseLiveView view;

    @Before
    public void createViewAsThePackageDoes() {
        AgoraManager.getInstance().removeAllEventHandlers();
        RCTAgoraVideoViewManager manager =
                (RCTAgoraVideoViewManager) new LiveVideoPackage().createViewManagers(js.context).get(0);
        assertEquals("RCTAograVideoView", manager.getName());
        view = manager.createViewInstance(js.themed());
        view.setId(11);
    }

    @Test
    public void joinedChannelCompletesTheRoomForJavaScript() {
        assertTrue(view instanceof LiveRoomView);
        AgoraManager.getInstance().onJoinChannelSuccess("room9", 5, 40);
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> event = js.last("onEnterRoomComplete");
        assertEquals("receiveEvent", event.get(0));
        assertEquals(11, event.get(1));
    }

    @Test
    public void engineErrorsAreSortedIntoRetryFailureOrNothing() {
        AgoraManager.getInstance().onError(109);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(109, ((ReadableMap) js.last("onTRTCErrorAndTry").get(3)).getInt("code"));

        AgoraManager.getInstance().onError(18);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(js.last("onTRTCError"));

        AgoraManager.getInstance().onError(17);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("进房参数错误:17", ShadowToast.getTextOfLatestToast());
        assertEquals(11, js.last("onTRTCError").get(1));
    }
}
