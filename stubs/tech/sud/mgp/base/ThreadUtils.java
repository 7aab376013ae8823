package tech.sud.mgp.base;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the SUD game SDK (not served): main-thread checks and posts. */
public class ThreadUtils {
    private static final Handler UI = new Handler(Looper.getMainLooper());

    public static boolean checkUIThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void postUITask(Runnable task) {
        UI.post(task);
    }
}
