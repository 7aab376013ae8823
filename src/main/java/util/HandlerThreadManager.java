package util;

import android.os.HandlerThread;

import java.util.HashMap;
import java.util.Map;

/**
 * Named handler threads, started on first obtain and shared by name.
 */
public final class HandlerThreadManager {
    public static final Map<String, HandlerThread> threads = new HashMap<>();

    public static synchronized HandlerThread obtain(String name) {
        HandlerThread thread = threads.get(name);
        // A thread that has ended, for example one quit elsewhere, is replaced under the same
        // name.
        if (thread == null || !thread.isAlive()) {
            thread = new HandlerThread(name);
            thread.start();
            threads.put(name, thread);
        }
        return thread;
    }

    public static synchronized HandlerThread get(String name) {
        // Unlike obtain, this neither starts nor restarts a thread; it may return null or a dead
        // thread.
        return threads.get(name);
    }

    /**
     * Messages already due still run before the thread ends.
     */
    public static synchronized void quit(String name) {
        // Removed first, so the next obtain starts a fresh thread.
        HandlerThread thread = threads.remove(name);
        if (thread != null) {
            thread.quitSafely();
        }
    }
}
