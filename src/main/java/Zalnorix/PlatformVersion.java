package Zalnorix;

import android.os.Build;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * A class to easily check what API is running on the device. It basically only contains static helper methods.
 */
@KeepClassAnnotation
@KeepForSdk
public final class PlatformVersion {

    /**
     * The private constructor keeps the class from being instantiated, since every member is
     * static.
     */
    private PlatformVersion() {
    }

    /**
     * @return {@code true} if devices uses API 15 or above, {@code false} otherwise
     */
    @KeepForSdk
    public static boolean isAtLeastApi15() {
        // SDK_INT is the API level of the device the app is running on, not the level it was
        // compiled against. These checks therefore guard newer platform calls at run time.
        return Build.VERSION.SDK_INT >= 15;
    }

    /**
     * @return {@code true} if devices uses API 16 or above, {@code false} otherwise
     */
    @KeepForSdk
    public static boolean isAtLeastApi16() {
        return Build.VERSION.SDK_INT >= 16;
    }

    /**
     * @return {@code true} if devices uses API 17 or above, {@code false} otherwise
     */
    @KeepForSdk
    public static boolean isAtLeastApi17() {
        return Build.VERSION.SDK_INT >= 17;
    }

    /**
     * @return {@code true} if devices uses API 18 or above, {@code false} otherwise
     */
    @KeepForSdk
    public static boolean isAtLeastApi18() {
        return Build.VERSION.SDK_INT >= 18;
    }

    /**
     * @return {@code true} if devices uses API 19 or above, {@code false} otherwise
     */
    @KeepForSdk
    public static boolean isAtLeastApi19() {
        return Build.VERSION.SDK_INT >= 19;
    }

    /**
     * @return {@code true} if devices uses API 20 or above, {@code false} otherwise
     */
    @KeepForSdk
    public static boolean isAtLeastApi20() {
        return Build.VERSION.SDK_INT >= 20;
    }

    /**
     * @return {@code true} if devices uses API 21 or above, {@code false} otherwise
     */
    @KeepForSdk
    public static boolean isAtLeastApi21() {
        return Build.VERSION.SDK_INT >= 21;
    }

    /**
     * @return {@code true} if devices uses API 22 or above, {@code false} otherwise
     */
    @KeepForSdk
    public static boolean isAtLeastApi22() {
        return Build.VERSION.SDK_INT >= 22;
    }

    /**
     * @return {@code true} if devices uses API 23 or above, {@code false} otherwise
     */
    @KeepForSdk
    public static boolean isAtLeastApi23() {
        return Build.VERSION.SDK_INT >= 23;
    }

    /**
     * @return {@code true} if devices uses API 24 or above, {@code false} otherwise
     */
    @KeepForSdk
    public static boolean isAtLeastApi24() {
        return Build.VERSION.SDK_INT >= 24;
    }

    /**
     * @return {@code true} if devices uses API 26 or above, {@code false} otherwise
     */
    @KeepForSdk
    public static boolean isAtLeastApi26() {
        // Every check is inclusive, so on an API 26 device this method and every lower-level check
        // return true.
        return Build.VERSION.SDK_INT >= 26;
    }

    /**
     * @return {@code true} if devices uses API 28 or above, {@code false} otherwise
     */
    @KeepForSdk
    public static boolean isAtLeastApi28() {
        return Build.VERSION.SDK_INT >= 28;
    }

    /**
     * Always returns {@code true}.
     *
     * @return the boolean {@code true} value
     */
    @KeepForSdk
    public static boolean isAlwaysTrue1() {
        return true;
    }

    /**
     * See {@link #isAlwaysTrue1()} method for information.
     *
     * @return the boolean {@code true} value
     */
    @KeepForSdk
    public static boolean isAlwaysTrue2() {
        return true;
    }

    /**
     * See {@link #isAlwaysTrue1()} method for information.
     *
     * @return the boolean {@code true} value
     */
    @KeepForSdk
    public static boolean isAlwaysTrue3() {
        return true;
    }
}
