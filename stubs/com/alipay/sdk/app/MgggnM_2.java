// Stand-in for the Alipay SDK's pay task (the SDK is not served): no payment can be made here,
// so every order answers not paid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class MgggnM_2 {
    public MgggnM_2(Activity activity) {
    }

    /** Pays the order; the result map's resultStatus is "9000" only for a paid order. */
    public Map<String, String> Mggiia(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("memo", "Alipay SDK not available");
        result.put("result", "");
        return result;
    }
}
