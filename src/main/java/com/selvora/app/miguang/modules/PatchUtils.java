/*
 * Loads the native bsdiff library and exposes its patch function.
 */
package com.selvora.app.miguang.modules;

public class PatchUtils {
    static {
        System.loadLibrary("bsdiff");
    }

    public static native int patch(String apkPath, String patchPath, String outPut);
}
