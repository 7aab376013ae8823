package streams;

import java.io.InputStream;

/**
 * An {@link InputStream} that counts the number of bytes read.
 */
public abstract class CountingInputStream extends InputStream {
    /**
     * The current read count.
     */
    public long bytesRead = 0;

    /**
     * Calculates the current read index.
     *
     * @param deltaLen The number of bytes just read, or -1 at the end of the stream.
     */
    public void countBytes(int deltaLen) {
        // The end-of-stream marker is skipped so that -1 is never subtracted from the running
        // total.
        if (deltaLen != -1) {
            bytesRead += deltaLen;
        }
    }
}
