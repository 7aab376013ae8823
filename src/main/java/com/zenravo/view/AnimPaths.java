package com.zenravo.view;

import android.content.Context;

import java.io.File;

/**
 * Where the flash animations are kept: under the app's files directory, and an older copy in the
 * app's folder on external storage.
 */
public final class AnimPaths {
    /**
     * Only static path lookups; not meant to be created.
     */
    private AnimPaths() {
    }

    public static String getFilesRoot(Context context) {
        // Internal storage, removed together with the app.
        return context.getFilesDir().getAbsolutePath();
    }

    /**
     * Null when external storage is not available.
     */
    public static String getSdCardRoot(Context context) {
        File dir = context.getExternalFilesDir(null);
        return dir == null ? null : dir.getAbsolutePath();
    }
}
