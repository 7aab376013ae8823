package com.ta.utdid2.android.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtdidUtilsTest {

    @Test
    public void deviceIdFallsBackToSixteenRandomBytesWithoutTelephonyIds() {
        // Robolectric gives no telephony ids, so getImei falls back to 16 random bytes, Base64
        // encoded without line breaks.
        String imei = DeviceUtils.getImei(RuntimeEnvironment.getApplication());
        assertEquals(16, Base64.decode(imei, Base64.NO_WRAP).length);
        // getImsi draws its own random bytes, so it differs from the imei.
        assertNotEquals(imei, DeviceUtils.getImsi(RuntimeEnvironment.getApplication()));
        // A null context also takes the fallback instead of throwing.
        assertEquals(16, Base64.decode(DeviceUtils.getImei(null), Base64.NO_WRAP).length);
    }

    @Test
    public void intsAreWrittenHighByteFirst() {
        // High byte first: 256 is 0x00000100, so the bytes are 0, 0, 1, 0.
        assertArrayEquals(new byte[]{1, 2, 3, 4}, IntByteUtils.intToBytes(0x01020304));
        assertArrayEquals(new byte[]{0, 0, 1, 0}, IntByteUtils.intToBytes(256));
    }

    @Test
    public void aesUsesTheKeyDataAndFailsWithout() {
        // KEY_DATA is static and shared by every caller, so finally restores it for later tests.
        byte[] saved = AesUtils.KEY_DATA;
        try {
            AesUtils.KEY_DATA = new byte[0];
            assertNull(AesUtils.encrypt("unused", "text"));
            // getBytes on this 32-character string gives 32 key bytes; the text is not read as
            // hex.
            AesUtils.KEY_DATA = "000102030405060708090a0b0c0d0e0f".getBytes();
            String cipher = AesUtils.encrypt("unused", "device-42");
            // 9 bytes of "device-42" pad to one 16-byte block, written as 32 hex digits.
            assertEquals(32, cipher.length());
            assertEquals("device-42", AesUtils.decrypt("unused", cipher));
            // Input that is not valid ciphertext gives null rather than an exception.
            assertNull(AesUtils.decrypt("unused", "zz"));
        } finally {
            AesUtils.KEY_DATA = saved;
        }
    }

    @Test
    public void oneDayWindowCountsWholeDays() {
        long now = System.currentTimeMillis();
        // One minute either side of ONE_DAY_MILLIS before now; the exact boundary is not checked.
        assertTrue(TimeUtils.isWithinOneDay(now - TimeUtils.ONE_DAY_MILLIS + 60000));
        assertFalse(TimeUtils.isWithinOneDay(now - TimeUtils.ONE_DAY_MILLIS - 60000));
    }
}
