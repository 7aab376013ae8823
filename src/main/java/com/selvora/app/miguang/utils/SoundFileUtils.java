package com.selvora.app.miguang.utils;

import android.content.Context;

import java.io.File;

/**
 * The bundled sound effects copied to the app's files directory, which ILVBModule plays in place
 * of the /assets/sound/ paths.
 */
public class SoundFileUtils {

    public static boolean hasLocalSoundFiles(Context context) {
        String[] files = new File(context.getFilesDir(), "sound").list();
        // A missing folder lists as null; an empty folder also counts as not copied.
        return files != null && files.length > 0;
    }
}
