/*
 * Drives a CFGWebView's page lifecycle through the WebView callbacks. Each page start clears the
 * injection flag and resets the view's loadFinished and retryCount. Each loaded resource is then
 * checked, and the first one of a page whose url ends in .js, .css, .json, .bin or .wasm triggers
 * CFGWebView.injectJs once for that page. Urls starting with http are loaded into the same view in
 * place of the default handling, which also clears the flag. HTTP and load errors are only logged.
 */
package com.misalia;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.misalia.gamelibrary.utils.CFFP;
import com.misalia.gamelibrary.utils.CFL;
import com.misalia.gamelibrary.view.webview.CFGWebView;

public final class CFGWebViewClient extends WebViewClient {
    private static final String TAG = "CFGame_CFGWebView";

    public final CFGWebView webView;

    /**
     * Set true by the first injection of a page. It is cleared on page start and on an overridden
     * navigation, so each page gets at most one injection.
     */
    public boolean jsInjected = false;

    public CFGWebViewClient(CFGWebView webView) { this.webView = webView; }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        // The status code and url are read only on API 23 (M) and above; below that neither super
        // nor the log runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            super.onReceivedHttpError(view, request, errorResponse);
            CFL.debug(TAG, "onReceivedHttpError:" + errorResponse.getStatusCode() + " for url: " + request.getUrl());
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        CFL.info(TAG, "onPageStarted:" + url);
        super.onPageStarted(view, url, favicon);

        // Clearing the flag here lets the new page get its own injection. The view's load state
        // and retry counter also start fresh for every page.
        jsInjected = false;
        webView.loadFinished = false;
        webView.retryCount = 0;
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        CFL.info(TAG, "onLoadResource:" + url);
        super.onLoadResource(view, url);

        // Every resource load is a candidate trigger; checkToInjectJs returns at once once the
        // page has been injected.
        checkToInjectJs(view, url);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        CFL.debug(TAG,"onReceivedError: " + failingUrl + ", errorCode: " + errorCode + ", description: " + description);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // The request and error getters used in the log are only read on API 23 and above,
        // although super is called on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            CFL.debug(TAG, "onReceivedError: " + request.getUrl() + ", errorCode: " + error.getErrorCode() + ", description: " + error.getDescription());
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        CFL.debug("WEBVIEW_SSL", "SSL error: " + error.toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        CFL.info(TAG, "should url loading:" + url);
        // startsWith("http") matches both http and https urls. Such a url is loaded in the view
        // passed in, which the parameter webView shadows here, and returning true stops the
        // default loading; any other scheme, or an empty url, goes to super.
        if (!CFFP.empty(url) && url.startsWith("http")) {
            jsInjected = false;
            webView.loadUrl(url);
            return true;
        }

        return super.shouldOverrideUrlLoading(webView, url);
    }

    private void checkToInjectJs(WebView webView, String url) {
        if (!jsInjected) {
            CFL.info(TAG, "checkToInjectJs:" + url);
            // Example: a page that loads "style.css" and then "app.js" is injected on "style.css",
            // while "index.html" or "logo.png" never trigger it.
            if (!CFFP.empty(url) && (url.endsWith(".js") || url.endsWith(".css") || url.endsWith(".json") || url.endsWith(".bin") || url.endsWith(".wasm"))) {
                // The flag is set before the call, so resources reported while injectJs runs do
                // not inject a second time.
                jsInjected = true;
                // Passes both the CFGWebView this client was built for and the view the callback
                // reported.
                CFGWebView.injectJs(this.webView, webView);
            }
        }
    }
}
