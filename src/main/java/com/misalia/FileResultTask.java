/*
 * Runnable that reports whether a file exists to the holder's listener, calling onSuccess(path)
 * when it does and the no-argument onSuccess otherwise; the check happens when run executes, not
 * at construction.
 */
package com.misalia;

import java.io.File;

public final class FileResultTask implements Runnable {
    public final String path;
    public final CheckNewGameCallback holder;
    public final File file;

    public FileResultTask(CheckNewGameCallback holder, File file, String path) {
        this.holder = holder;
        this.file = file;
        this.path = path;
    }

    @Override
    public final void run() {
        if (this.file.exists()) {
            this.holder.listener.onSuccess(this.path);
        } else {
            this.holder.listener.onSuccess();
        }
    }
}
