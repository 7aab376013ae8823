/*
 * Serves JavaScript calls for page navigation and host information. closeGamePage, openChargePage
 * and openPlatformPage forward to the static CFGameSDK.gCFCallback and only log an error when it
 * is null. getBaseInfo and getWindowSafeArea collect values from GameSdkHelper, that callback and
 * the WebView size, then answer through callbackJs with {"code":0,"msg":"success","result":{...}}.
 */
package com.misalia.gamelibrary.jsinterface;

import android.webkit.JavascriptInterface;

import com.misalia.gamelibrary.CFGameSDK;
import com.misalia.gamelibrary.GameSdkHelper;
import com.misalia.gamelibrary.utils.CFL;
import com.misalia.gamelibrary.view.webview.CFGWebView;

import java.util.HashMap;

public class CFOpenApiJSInterface extends CFBaseJsInterface {
    public CFOpenApiJSInterface(CFGWebView view) {
        super(view);
    }

    @JavascriptInterface
    public void closeGamePage() {
        CFL.info(TAG, "closeGamePage()");
        CFGameSDK.ICFBizCallback bizCallback = CFGameSDK.gCFCallback;
        if (bizCallback == null) {
            CFL.error("CFGame_CFGameSDKInternal", "gCFCallback is null!");
        } else {
            bizCallback.onGamePageClose();
        }
    }


    @JavascriptInterface
    public void getBaseInfo(String invokeId) {
        CFL.info(TAG, String.format("getBaseInfo(),invokeId: %s", invokeId));
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("cid", GameSdkHelper.getChannelId());
        hashMap.put("gid", GameSdkHelper.getGameMode());
        hashMap.put("uid", GameSdkHelper.getUserId());
        hashMap.put("token", GameSdkHelper.getUserToken());
        hashMap.put("version", "1.8.4.4.2");   // 游戏SDK的版本
        hashMap.put("language", GameSdkHelper.getPlatformLanguage());    // 语言
        // Sent as "0" when no callback is registered; otherwise whatever the callback returns is
        // used as is.
        String roomId = "0";
        CFGameSDK.ICFBizCallback bizCallback = CFGameSDK.gCFCallback;
        if (bizCallback == null) {
            CFL.error("CFGame_CFGameSDKInternal", "gCFCallback is null!");
        } else {
            roomId = bizCallback.onGetCurrentRoomId();
        }
        hashMap.put("rid", roomId);   // 所属房间Id
        hashMap.put("window", getWindowSize());   // 当前WebView容器大小，格式« widthxheight »
        boolean roomOwner = false;
        // The static field is read again here, so this lookup sees its current value rather than
        // the earlier local.
        bizCallback = CFGameSDK.gCFCallback;
        if (bizCallback == null) {
            CFL.error("CFGame_CFGameSDKInternal", "gCFCallback is null!");
        } else {
            roomOwner = bizCallback.onIsRoomOwner();
        }
        hashMap.put("room_owner", roomOwner);   // 是否是房主
        hashMap.put("ext", GameSdkHelper.getEngineValue());  // 扩展字段，key为ext
        hashMap.put("voice_path", GameSdkHelper.getGameVersion());  // 基础音频文件路径

        // Every reply carries code 0 and "success", even when callback values fell back to
        // defaults.
        callbackJs(invokeId, getResultJson(0, "success", hashMap));
    }

    @JavascriptInterface
    public void getWindowSafeArea(String invokeId) {
        CFL.info(TAG, String.format("getWindowSafeArea(),invokeId: %s", invokeId));
        HashMap<String, Object> hashMap = new HashMap<>();
        // Default used when no callback is registered: all four sides -1 and scale limit 0.
        CFGameSDK.CFRect rect = new CFGameSDK.CFRect(-1, -1, -1, -1, 0);
        CFGameSDK.ICFBizCallback bizCallback = CFGameSDK.gCFCallback;
        if (bizCallback == null) {
            CFL.error("CFGame_CFGameSDKInternal", "gCFCallback is null!");
        } else {
            rect = bizCallback.onWindowSafeArea();
        }
        // A callback that returns null gets the same default, so the field reads below always have
        // a rect.
        if (null == rect) {
            rect = new CFGameSDK.CFRect(-1, -1, -1, -1, 0);
        }
        hashMap.put("top", rect.top);
        hashMap.put("left", rect.left);
        hashMap.put("right", rect.right);
        hashMap.put("bottom", rect.bottom);
        hashMap.put("scale_min_limit", rect.scaleMinLimit);
        callbackJs(invokeId, getResultJson(0, "success", hashMap));
    }

    @JavascriptInterface
    public void openChargePage() {
        CFL.info(TAG, "openChargePage()");
        CFGameSDK.ICFBizCallback bizCallback = CFGameSDK.gCFCallback;
        if (bizCallback == null) {
            CFL.error("CFGame_CFGameSDKInternal", "gCFCallback is null!");
        } else {
            bizCallback.onOpenChargePage();
        }
    }

    @JavascriptInterface
    public void openPlatformPage(String type, String option) {
        CFL.info(TAG, "openPlatformPage()");
        CFGameSDK.ICFBizCallback bizCallback = CFGameSDK.gCFCallback;
        if (bizCallback == null) {
            CFL.error("CFGame_CFGameSDKInternal", "gCFCallback is null!");
        } else {
            bizCallback.openPlatformPage(type, option);
        }
    }

    /**
     * WebView size in pixels as width, x, height, e.g. "1080x1920"; before the view has been laid
     * out both are 0, giving "0x0".
     */
    private String getWindowSize() {
        return webView.getWidth() + "x" + webView.getHeight();
    }
}
