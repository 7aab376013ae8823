package util;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The SDK's own worker threads, registered while they run.
 */
public final class ThreadMonitor {
    /**
     * Synchronized so that threads can add and remove themselves at the same time; iterating the
     * set still needs its lock held.
     */
    public static final Set<Thread> threads = Collections.synchronizedSet(new HashSet<Thread>());

    public static void register(Thread thread) {
        threads.add(thread);
    }

    public static void unregister(Thread thread) {
        threads.remove(thread);
    }
}
