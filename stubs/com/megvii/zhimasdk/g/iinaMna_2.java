package com.megvii.zhimasdk.g;

import android.util.Log;

/** Stand-in for the Megvii SDK's log (not served): writes to logcat. */
public class iinaMna_2 {
    public static void aiiMniggMn(String tag, String msg) {
        Log.e(tag, msg);
    }
}
