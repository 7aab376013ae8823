package com.misalia;

import android.os.Build;

/**
 * Both calls are skipped below API 18.
 */
public abstract class GlideRegistryUtil {
    public static void setUpRegistry() {
        if (Build.VERSION.SDK_INT >= 18) {
            GlideHelper.beginSection("Glide registry");
        }
    }

    public static void tearDownRegistry() {
        if (Build.VERSION.SDK_INT >= 18) {
            // tearDownRegistry calls GlideHelper.setUpRegistry, not a teardown method.
            GlideHelper.setUpRegistry();
        }
    }
}
