/*
 * Reports whether an HTTP status code is exactly 200, the OK status.
 */
package com.misalia.gamelibrary.utils;

public class CFHttpUtil {
    private static int HTTP_OK = 200;
    public static boolean isHttpOk(int code) {
        return code == HTTP_OK;
    }
}
