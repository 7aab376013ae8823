package com.misalia;

/**
 * Holds the worker whose execute() DeferredActionTask runs.
 */
public final class ActionRunner {
    public interface Worker {
        void execute();
    }

    /**
     * DeferredActionTask calls execute() on this worker.
     */
    public final Worker worker;

    public ActionRunner(Worker worker) {
        this.worker = worker;
    }
}
