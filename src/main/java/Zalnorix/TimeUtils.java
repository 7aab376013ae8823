package Zalnorix;

import java.util.regex.Pattern;

/**
 * Static helper for converting milliseconds to seconds.
 */
public final class TimeUtils {

    private static Pattern pattern;

    /**
     * Convert milli-seconds to seconds.
     *
     * @param milliSeconds the time in milliseconds, or -1.
     * @return the time in seconds, or -1 if the input is -1.
     */
    public static int toSeconds(final int milliSeconds) {
        if (milliSeconds == -1) return -1;
        // Integer division truncates toward zero, so 1999 gives 1 and -1500 gives -1.
        return milliSeconds / 1000;
    }

}
