package com.selvora.app.miguang.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * File reads and writes for the channel, config, device-id, game-account and cleanup code. Writes
 * create the parent folder first; append false replaces the file's content. Diagnostic files such
 * as the push message id log are written only when the app is debuggable, which init reads once at
 * start.
 */
public class FileUtils2 {

    /**
     * False until init runs, so no diagnostic file is written before then.
     */
    private static boolean logEnabled;

    public static void init(Context context) {
        // FLAG_DEBUGGABLE follows the build's manifest, so release builds leave logging off.
        logEnabled = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isLogEnabled() {
        return logEnabled;
    }

    public static void writeBytes(File file, byte[] bytes, boolean append) throws IOException {
        File parent = file.getParentFile();
        // If mkdirs fails, the stream below throws FileNotFoundException, an IOException, to the
        // caller.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file, append)) {
            out.write(bytes);
        }
    }

    /**
     * Always UTF-8 and throws on failure, unlike the charset overload below, which returns false.
     */
    public static void writeFile(File file, String content, boolean append) throws IOException {
        writeBytes(file, content.getBytes(StandardCharsets.UTF_8), append);
    }

    /**
     * An unknown charset name throws UnsupportedEncodingException, an IOException, so that also
     * gives false.
     */
    public static boolean writeFile(File file, String content, String charset, boolean append) {
        try {
            writeBytes(file, content.getBytes(charset), append);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /** Returns false when the write fails. */
    public static boolean appendToFile(File file, String text, boolean append) {
        return writeFile(file, text, "UTF-8", append);
    }

    /**
     * Reads in to its end but never closes it; closing in stays with the caller.
     */
    public static boolean copyStream(File file, InputStream in, boolean append) {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file, append)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static byte[] readBytes(File file) throws IOException {
        try (FileInputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return out.toByteArray();
        }
    }

    public static String readFileToString(File file, String charset) throws IOException {
        return new String(readBytes(file), charset);
    }

    public static String readFile(File file) throws IOException {
        return readFileToString(file, "UTF-8");
    }

    /**
     * Deletes a file, or a folder with everything in it; true when nothing is left.
     */
    public static boolean delete(File file) {
        // listFiles gives null for a plain file or an unreadable folder, which then goes straight
        // to the delete.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        // Also true when the file was already gone, so deleting something missing counts as done.
        return file.delete() || !file.exists();
    }

    /**
     * The raw 16-byte digest, not hex text; the file is read in 8 KB pieces, so its size sets no
     * memory need.
     */
    public static byte[] getMd5Bytes(File file) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        try (FileInputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
        }
        return digest.digest();
    }
}
