package com.misalia;

import com.misalia.gamelibrary.GameSdkHelper;
import com.misalia.gamelibrary.module.CFGameList;
import com.misalia.gamelibrary.utils.CFL;
import com.misalia.gamelibrary.view.webview.CFGWebView;

import java.io.IOException;
import java.net.ServerSocket;

public final class LocalGameLoader implements MessageListener {
    private static final String TAG = "CFGame_CFGWebView";

    public final CFGWebView webView;
    public final int gameIndex;
    public final String url;

    public LocalGameLoader(CFGWebView cfgWebView, int gameIndex, String url) {
        this.webView = cfgWebView;
        this.gameIndex = gameIndex;
        this.url = url;
    }

    @Override
    public final void notifyText(String localPath) {
        CFL.debug(TAG, "load local game path:" + localPath);
        if (GameSdkHelper.findGameInfo(this.gameIndex) != null) {
            CFGameList.GameInfo gameInfo = GameSdkHelper.findGameInfo(this.gameIndex);
            int port = -1;
            ServerSocket serverSocket = null;
            try {
                // Port 0 lets the system pick a free port. The probe socket is closed in finally
                // so the LocalWebServer can bind that same port.
                serverSocket = new ServerSocket(0);
                port = serverSocket.getLocalPort();
            } catch (IOException e) {
                // A failure to open the probe socket leaves notifyText as an unchecked exception,
                // and no url is loaded.
                throw new RuntimeException(e);
            } finally {
                if (serverSocket != null && !serverSocket.isClosed()) {
                    try {
                        serverSocket.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            if (port > 0) {
                try {
                    webView.localServer = new LocalWebServer(port);
                    webView.localServer.start();
                    // rootDir is static, so the served path is shared by every LocalWebServer
                    // rather than held by this instance.
                    LocalWebServer.rootDir = localPath;
                    webView.loadUrl("http://127.0.0.1:" + webView.localServer.getListeningPort() + "/index.html?half=" + gameInfo.screen_half);
                    // currentUrl is rebuilt from the same parts as the loaded url, so the two
                    // always match.
                    webView.currentUrl = "http://127.0.0.1:" + webView.localServer.getListeningPort() + "/index.html?half=" + gameInfo.screen_half;
                } catch (IOException e) {
                    // The remote url is loaded when the local server cannot start.
                    webView.loadUrl(this.url);
                    webView.currentUrl = this.url;
                    e.printStackTrace();
                }
            }
        } else {
            CFL.debug(TAG, "load game url:" + this.url);
            webView.loadUrl(this.url);
            webView.currentUrl = this.url;
        }
    }

    @Override
    public final void notifyComplete() {
        CFL.debug(TAG, "load game url:" + this.url);
        webView.loadUrl(this.url);
        webView.currentUrl = this.url;
    }
}
