/*
 * Splits an int into four big-endian bytes by filling the array from its last slot backward: each
 * step stores the low byte, then shifts right eight bits.
 */
package com.ta.utdid2.android.utils;

public final class IntByteUtils {
    private static byte[] fillIntBytes(final byte[] bytes, int intValue) {
        if (bytes.length == 4) {
            int shift = 3;
            while (shift >= 0) {
                // For a negative value the remainder is negative, but the byte cast still yields
                // the correct low byte; for example, 0x01020304 becomes {1,2,3,4}.
                bytes[shift] = (byte) ((intValue) % 256);
                intValue = (intValue >> 8);
                shift--;
            }
            return bytes;
        }
        return null;
    }

    public static byte[] intToBytes(final int intValue) {
        int byteLength = 4;
        byte[] byteArray = new byte[byteLength];
        IntByteUtils.fillIntBytes(byteArray, intValue);

        return byteArray;
    }
}
