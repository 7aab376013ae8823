package common;

public interface TxEventListener {
    /**
     * Listeners are added through EventManager, which keeps each one only once.
     */
    void onEvent(TxMessageEvent event);
}
