/*
 * Runnable that forwards a failed update check to the owner's listener onFailure.
 */
package com.misalia;

public final class ConfigFailTask implements Runnable {
    public final GameUpdateCheckCallback owner;

    public ConfigFailTask(GameUpdateCheckCallback a) { this.owner = a; }

    @Override
    public final void run() {
        this.owner.listener.onFailure();
    }
}
