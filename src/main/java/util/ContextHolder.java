package util;

import android.content.Context;

/**
 * The application context the location SDK's helpers use, set when the SDK is given its context.
 */
public final class ContextHolder {
    /**
     * Null until set. Being volatile, a context set on one thread is seen by helpers on others.
     */
    public static volatile Context context;

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context appContext) {
        context = appContext;
    }
}
