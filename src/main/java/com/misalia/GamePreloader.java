/*
 * Unpacks a downloaded game zip into a destination directory. After all entries are written, it
 * stores the ETag in the "CFGame" shared preferences under CFETag-<gameId> and deletes the zip. It
 * then removes the game from the pending map and posts a PreloadDoneTask to the main-thread
 * handler. getGamesDir resolves, and creates on first use, the CFGames folder under the app's
 * files directory.
 */
package com.misalia;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import com.misalia.gamelibrary.utils.CFL;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class GamePreloader {
    private static final String TAG = "CFGame_CFGamePreloadGameEngine";

    public final Context context;
    public final SharedPreferences prefs;
    /**
     * Raw map keyed by game id. Only removal is done here, and it happens both on success and on
     * failure.
     */
    public final HashMap pending;
    public Handler handler = null;

    public GamePreloader(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("CFGame", Context.MODE_PRIVATE);
        // The handler is bound to the main looper, so PreloadDoneTask runs on the main thread
        // whichever thread calls unzip.
        this.handler = new Handler(context.getMainLooper());
        this.pending = new HashMap();
    }

    /**
     * On success this stores the ETag, deletes the zip, drops the game from pending and posts a
     * done task to the main thread; on IOException the stack trace is printed and the game is
     * dropped from pending, with no ETag stored and no done task, which would report success.
     */
    public void unzip(final String zipFilePath, String destPath, String etag, final String gameId) {
        CFL.info(TAG, "开启解压任务: " + zipFilePath);
        File dir = new File(destPath);
        // File.delete removes only an empty directory, so a populated destination keeps its old
        // files, and new entries overwrite same-named ones. A missing destination is not created
        // here; the per-entry mkdirs below create it.
        if (dir.exists()) {
            dir.delete();
            dir.mkdirs();
        }

        try {
            FileInputStream inputStream = new FileInputStream(zipFilePath);
            ZipInputStream zipInputStream = new ZipInputStream(inputStream);
            // The trailing separator makes the prefix check exact. With destPath /data/g the
            // prefix is "/data/g/": the entry "../g2/x" resolves to "/data/g2/x" and is rejected,
            // whereas without the separator "/data/g" would accept it.
            String destCanonicalPath = new File(destPath).getCanonicalPath() + File.separator;

            for (ZipEntry entry = zipInputStream.getNextEntry(); entry != null; entry = zipInputStream.getNextEntry()) {
                String entryName = entry.getName();
                File entryFile = new File(destPath, entryName);
                // 拒绝解压到目标目录之外的条目
                if (!entryFile.getCanonicalPath().startsWith(destCanonicalPath)) {
                    // The exception goes to the catch below: entries already written stay on disk,
                    // and no ETag is saved.
                    throw new IOException("Illegal zip entry: " + entryName);
                }
                File parentDir = new File(entryFile.getParent());
                // Runs for directory entries as well, so each entry's parent exists before it is
                // written.
                parentDir.mkdirs();
                if (!entry.isDirectory()) {
                    File parentFile = entryFile.getParentFile();
                    if (parentFile != null && !parentFile.exists()) {
                        parentFile.mkdirs();
                    }
                    FileOutputStream fileOutputStream = new FileOutputStream(entryFile);
                    byte[] buffer = new byte[2048];

                    int count;
                    // Copies in 2048-byte chunks until read reports no more data for the current
                    // entry.
                    while((count = zipInputStream.read(buffer)) > 0) {
                        fileOutputStream.write(buffer, 0, count);
                    }

                    fileOutputStream.close();
                } else {
                   entryFile.mkdirs();
                }
                // Closing the entry moves the stream to the next one.
                zipInputStream.closeEntry();
            }

            zipInputStream.closeEntry();
            zipInputStream.close();

            // 保存游戏资源版本
            String settingKey = String.format("CFETag-%s", gameId);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(settingKey, etag);
            // apply updates the in-memory preferences at once and writes them to disk in the
            // background.
            editor.apply();
            File zipFile1 = new File(zipFilePath);
            zipFile1.delete();

            this.pending.remove(gameId);

            CFL.info(TAG, "解压完成，路径：" + destPath);

            // The done task is posted only after the ETag is saved and the zip is deleted.
            this.handler.post(new PreloadDoneTask(gameId));
         } catch (IOException e) {
            e.printStackTrace();
            this.pending.remove(gameId);
         }
    }

    public String getGamesDir() {
        String cacheDir = this.context.getFilesDir().getAbsolutePath();
        File plaingDir = new File(cacheDir, "CFGames");
        if (!plaingDir.exists()) {
            // mkdir creates only the last level, which is enough because the files directory
            // itself is provided by Context.
            plaingDir.mkdir();
        }

        return plaingDir.getAbsolutePath();
    }
}
