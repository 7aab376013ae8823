package Zalnorix;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * An interface that provides the current time.
 */
@KeepForSdk
@com.google.android.gms.common.internal.ganannngagi_2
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
