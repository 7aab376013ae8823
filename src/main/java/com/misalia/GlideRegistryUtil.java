package com.misalia;

import android.os.Build;

import com.bumptech.glide.util.pool.GlideTrace;

/**
 * Both calls are skipped below API 18.
 */
public abstract class GlideRegistryUtil {
    public static void setUpRegistry() {
        if (Build.VERSION.SDK_INT >= 18) {
            GlideTrace.beginSection("Glide registry");
        }
    }

    public static void tearDownRegistry() {
        if (Build.VERSION.SDK_INT >= 18) {
            // Closes the section that setUpRegistry opened.
            GlideTrace.endSection();
        }
    }
}
