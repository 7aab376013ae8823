package renriVik;

import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Stand-in for the device-id SDK's config file reader (not served): a file under external storage. */
public class ConfigFileReader {
    public static String read(String path) {
        try {
            File file = new File(Environment.getExternalStorageDirectory(), path);
            return file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim() : "";
        } catch (IOException e) {
            return "";
        }
    }
}
