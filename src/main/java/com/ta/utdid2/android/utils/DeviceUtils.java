/*
 * Reads the SIM subscriber ID and the device ID from the telephony service, and falls back to a
 * random Base64 string when a value is missing or its lookup throws. Both getters share the same
 * fallback, so a caller cannot tell a real identifier from a generated one. Nothing is stored, so
 * each call that falls back makes a new value.
 */
package com.ta.utdid2.android.utils;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.Base64;

import java.util.Random;

public final class DeviceUtils {

    public static String getImsi(Context context) {
        String sImsi = null;
        try {
            if (context != null) {
                TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if (manager != null) {
                    // Any exception here, such as one thrown when the app lacks the phone
                    // permission, is swallowed, which leaves the value null and so triggers the
                    // fallback.
                    sImsi = manager.getSubscriberId();
                }
            }
        } catch (Exception ex) {

        }

        if (StringUtils.isEmpty(sImsi)) {
            sImsi = generateRandomId();
        }
        return sImsi;
    }

    public static String getImei(Context context) {
        String sImei = null;
        try {
            if (context != null) {
                TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if (manager != null) {
                    sImei = manager.getDeviceId();
                }
            }
        } catch (Exception ex) {

        }

        if (StringUtils.isEmpty(sImei)) {
            sImei = generateRandomId();
        }
        return sImei;
    }

    private static String generateRandomId() {
        // Seconds since the epoch are cast to int, and nanoTime keeps only its low 32 bits, so the
        // two clocks add variety rather than a readable time.
        int ts = (int) (System.currentTimeMillis() / 1000);
        int tn = (int) System.nanoTime();
        int r1 = new Random().nextInt();
        int r2 = new Random().nextInt();

        byte[] ts_bytes = IntByteUtils.intToBytes(ts);
        byte[] tn_bytes = IntByteUtils.intToBytes(tn);
        byte[] r1_bytes = IntByteUtils.intToBytes(r1);
        byte[] r2_bytes = IntByteUtils.intToBytes(r2);

        // 四个整数拼接成 16 字节
        byte[] buf = new byte[16];

        // The layout is seconds in bytes 0–3, nanos in bytes 4–7 and the two random ints in bytes
        // 8–15, each in big-endian order from IntByteUtils.
        System.arraycopy(ts_bytes, 0, buf, 0, 4);
        System.arraycopy(tn_bytes, 0, buf, 4, 4);
        System.arraycopy(r1_bytes, 0, buf, 8, 4);
        System.arraycopy(r2_bytes, 0, buf, 12, 4);

        return EncodingUtils.encode(buf, Base64.NO_WRAP);
    }

}
