package com.misalia;

import android.app.Dialog;
import android.view.View;

import com.misalia.gamelibrary.view.webview.CFGWebView;

/**
 * Quit button of the network error dialog: closes the dialog and asks the host to close the game
 * page.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final CFGWebView webView;
    public final Dialog dialog;

    public CloseClickListener(CFGWebView webView, Dialog dialog) {
        this.webView = webView;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Dismissed first, so the dialog is closed before the page closes.
        dialog.dismiss();
        // Cleared so a later network error can show a new dialog.
        webView.dialogShown = false;
        webView.loadingDialog = null;
        new GamePageCloseListener().onClick(view);
    }
}
