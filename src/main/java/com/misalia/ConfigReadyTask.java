/*
 * Runnable that forwards a successful update check to the owner's listener onSuccess.
 */
package com.misalia;

public final class ConfigReadyTask implements Runnable {
    public final GameUpdateCheckCallback owner;

    public ConfigReadyTask(GameUpdateCheckCallback a) { this.owner = a; }

    @Override
    public final void run() {
        this.owner.listener.onSuccess();
    }
}
