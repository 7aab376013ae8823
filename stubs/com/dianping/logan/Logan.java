// Stand-in for the Logan logging SDK (com.dianping.android.sdk:logan), which no registry here
// serves: init and w, appending each line with its type to a plain file in the configured path.
package com.dianping.logan;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class Logan {
    private static LoganConfig config;

    public static void init(LoganConfig loganConfig) {
        config = loganConfig;
    }

    /** Dropped before init, as the SDK does; a write failure is dropped too. */
    public static synchronized void w(String log, int type) {
        if (config == null || config.path == null) {
            return;
        }
        File dir = new File(config.path);
        dir.mkdirs();
        try (FileWriter writer = new FileWriter(new File(dir, "logan.log"), true)) {
            writer.write(System.currentTimeMillis() + "\t" + type + "\t" + log + "\n");
        } catch (IOException e) {
            // the log is lost, as with a full disk
        }
    }
}
