package com.selvora.app.miguang.libtenx5;

import com.tencent.smtt.sdk.WebView;

/**
 * Callback interface that receives an X5 WebView instance.
 */
public interface WebViewCallback {
    /**
     * @param webView The WebView instance
     */
    void onWebViewReady(WebView webView);
}
