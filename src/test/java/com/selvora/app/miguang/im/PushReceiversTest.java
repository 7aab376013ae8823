package com.selvora.app.miguang.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.huawei.hms.push.RemoteMessage;
import com.vivo.push.model.UPSNotificationMessage;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class PushReceiversTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void miPushKeepsTheRegisteredTokenAndOpensTheAppOnClick() {
        // delivered through the receiver the manifest declares
        app.sendBroadcast(new Intent("com.xiaomi.mipush.RECEIVE_MESSAGE").setPackage(app.getPackageName())
                .putExtra("key_message", new MiPushCommandMessage("register", Arrays.asList("mi-token"), 0)));
        // Delivers the queued broadcast to the receiver before the token is read.
        shadowOf(Looper.getMainLooper()).idle();
        // token is static, so the value registered here is what other receiver instances see.
        assertEquals("mi-token", MiPushMessageReceiver.token);

        MiPushMessageReceiver receiver = new MiPushMessageReceiver();
        // A register result with a non-zero code, here 70000001, leaves the stored token
        // unchanged.
        receiver.onReceiveRegisterResult(app, new MiPushCommandMessage("register", Arrays.asList("other"), 70000001));
        assertEquals("mi-token", MiPushMessageReceiver.token);

        // The click starts an activity with the message as "content" and the "ext" value as
        // "extend".
        receiver.onNotificationMessageClicked(app, new MiPushMessage("hello", Collections.singletonMap("ext", "page=room")));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals("hello", opened.getStringExtra("content"));
        assertEquals("page=room", opened.getStringExtra("extend"));
    }

    @Test
    public void vivoClickSavesThePushForTheAppToRead() {
        VIVOPushMessageReceiverImpl receiver = new VIVOPushMessageReceiverImpl();
        receiver.onReceiveRegId(app, "vivo-reg");
        assertEquals("vivo-reg", VIVOPushMessageReceiverImpl.regId);

        // A click with empty content saves nothing.
        receiver.onNotificationMessageClicked(app, new UPSNotificationMessage("", Collections.singletonMap("ext", "x")));
        SharedPreferences saved = app.getSharedPreferences("pushSchemeData", Context.MODE_PRIVATE);
        assertNull(saved.getString("content", null));
        receiver.onNotificationMessageClicked(app, new UPSNotificationMessage("hello", Collections.singletonMap("ext", "page=1")));
        assertEquals("hello", saved.getString("content", null));
        assertEquals("page=1", saved.getString("extend", null));
        // A click without "ext" keeps the earlier "extend" value.
        receiver.onNotificationMessageClicked(app, new UPSNotificationMessage("again", Collections.<String, String>emptyMap()));
        assertEquals("page=1", saved.getString("extend", null));
    }

    @Test
    public void huaweiServiceKeepsItsToken() {
        HwPushMessageReceiver service = Robolectric.buildService(HwPushMessageReceiver.class).create().get();
        service.onNewToken("hw-token");
        // Neither a token error nor a received message clears the stored token.
        service.onTokenError(new Exception("offline"));
        service.onMessageReceived(new RemoteMessage("{}"));
        assertEquals("hw-token", HwPushMessageReceiver.token);
    }
}
