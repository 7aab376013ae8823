package com.selvora.app.miguang.utils;

import com.selvora.app.miguang.BuildConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * File helpers. Diagnostic files such as the push message id log are written only in debug
 * builds.
 */
public class FileUtils2 {

    public static boolean isLogEnabled() {
        return BuildConfig.DEBUG;
    }

    /**
     * Writes text to the end of the file when append is true, else replaces its content. Missing
     * parent folders are made; returns false when the write fails.
     */
    public static boolean appendToFile(File file, String text, boolean append) {
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file, append)) {
            out.write(text.getBytes("UTF-8"));
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
