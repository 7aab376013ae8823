/*
 * Declares four time readings, in milliseconds and nanoseconds, that callers obtain from whichever
 * implementation of this interface they are given.
 */
package Zalnorix;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.ShowFirstParty;

/**
 * An interface that provides the current time.
 */
@KeepForSdk
@ShowFirstParty
public interface Clock {

    @KeepForSdk
    long elapsedMillis();

    @KeepForSdk
    long nanoTime();

    @KeepForSdk
    long currentMillis();

    @KeepForSdk
    long uptimeMillis();
}
