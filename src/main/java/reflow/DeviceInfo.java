package reflow;

import android.os.Build;

/**
 * This device as the location SDK names it.
 */
public class DeviceInfo {

    /**
     * Maker, model and Android version, e.g. "Google_Pixel 8_35".
     */
    public static String getDeviceInfo() {
        return Build.MANUFACTURER + "_" + Build.MODEL + "_" + Build.VERSION.SDK_INT;
    }

    public static String getDeviceType() {
        // Never null: a missing model reads as the empty string.
        return Build.MODEL == null ? "" : Build.MODEL;
    }

    /**
     * Whether the device reports raw GNSS measurements (Android 7.0 and later).
     */
    public static boolean isSupported() {
        // Android 7.0 is API level 24 (N).
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }
}
