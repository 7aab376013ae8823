package com.alipay.sdk.tid;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for the Alipay SDK's tid store (not served): keeps the tid per device in preferences. */
public class aiiMniggMn_2 {
    private final SharedPreferences prefs;

    public aiiMniggMn_2(Context context) {
        prefs = context.getSharedPreferences("alipay_tid", Context.MODE_PRIVATE);
    }

    public void aaMgignguin(String imei, String imsi, String tid, String key) {
        prefs.edit().putString(imei + "|" + imsi, tid + "|" + key).apply();
    }

    public void close() {
    }
}
