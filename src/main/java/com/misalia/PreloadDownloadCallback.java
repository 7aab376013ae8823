/*
 * Saves one game id's preload download to targetDir as Game-<gid>.zip. It logs progress each time
 * the whole percentage rises. It then asks the GamePreloader to unzip the file into a folder named
 * after the id, passing along the response's etag. onFailure does nothing, and unsuccessful
 * responses write no file.
 */
package com.misalia;

import com.misalia.gamelibrary.utils.CFL;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class PreloadDownloadCallback implements Callback {
    public final GamePreloader manager;
    public final String gid;
    public final String targetDir;
    public int lastPercent;

    @Override
    public final void onFailure(Call call, IOException e) {
    }

    @Override
    public final void onResponse(Call call, Response response) throws FileNotFoundException {
        // The call is recorded in the manager's pending map under gid for every response,
        // successful or not, before anything is written.
        manager.pending.put(gid, call);
        if (response.isSuccessful()) {
            if (response.code() == 304) return;
            InputStream is = null;
            byte[] buf = new byte[1024];
            int len = 0;
            FileOutputStream fos = null;
            long total = response.body().contentLength();
            String fileName = String.format("Game-%s.zip", gid);
            is = response.body().byteStream();
            Objects.requireNonNull(is);
            File file = new File(targetDir, fileName);
            // Opening the file sits outside the try, so a FileNotFoundException leaves onResponse
            // without reaching the finally block; an existing file with the same name is
            // truncated.
            fos = new FileOutputStream(file);
            int sum = 0;
            try {
                while ((len = is.read(buf)) != -1) {
                    fos.write(buf, 0, len);
                    sum += len;
                    // The percentage is computed in float: for example, 512 bytes of 2048 gives
                    // 512 / 2048 * 100 = 25.
                    int progress = (int) (sum * 1.0f / total * 100);
                    // lastPercent belongs to this callback instance, so for one download a log
                    // line is written only when the whole percentage rises above the last logged
                    // value.
                    if (progress > lastPercent) {
                        lastPercent = progress;
                        CFL.info("CFGame_CFGamePreloadGameEngine", "gid:" + gid + ",downloading : " + progress + "%");
                    }
                }
                String message = String.format("文件保存在%s", targetDir);
                fos.flush();
                CFL.info("CFGame_CFGamePreloadGameEngine", "gid:" + gid + ",download success:" + message);
                String etag = response.header("etag");
                CFL.info("CFGame_CFGamePreloadGameEngine", "etag:" + etag + ",gid:" + gid + ",download success:" + message);
                // Runs only after the whole body has been written and flushed, and passes the
                // archive path, the folder targetDir/gid, the etag header (which may be null) and
                // gid.
                manager.unzip(file.getPath(), targetDir + File.separator + gid, etag, gid);
            } catch (IOException e) {
                // A read or write error here is only printed. onDownloaded is not called and the
                // streams are closed in the finally block.
                e.printStackTrace();
            } finally {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
                try {
                    is.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    public PreloadDownloadCallback(GamePreloader manager, String gid, String targetDir) {
        this.manager = manager;
        this.gid = gid;
        this.targetDir = targetDir;
        this.lastPercent = 0;
    }
}
