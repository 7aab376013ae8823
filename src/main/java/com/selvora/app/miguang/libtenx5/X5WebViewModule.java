package com.selvora.app.miguang.libtenx5;

import android.view.View;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.uimanager.UIManagerModule;
import com.tencent.smtt.sdk.WebView;

/**
 * Navigation of an X5WebView component, found by its view tag.
 */
@ReactModule(name = X5WebViewModule.NAME)
public class X5WebViewModule extends ReactContextBaseJavaModule {

    public static final String NAME = "X5WebViewModule";

    public X5WebViewModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return NAME;
    }

    @ReactMethod
    public void reload(int tag) {
        withWebView(tag, new WebViewCallback() {
            @Override
            public void onWebViewReady(WebView webView) {
                webView.reload();
            }
        });
    }

    @ReactMethod
    public void goBack(int tag) {
        withWebView(tag, new WebViewCallback() {
            @Override
            public void onWebViewReady(WebView webView) {
                // On the first page of its history the view stays where it is instead of leaving.
                if (webView.canGoBack()) {
                    webView.goBack();
                }
            }
        });
    }

    /**
     * Hands the view with the tag to the callback on the UI thread, once the pending UI
     * operations have run; a tag that is not an X5 WebView is skipped.
     */
    private void withWebView(final int tag, final WebViewCallback callback) {
        // The UI block runs after the pending view operations, on the UI thread, so a view created
        // in the same batch can already be resolved.
        getReactApplicationContext().getNativeModule(UIManagerModule.class).addUIBlock(nativeViewHierarchyManager -> {
            View view = nativeViewHierarchyManager.resolveView(tag);
            // A tag of any other view type is skipped, so reload and goBack then do nothing.
            if (view instanceof WebView) {
                callback.onWebViewReady((WebView) view);
            }
        });
    }
}
