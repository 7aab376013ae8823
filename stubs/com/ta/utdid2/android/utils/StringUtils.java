// Stand-in for the UTDID library's string helper (the library is not served), used by DeviceUtils.
package com.ta.utdid2.android.utils;

public final class StringUtils {
    public static boolean isEmpty(String str) {
        return str == null || str.length() <= 0;
    }
}
