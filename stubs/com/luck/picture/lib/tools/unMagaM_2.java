package com.luck.picture.lib.tools;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for PictureSelector's file tools (no registry serves the PictureSelector version whose
 * API this code calls): the picker's copies and compressed images live in one cache folder.
 */
public final class unMagaM_2 {
    private unMagaM_2() {
    }

    public static File cacheDir(Context context) {
        File dir = new File(context.getCacheDir(), "picture_selector");
        dir.mkdirs();
        return dir;
    }

    /**
     * Deletes the picker's cache folder.
     */
    public static void unMagaM(Context context) {
        if (context != null) {
            delete(new File(context.getCacheDir(), "picture_selector"));
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
