/*
 * On a click, dismisses the dialog, resets the web view's dialog fields, sets requestCode to
 * 900001 and reloads the view's current URL.
 */
package com.misalia;

import android.app.Dialog;
import android.view.View;

import com.misalia.gamelibrary.view.webview.CFGWebView;

public final class ReloadClickListener implements View.OnClickListener {
    public final CFGWebView webView;
    public final Dialog dialog;

    public ReloadClickListener(CFGWebView webView, Dialog dialog) {
        this.webView = webView;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        // Cleared before loadUrl so the reload starts with no dialog recorded as shown.
        this.webView.dialogShown = false;
        this.webView.loadingDialog = null;
        this.webView.requestCode = 900001;
        this.webView.loadUrl(this.webView.currentUrl);
    }
}
