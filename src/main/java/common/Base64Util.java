package common;

import android.util.Base64;

/**
 * Base64 without line breaks; decode gives null for text that isn't Base64.
 */
public final class Base64Util {

    public static String encode(byte[] data) {
        // NO_WRAP gives one line: every 3 bytes become 4 characters, so 6 bytes give 8.
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        try {
            return Base64.decode(text, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
