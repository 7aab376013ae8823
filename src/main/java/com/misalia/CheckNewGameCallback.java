package com.misalia;

import com.misalia.gamelibrary.module.CFGameList;

import java.io.File;

/**
 * Result of the ETag check before a game loads: an unchanged package loads from its folder under
 * the games dir when that folder is there, a changed one loads the remote url.
 */
public final class CheckNewGameCallback implements StateListener {
    public final GamePreloader preloader;
    public final CFGameList.GameInfo info;
    public final PreloadCallback listener;

    public CheckNewGameCallback(GamePreloader preloader, CFGameList.GameInfo info, PreloadCallback listener) {
        this.preloader = preloader;
        this.info = info;
        this.listener = listener;
    }

    @Override
    public final void onSuccess() {
        // Example: games dir "/x/games" and g_id 7 give "/x/games/7".
        String path = preloader.getGamesDir() + File.separator + info.g_id;
        // Posted so FileResultTask runs on the preloader's handler thread, not the caller's.
        preloader.handler.post(new FileResultTask(this, new File(path), path));
    }

    @Override
    public final void onFailure() {
        // A failed check still lets the load go on, so the check never blocks a game.
        listener.onSuccess();
    }
}
