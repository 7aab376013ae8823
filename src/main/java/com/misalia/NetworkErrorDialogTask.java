/*
 * Reacts to a load failure in a CFGWebView. While retryCount is at most 1 it shows a toast and
 * reloads. After that it stops the reload timer and shows a dialog with quit and retry buttons.
 * All of its state lives on the web view: retryCount counts reloads, dialogShown prevents a second
 * dialog, and loadingDialog keeps the dialog that was shown.
 */
package com.misalia;

import android.app.Dialog;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.misalia.gamelibrary.view.webview.CFGWebView;

public final class NetworkErrorDialogTask implements Runnable {

    public final CFGWebView webView;

    @Override
    public final void run() {
        // retryCount 0 and 1 take the else branch, which reloads and counts up, so the dialog path
        // is taken from 2 onward.
        if (webView.retryCount > 1) {
            if (webView.reloadTimer != null) {
                webView.reloadTimer.cancel();
                webView.reloadTimer = null;
            }
            // Repeated runs while the dialog is up only cancel the timer again and create no
            // second dialog.
            if (!webView.dialogShown) {
                final Dialog dialog = new Dialog(webView.getContext(), com.misalia.gamelibrary.R.style.network_error_dialog);
                dialog.setContentView(com.misalia.gamelibrary.R.layout.network_error_dialog);
                dialog.setTitle("提示");
                // Not cancelable, so neither the back key nor a touch outside the dialog dismisses
                // it.
                dialog.setCancelable(false);
                final TextView errorInfo = (TextView) dialog.findViewById(com.misalia.gamelibrary.R.id.error_message);
                // The web view's current requestCode is appended in brackets to the fixed message.
                errorInfo.setText("网络状况较差，请切换至流畅的网络环境后重试。[" + webView.requestCode + "]");
                final Button button_quit = dialog.findViewById(com.misalia.gamelibrary.R.id.quit_button);
                final Button button_retry = dialog.findViewById(com.misalia.gamelibrary.R.id.retry_button);
                button_quit.setOnClickListener(new CloseClickListener(webView, dialog));
                button_retry.setOnClickListener(new RetryClickListener(webView, dialog));
                dialog.show();
                webView.loadingDialog = dialog;
                webView.dialogShown = true;
            }
        } else {
            Toast.makeText(webView.getContext(), "网络不给力，正在尝试重新加载", Toast.LENGTH_SHORT).show();
            webView.retryCount++;
            webView.reload();
        }
    }

    public NetworkErrorDialogTask(CFGWebView webView) {
        this.webView = webView;
    }
}
