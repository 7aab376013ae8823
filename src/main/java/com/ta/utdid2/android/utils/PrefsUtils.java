/*
 * Saves a SharedPreferences editor with apply, which writes asynchronously; a null editor is
 * ignored.
 */
package com.ta.utdid2.android.utils;

import android.annotation.TargetApi;
import android.content.SharedPreferences;

public final class PrefsUtils {
    @TargetApi(value = 9)
    public static void applyEditor(SharedPreferences.Editor editor) {
        if (editor == null) {
            return;
        }

        editor.apply();
    }
}
