/*
 * Answers two JavaScript requests by asking the static CFGameSDK.gCFRTCCallback to pull another
 * user's RTC or push the caller's own, then reports the outcome to the page through callbackJs.
 * Each reply has the shape {"code":0,"msg":"success","result":{"complete":bool}}.
 */
package com.misalia.gamelibrary.jsinterface;

import android.webkit.JavascriptInterface;

import com.misalia.gamelibrary.CFGameSDK;
import com.misalia.gamelibrary.utils.CFL;
import com.misalia.gamelibrary.view.webview.CFGWebView;

import java.util.HashMap;

public class CFGameRTCJSInterface extends CFBaseJsInterface {
    public CFGameRTCJSInterface(CFGWebView view) {
        super(view);
    }

    @JavascriptInterface
    public void onCFGamePullOtherRTC(String uid, boolean isSilent, String invokeId) {
        CFL.info(TAG, String.format("onCFGamePullOtherRTC(),invokeId: %s", invokeId));
        HashMap<String, Object> hashMap = new HashMap<>();
        // Stays false when the callback is missing, so the page sees complete:false rather than an
        // error code.
        boolean isSuccess = false;
        CFGameSDK.ICFRTCCallback rtcCallback = CFGameSDK.gCFRTCCallback;
        if (rtcCallback == null) {
            CFL.error("CFGame_CFGameSDKInternal", "gCFRTCCallback is null!");
        } else {
            boolean ret = rtcCallback.onCFGamePullOtherRTC(uid, isSilent);
            isSuccess = ret;
        }

        hashMap.put("complete", isSuccess);
        callbackJs(invokeId, getResultJson(0, "success", hashMap));
    }

    @JavascriptInterface
    public void onCFGamePushSelfRTC(boolean isSilent, String invokeId) {
        CFL.info(TAG, String.format("onCFGamePushSelfRTC(),invokeId: %s", invokeId));
        HashMap<String, Object> hashMap = new HashMap<>();
        boolean isSuccess = false;
        CFGameSDK.ICFRTCCallback rtcCallback = CFGameSDK.gCFRTCCallback;
        if (rtcCallback == null) {
            CFL.error("CFGame_CFGameSDKInternal", "gCFRTCCallback is null!");
        } else {
            boolean ret = rtcCallback.onCFGamePushSelfRTC(isSilent);
            isSuccess = ret;
        }

        // Same reply shape as the pull request; code is 0 even when complete is false.
        hashMap.put("complete", isSuccess);
        callbackJs(invokeId, getResultJson(0, "success", hashMap));
    }
}
