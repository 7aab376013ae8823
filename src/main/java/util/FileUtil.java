package util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import dorbeVex.LocationLog;

public final class FileUtil {

    /**
     * The named directory under the app's files, created if missing.
     */
    public static File getDirectory(Context context, String name) {
        File dir = new File(context.getFilesDir(), name);
        // A failed mkdirs is ignored, and the directory is returned whether or not it exists.
        dir.mkdirs();
        return dir;
    }

    public static void ensureDir(String path) {
        new File(path).mkdirs();
    }

    /**
     * The file's bytes, or none when it can't be read.
     */
    public static byte[] readBytes(File file) {
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            // read returns -1 at the end of the file, which ends the loop.
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            LocationLog.logException("FileUtil", "readBytes " + file, e);
            // A missing or unreadable file gives the shared empty array, so callers can't tell it
            // from an empty file.
            return ArrayConstants.EMPTY_BYTES;
        } finally {
            closeQuietly(in);
        }
    }

    public static boolean writeBytes(File file, byte[] data, boolean append) {
        FileOutputStream out = null;
        try {
            // With append false, an existing file is truncated first.
            out = new FileOutputStream(file, append);
            out.write(data);
            return true;
        } catch (IOException e) {
            LocationLog.logException("FileUtil", "writeBytes " + file, e);
            return false;
        } finally {
            // Runs after a failed write too. Close errors are ignored, so false means only that
            // open or write failed.
            closeQuietly(out);
        }
    }

    public static boolean deleteFile(File file) {
        // A null file and a file that can't be deleted both give false.
        return file != null && file.delete();
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // nothing left to do
            }
        }
    }
}
