package com.misalia;

/**
 * The host's state change for the game page, as the JSON text that appCallGame receives.
 */
public final class StateChangeEvent {
    /**
     * JSON text, passed on as is without parsing here.
     */
    public final String data;

    public StateChangeEvent(String data) {
        this.data = data;
    }
}
