package com.selvora.app.miguang.libtenx5;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.tencent.smtt.sdk.WebView;

/**
 * The X5WebView component: a Tencent X5 WebView that shows its source, a page's uri or an html
 * string (with an optional baseUrl).
 */
public class X5WebViewManager extends SimpleViewManager<WebView> {

    public static final String NAME = "X5WebView";

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    protected WebView createViewInstance(ThemedReactContext reactContext) {
        return new WebView(reactContext);
    }

    @ReactProp(name = "source")
    public void setSource(WebView view, ReadableMap source) {
        // A null source leaves the page that is already loaded.
        if (source == null) {
            return;
        }
        // When both html and uri are given, html wins.
        if (source.hasKey("html")) {
            // With no baseUrl, relative links in the html have nothing to resolve against.
            String baseUrl = source.hasKey("baseUrl") ? source.getString("baseUrl") : null;
            view.loadDataWithBaseURL(baseUrl, source.getString("html"), "text/html", "utf-8", null);
        } else if (source.hasKey("uri")) {
            view.loadUrl(source.getString("uri"));
        }
    }

    @Override
    public void onDropViewInstance(WebView view) {
        super.onDropViewInstance(view);
        // Releases the WebView once React drops it; the view must not be used after this.
        view.destroy();
    }
}
