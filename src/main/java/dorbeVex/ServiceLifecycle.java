package dorbeVex;

/**
 * A named part of the location service that is created, started and stopped with it.
 */
public abstract class ServiceLifecycle {
    public boolean enabled = true;

    public abstract String getName();

    /**
     * The base does nothing and reports 0.
     */
    public int onCreate() {
        return 0;
    }

    public int start() {
        return 0;
    }

    public void onStop() {
    }
}
