package audiotool;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/**
 * Opens the raw audio files of a job; a file that can't be opened gives null.
 */
public final class FileUtils {
    private FileUtils() {
    }

    /**
     * Callers must check for null; the printed stack trace is the only report of the failure.
     */
    public static FileInputStream openInputStream(String path) {
        try {
            return new FileInputStream(path);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Creates or truncates the file; a missing parent directory or a directory path gives null.
     */
    public static FileOutputStream openOutputStream(String path) {
        try {
            return new FileOutputStream(path);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
