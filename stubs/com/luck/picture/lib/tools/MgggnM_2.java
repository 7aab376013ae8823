package com.luck.picture.lib.tools;

import android.util.Log;

/**
 * Stand-in for PictureSelector's debug log (no registry serves the PictureSelector version whose API
 * this code calls).
 */
public final class MgggnM_2 {
    private static final String TAG = "PictureSelector";

    private MgggnM_2() {
    }

    public static void nugniinMunM(String message) {
        Log.i(TAG, message);
    }

    public static void aaMgignguin(String message) {
        Log.e(TAG, message);
    }

    public static void nMaggMnugig(String tag, String message) {
        Log.i(tag, message);
    }
}
