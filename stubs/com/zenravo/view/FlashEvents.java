package com.zenravo.view;

/**
 * Stand-in for the flash animation player's events (the player library is not part of the first
 * commit and no registry serves it).
 */
public final class FlashEvents {
    private FlashEvents() {
    }

    public enum EventType {
        STOP,
        START,
        ONELOOPEND,
        MARK
    }

    /**
     * What a MARK event carries: the mark's name.
     */
    public static class EventInfo {
        public String mark;
    }

    public interface EventCallback {
        void onEvent(EventType event, EventInfo info);
    }
}
