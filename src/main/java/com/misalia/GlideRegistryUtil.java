/*
 * Paired helpers that open and close a Glide trace section named "Glide registry" and do nothing
 * below API 18. Each setUpRegistry call needs a matching tearDownRegistry.
 */
package com.misalia;

import android.os.Build;

import com.bumptech.glide.util.pool.GlideTrace;

public abstract class GlideRegistryUtil {
    public static void setUpRegistry() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            GlideTrace.beginSection("Glide registry");
        }
    }

    public static void tearDownRegistry() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // Closes the section that setUpRegistry opened.
            GlideTrace.endSection();
        }
    }
}
