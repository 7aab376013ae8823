package com.misalia;

/**
 * Runnable that reports a finished config load to the owner's listener.
 */
public final class ConfigReadyTask implements Runnable {
    public final ConfigLoader owner;

    public ConfigReadyTask(ConfigLoader a) { this.owner = a; }

    @Override
    public final void run() {
        this.owner.listener.notifyComplete();
    }
}
