package com.misalia;

import android.os.Handler;
import android.os.Looper;

import com.misalia.gamelibrary.view.webview.CFGWebView;

import java.util.TimerTask;

/**
 * Fires when the game's load progress has stalled; the reload or error dialog runs on the main
 * thread.
 */
public final class ReloadTask extends TimerTask {
    public final CFGWebView webView;

    public ReloadTask(CFGWebView webView) {
        this.webView = webView;
    }

    @Override
    public final void run() {
        // TimerTask runs on the timer's thread, and the dialog must be built on the main thread.
        new Handler(Looper.getMainLooper()).post(new NetworkErrorDialogTask(webView));
    }
}
