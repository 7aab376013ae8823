package dorbeVex;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

/**
 * Appends log lines to loc.log in the log directory.
 */
public class LogWriter {
    public final File dir;
    public Writer writer;

    public LogWriter(Context context, File dir) {
        this.dir = dir;
    }

    public synchronized void write(String tag, int level, String text) {
        try {
            // Opened lazily in append mode, so earlier lines stay; a failed open is tried again on
            // the next write.
            if (writer == null) {
                dir.mkdirs();
                writer = new FileWriter(new File(dir, "loc.log"), true);
            }
            // Line format: millis,level,tag,text. Commas or newlines in tag or text are written as
            // given.
            writer.write(System.currentTimeMillis() + "," + level + "," + tag + "," + text + "\n");
        } catch (IOException e) {
            DebugLog.error("LogWriter", "write", e);
        }
    }

    /**
     * write never flushes, so call this to get buffered lines onto disk.
     */
    public synchronized void flush() {
        try {
            if (writer != null) {
                writer.flush();
            }
        } catch (IOException e) {
            DebugLog.error("LogWriter", "flush", e);
        }
    }
}
