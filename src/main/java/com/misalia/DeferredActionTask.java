/*
 * Runs an ActionRunner's worker by calling its execute method whenever this task is run.
 */
package com.misalia;

public final class DeferredActionTask implements Runnable {
    public final ActionRunner task;

    public DeferredActionTask(ActionRunner task) {
        this.task = task;
    }

    @Override
    public final void run() {
        task.worker.execute();
    }
}
