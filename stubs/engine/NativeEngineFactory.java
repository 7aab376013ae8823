package engine;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** Stand-in for the SUD game runtime's native engine factory (not served): its file helpers. */
public class NativeEngineFactory {
    public static class FileHelper {
        public static boolean createDir(String path) {
            File dir = new File(path);
            return dir.isDirectory() || dir.mkdirs();
        }

        public static void deleteDir(String path) {
            File dir = new File(path);
            File[] children = dir.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteDir(child.getPath());
                }
            }
            dir.delete();
        }

        public static boolean copyFile(String from, String to) {
            try {
                Files.copy(new File(from).toPath(), new File(to).toPath(), StandardCopyOption.REPLACE_EXISTING);
                return true;
            } catch (IOException e) {
                return false;
            }
        }
    }
}
