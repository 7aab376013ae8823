package com.misalia;

import com.misalia.gamelibrary.CFGameSDK;

/**
 * Tells the preload callback that a game's package is downloaded and unpacked (progress 1; 2 means
 * the package was already the latest).
 */
public final class PreloadDoneTask implements Runnable {
    public final String gameId;

    public PreloadDoneTask(String gameId) {
        this.gameId = gameId;
    }

    @Override
    public final void run() {
        CFGameSDK.ICFPreloadGameCallback callback = CFGameSDK.gCFPreloadGameCallback;
        if (callback != null) {
            // Always reports 1, a fresh download; 2 is never sent from here. Nothing happens
            // without a registered callback.
            callback.onPreLoadGameSuccess(gameId, 1);
        }
    }
}
