package dorbeVex;

/**
 * Told of an uncaught exception while the CrashHandler is enabled.
 */
public interface CrashCallback {
    /**
     * CrashHandler passes Log.ERROR as level, "Crash" as tag and the thread's name as message.
     */
    void onCrash(int level, String tag, String message, Throwable throwable);
}
