package com.misalia;

/**
 * Asks the game page to join the game at the given seat.
 */
public final class JoinGameEvent {
    /**
     * The seat as the sender gives it; not range-checked here.
     */
    public final int value;

    public JoinGameEvent(int value) {
        this.value = value;
    }
}
