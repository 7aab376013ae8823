// Stand-in for react-native-device-info's module class (its sources need Firebase and Play
// services, which no registry here serves): the device IMEI that ConfModule reads.
package com.learnium.RNDeviceInfo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;

public class RNDeviceModule {
    /**
     * The IMEI, or "" when the phone service is missing or the app may not read it (READ_PHONE_STATE
     * not granted, or Android 10 and later, which keep it from ordinary apps).
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEI(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            String imei = manager == null ? null : manager.getDeviceId();
            return imei == null ? "" : imei;
        } catch (SecurityException e) {
            return "";
        }
    }
}
