/*
 * Wraps Android's Base64 to turn bytes into one unbroken encoded string.
 */
package com.ta.utdid2.android.utils;

import android.annotation.TargetApi;
import android.util.Base64;

public final class Base64Utils {
    /**
     * 对给定的原字节数组进行BASE64编码
     * 
     * @param source
     *            - 原字节数组
     * @return 返回经过BASE64编码后的字符串；
     */
    @TargetApi(value = 8)
    private static String encodeToString(byte[] source) {
        // NO_WRAP keeps line breaks out of the output.
        return Base64.encodeToString(source, Base64.NO_WRAP);
    }
}
