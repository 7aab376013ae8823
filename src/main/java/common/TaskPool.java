package common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The location SDK's background pool; the priority is kept for callers, all tasks share one pool.
 */
public final class TaskPool {
    /**
     * Cached pool: idle threads are reused, and a new one starts whenever none is free.
     */
    public static final ExecutorService executor = Executors.newCachedThreadPool();

    public static void submit(int priority, Runnable task) {
        executor.execute(task);
    }
}
