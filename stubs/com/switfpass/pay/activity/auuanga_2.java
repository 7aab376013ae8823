// Stand-in for the SwiftPass SDK's payment launcher (the SDK is not served): no payment screen
// opens and no order is ever paid.
package com.switfpass.pay.activity;

import android.app.Activity;
import android.util.Log;

import com.selvora.app.miguang.pay.WftPayRequest;

public class auuanga_2 {
    public static void MuninaMMuMui(Activity activity, WftPayRequest.Request request) {
        Log.w("SwiftPass", "SwiftPass SDK not available; order " + request.getTokenId() + " not paid");
    }
}
