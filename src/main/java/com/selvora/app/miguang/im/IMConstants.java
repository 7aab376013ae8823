/*
 * Module name and log type that the push receivers pass to AppLogger.
 */
package com.selvora.app.miguang.im;

public class IMConstants {
    public final static String MODULE_NAME = "IMManagerModule";
    public static int LOG_TYPE = 10004;
}
