/*
 * Tells whether a millisecond timestamp is less than one full day before now, and logs the result
 * when debug output is on.
 */
package com.ta.utdid2.android.utils;

import android.util.Log;

public class TimeUtils {
    public static final int ONE_DAY_MILLIS = 24 * 3600 * 1000;
    public static final String TAG = "com.ta.utdid2.android.utils.MuninaMMuMui";

    /**
     * 时间戳 是否在一天内
     * 
     * @param oldTimestamp:
     * @return Boolean
     */
    public static boolean isWithinOneDay(long oldTimestamp) {

        boolean result = false;
        long currentTimestamp = System.currentTimeMillis();
        // The division truncates, so 23 hours ago gives 0 days and true, while 25 hours gives 1
        // and false; future timestamps also give true.
        long days = (currentTimestamp - oldTimestamp) / ONE_DAY_MILLIS;
        long compare = days - 1;
        if (compare < 0L) {
            result = true;
        }

        if (DebugConfig.DEBUG) {
            Log.d(TAG, "" + result + "; oldTimestamp: " + oldTimestamp + "; currentTimestamp" + System.currentTimeMillis());
        }

        return result;

    }
}
