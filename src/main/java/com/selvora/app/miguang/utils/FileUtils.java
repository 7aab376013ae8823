/*
 * Measures the byte size of files and whole directory trees, and resolves the path of the app's
 * internal files directory.
 */
package com.selvora.app.miguang.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class FileUtils {

    /**
     * The size comes from FileInputStream.available(); it is 0 when the file does not exist or
     * fails to open, and the stream is closed in finally in every case.
     */
    public static long fileSize(File file) {
        long size = 0;
        if (file.exists()) {
            FileInputStream fis = null;
            try {
                fis = new FileInputStream(file);
                size = fis.available();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (fis != null)
                        fis.close();
                } catch (IOException e) {

                    e.printStackTrace();
                }
            }
        }
        return size;
    }


    /**
     * Returns false both when the permission is denied and when the check itself throws.
     */
    private static boolean hasPermission(Context context, String permissionStoragePermission)
    {
        boolean status = false;

        try
        {
            if (ContextCompat.checkSelfPermission(context, permissionStoragePermission) == PackageManager.PERMISSION_GRANTED)
                status = true;
        }catch (Exception ex)
        {
        }


        return status;
    }

    /**
     * Returns the absolute path of the internal files directory and falls back to the cache
     * directory when that path is null.
     */
    public static String getFilesDirPath(Context context)
    {
        String path = context.getFilesDir().getAbsolutePath();

        if(null == path){
            path = context.getCacheDir().getAbsolutePath();
        }

        return path;
    }

    /**
     * Sums fileSize for regular files and recurses into subdirectories. dir must be an existing,
     * readable directory, because the loop uses the listFiles() result directly.
     */
    public static long dirSize(File dir) {

        long result = 0;
        File[] fileList = dir.listFiles();
        for (int i = 0; i < fileList.length; i++) {
            // Recursive call if it's a directory
            if (fileList[i].isDirectory()) {
                result += dirSize(fileList[i]);
            } else {
                // Sum the file size in bytes
                result += fileSize(fileList[i]);
            }
        }
        return result; // total size in bytes
    }
}
