package com.alipay.sdk.util;

import android.content.Context;

/** Stand-in for the Alipay SDK's device info (not served): it reads no device identifier. */
public class MnMMgagg_2 {
    public static MnMMgagg_2 aiiMniggMn(Context context) {
        return new MnMMgagg_2();
    }

    public String MnMMgagg() {
        return "";
    }

    public String nugniinMunM() {
        return "";
    }
}
