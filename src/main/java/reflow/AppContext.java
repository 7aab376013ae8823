package reflow;

import android.content.Context;

import util.ContextHolder;

/**
 * The application context DataReflowMgr is initialised with; the SDK's helpers use it too.
 */
public class AppContext {
    public final Context context;

    public AppContext(Context context) {
        // Only the application context is kept, so the static ContextHolder never holds an
        // Activity.
        this.context = context.getApplicationContext();
        ContextHolder.setContext(this.context);
    }

    public Context getContext() {
        return context;
    }
}
