/*
 * Serves MediaDataSource reads from a seekable stream. It seeks only when the requested position
 * differs from the tracked one, and it clamps each read to the bytes the stream reports as
 * available. close does nothing, so the wrapped stream stays open after the media player is done.
 */
package com.misalia;

import android.media.MediaDataSource;

import java.io.IOException;

/**
 * MediaDataSource over a SeekableDataInputStream; position -1 marks a failed read, and the size is
 * reported as unknown.
 */
public final class LocalMediaDataSource extends MediaDataSource {
    public final SeekableDataInputStream source;
    /**
     * Starts at 0, matching a freshly opened stream, so the first read at position 0 needs no
     * seek.
     */
    public long position;

    public LocalMediaDataSource(SeekableDataInputStream source) {
        this.source = source;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) {
        if (size == 0) return 0;
        if (position < 0) return -1;
        try {
            if (this.position != position) {
                // Forward jumps past the available data fail without seeking. Example: tracked 100
                // with 50 available, so a request at 150 or later returns -1, while one at 120
                // seeks. Backward requests always seek, and after a failure (tracked -1) this
                // check is skipped.
                if (this.position >= 0 && position >= this.position + this.source.stream.available()) {
                    return -1;
                }
                this.source.seek(position);
                this.position = position;
            }
            if ((size > this.source.stream.available())) {
                size = this.source.stream.available();
            }
            int v = this.source.read(buffer, offset, size);
            if (v >= 0) {
                // Advancing the tracked position lets the next sequential request skip the seek.
                this.position += v;
                return v;
            }
        } catch (IOException ignored) {
        }
        // Reached on an IOException or a negative read result; the next call then seeks to
        // whatever position is requested.
        this.position = -1;
        return -1;
    }

    @Override
    public void close() {
        // Do nothing
    }

    @Override
    public long getSize() {
        return -1;
    }
}
