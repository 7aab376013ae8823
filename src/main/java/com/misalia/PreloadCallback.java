package com.misalia;

/**
 * Outcome of loading a game: onSuccess(path) loads the local package at path, onSuccess() the
 * remote url.
 */
public final class PreloadCallback {
    public final MessageListener listener;

    public PreloadCallback(MessageListener listener) {
        this.listener = listener;
    }

    public final void onSuccess(String path) {
        listener.notifyText(path);
    }

    /**
     * Without a path, the listener is only told that loading is complete.
     */
    public final void onSuccess() {
        listener.notifyComplete();
    }
}
