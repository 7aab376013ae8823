// Stand-in for the Zhima credit SDK's certification entry (the SDK is not served): no
// certification can run here, so it finishes at once as not passed.
package com.zmxy;

import android.app.Activity;

import java.util.Map;

public class aiiMniggMn_2 {
    public static final int ERROR_UNAVAILABLE = -1;
    private MnMMgagg_2 callback;

    public static aiiMniggMn_2 nMaggMnugig() {
        return new aiiMniggMn_2();
    }

    public void ManugMuinM(MnMMgagg_2 callback) {
        this.callback = callback;
    }

    public void iMnaau(Activity activity, String thirdPartyId, String authInfo, Map<String, String> extras) {
        if (callback != null) {
            callback.onFinish(false, false, ERROR_UNAVAILABLE);
        }
    }
}
