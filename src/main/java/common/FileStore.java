/*
 * Path-based existence and access checks plus a byte write; all arguments are annotated
 * @NeverNull.
 */
package common;

import nullness.NeverNull;

public interface FileStore {
    boolean exists(@NeverNull String path);

    boolean isReadable(@NeverNull String path);

    boolean isWritable(@NeverNull String path);

    void write(@NeverNull String path, @NeverNull byte[] buff);
}
