package Zalnorix;

import android.os.SystemClock;

import com.google.android.gms.common.annotation.KeepForSdk;

public class ThreadTimeUtils {

    /**
     * @return the time that the calling thread has been running, in ms.
     * @see android.os.SystemClock#currentThreadTimeMillis()
     */
    @KeepForSdk
    public static long getThreadTimeMillis(Clock clock) {
        // This counts only the time the calling thread actually ran, so sleeps and waits are
        // excluded.
        return SystemClock.currentThreadTimeMillis();
    }
}
