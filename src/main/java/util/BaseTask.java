package util;

/**
 * A task for the SDK's pools: run does doWork unless a subclass runs otherwise.
 */
public abstract class BaseTask implements Runnable {
    @Override
    public void run() {
        doWork();
    }

    /**
     * Empty, so a subclass that overrides neither run nor doWork does nothing.
     */
    public void doWork() {
    }
}
