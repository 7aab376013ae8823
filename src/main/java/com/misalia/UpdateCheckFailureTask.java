package com.misalia;

import com.misalia.gamelibrary.utils.CFL;

/**
 * A failed ETag check is only logged: it counts as neither a changed nor an unchanged package.
 */
public final class UpdateCheckFailureTask implements Runnable {
    public final GameUpdateCheckCallback owner;

    public UpdateCheckFailureTask(GameUpdateCheckCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Only logs; no callback hears of the failure.
        CFL.error("CFGame_CFGamePreloadGameEngine", "checkIsNewGame request failed");
    }
}
