/*
 * Exact, case-sensitive comparisons of Build.MODEL against three fixed model strings, so callers
 * can branch on specific handsets.
 */
package com.megvii.zhimasdk.g;

import android.os.Build;

public class DeviceModels {
    public static boolean isEvaAl00() {
        if (Build.MODEL.equals("EVA-AL00")) return true;
        return false;

    }

    public static boolean isVivoX9Plus() {
        if (Build.MODEL.equals("vivo X9Plus")) return true;
        return false;
    }
    public static boolean isVivoX7() {
        if (Build.MODEL.equals("vivo X7")) return true;
        return false;
    }

}
