// Part of the Tencent IM stand-in (see V2TIMManager).
package com.tencent.imsdk.v2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

public class V2TIMSoundElem extends V2TIMElem {
    private final String uuid = UUID.randomUUID().toString();
    final String path;
    private final int duration;

    V2TIMSoundElem(String path, int duration) {
        this.path = path;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public String getUUID() {
        return uuid;
    }

    public int getDataSize() {
        return (int) new File(path).length();
    }

    public int getDuration() {
        return duration;
    }

    /** Copies the stored sound to path; the stand-in keeps sounds where they were recorded. */
    public void downloadSound(String path, V2TIMDownloadCallback callback) {
        long total = new File(this.path).length();
        try (InputStream in = new FileInputStream(this.path); OutputStream out = new FileOutputStream(path)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, e.getMessage());
            return;
        }
        callback.onProgress(new V2ProgressInfo(total, total));
        callback.onSuccess();
    }
}
