package common;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands the native engine's events to the listeners added here.
 */
public class EventManager {
    public static final EventManager instance = new EventManager();
    /**
     * Copy-on-write lets listeners be added or removed while another thread goes through the list,
     * without a lock.
     */
    public final CopyOnWriteArrayList<TxEventListener> listeners = new CopyOnWriteArrayList<>();

    public static EventManager getInstance() {
        return instance;
    }

    public void addListener(TxEventListener listener) {
        // Adding the same listener twice keeps one entry.
        listeners.addIfAbsent(listener);
    }

    public void removeListener(TxEventListener listener) {
        listeners.remove(listener);
    }
}
