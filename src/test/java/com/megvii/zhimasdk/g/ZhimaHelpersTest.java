package com.megvii.zhimasdk.g;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import com.megvii.livenessdetection.Detector;
import com.megvii.zhimasdk.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ZhimaHelpersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void livenessHelpersReadTheirResourcesAndKeepTheSessionToken() {
        // Reads the module's raw resource, expected to be 256 bytes.
        byte[] model = SdkUtils.readRawResource(context);
        assertEquals(256, model.length);
        assertEquals(40, SdkUtils.sha1Hex(model).length());
        // The well-known SHA-1 of "abc", in lowercase hex.
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", SdkUtils.sha1Hex("abc".getBytes()));

        String token = SdkUtils.getOrCreateUuid(context);
        assertNotNull(token);
        // The second call must return the stored value, not create a new one.
        assertEquals(token, SdkUtils.getOrCreateUuid(context));

        SoundPlayer player = new SoundPlayer(context);
        // Both yaw directions share one sound. NONE has no sound and gives -1.
        assertEquals(R.StyleIds.yawSound, player.resourceForAction(Detector.DetectionType.POS_YAW_LEFT));
        assertEquals(R.StyleIds.yawSound, player.resourceForAction(Detector.DetectionType.POS_YAW_RIGHT));
        assertEquals(R.StyleIds.blinkSound, player.resourceForAction(Detector.DetectionType.BLINK));
        assertEquals(-1, player.resourceForAction(Detector.DetectionType.NONE));
        player.release();
    }

    @Test
    public void crashLogFlattensTheCauseChain() throws Exception {
        Exception crash = new IllegalStateException("outer", new RuntimeException("inner"));
        // A null business number is written as "".
        JSONObject log = new JSONObject(new CrashLog(0L, null, crash).toString());
        assertEquals("", log.getString("bizNumberStr"));
        assertEquals("outer", log.getString("exceptionName"));
        // The frames of the exception and of its cause go into one array.
        assertEquals(crash.getStackTrace().length + crash.getCause().getStackTrace().length, log.getJSONArray("exceptionArray").length());
        assertEquals("Android", log.getJSONObject("deviceInfo").getString("Device_SystemName"));
        assertArrayEquals(new double[]{3.5}, new double[]{SdkUtils.sum(java.util.Arrays.asList(1.0, 2.5))}, 0);
    }
}
