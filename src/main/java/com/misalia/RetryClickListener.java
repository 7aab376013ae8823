/*
 * Handles the retry button of the network error dialog. It reloads the web view, closes the dialog
 * and resets the web view's error state, so a later failure starts again with toast reloads before
 * any new dialog appears.
 */
package com.misalia;

import android.app.Dialog;
import android.view.View;

import com.misalia.gamelibrary.view.webview.CFGWebView;

public final class RetryClickListener implements View.OnClickListener {
    public final CFGWebView webView;
    public final Dialog dialog;

    @Override
    public final void onClick(View v) {
        webView.reload();
        dialog.dismiss();
        webView.dialogShown = false;
        webView.loadingDialog = null;
        webView.requestCode = 900001;
        webView.retryCount = 0;
    }

    public RetryClickListener(CFGWebView webView, Dialog dialog) {
        this.webView = webView;
        this.dialog = dialog;
    }
}
