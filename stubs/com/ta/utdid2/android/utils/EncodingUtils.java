// Stand-in for the UTDID library's encoder (the library is not served): Base64 with the given
// android.util.Base64 flags.
package com.ta.utdid2.android.utils;

import android.util.Base64;

public final class EncodingUtils {
    public static String encode(byte[] bytes, int flags) {
        return Base64.encodeToString(bytes, flags);
    }
}
