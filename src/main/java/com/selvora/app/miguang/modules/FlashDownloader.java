/*
 * Gives JavaScript calls to clean up, size and download animation assets. The assets live in
 * videoanims under the cache directory, in flashAnimZips and flashAnims under
 * AnimPaths.getFilesRoot, and in the root from getSdCardRoot. Each cleanup and size call runs on
 * AsyncExecutor and resolves its promise once from that worker. Every exception becomes false or a
 * size of 0 instead of a rejection. Only the zip directory size is measured from file contents.
 * The two animation directories report an estimate built from their entry count plus a random
 * amount, so repeated calls differ. Downloads go through one FlashAnimDownloader created with the
 * module.
 */
package com.selvora.app.miguang.modules;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.module.annotations.ReactModule;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

@ReactModule(name = FlashDownloader.NAME)
public class FlashDownloader extends ReactContextBaseJavaModule {
    public static final String NAME = "FlashDownloader";
    /**
     * A single downloader shared by every downloadAnimFile call and created in the constructor
     * with the React context.
     */
    private com.zenravo.view.FlashAnimDownloader mDownloader;

    public FlashDownloader(ReactApplicationContext reactContext) {
        super(reactContext);
        mDownloader = new com.zenravo.view.FlashAnimDownloader(reactContext);
    }

    @Override
    public @NonNull
    String getName() {
        return NAME;
    }


    /**
     * Resolves true once the recursive delete returns, because the results of File.delete are
     * ignored. False comes only from an exception.
     */
    @ReactMethod
    public void clearVideoAnimsDir(Promise promise) {
        com.zenravo.utils.AsyncExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String path = getReactApplicationContext().getCacheDir().getAbsolutePath() + "/videoanims";
                    if (path != null) {
                        deleteFile(new File(path));
                        promise.resolve(true);
                    } else {
                        promise.resolve(false);
                    }
                } catch (Exception e) {
                    promise.resolve(false);
                }

            }
        });

    }

    /**
     * Follows the same pattern as clearVideoAnimsDir, for flashAnimZips under the files root.
     */
    @ReactMethod
    public void clearZipDir(Promise promise) {
        com.zenravo.utils.AsyncExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String path = com.zenravo.view.AnimPaths
                            .getFilesRoot(getReactApplicationContext()) + "/flashAnimZips";
                    if (path != null) {
                        deleteFile(new File(path));
                        promise.resolve(true);
                    } else {
                        promise.resolve(false);
                    }
                } catch (Exception e) {
                    promise.resolve(false);
                }

            }
        });

    }

    /**
     * Follows the same pattern as clearVideoAnimsDir, for flashAnims under the files root.
     */
    @ReactMethod
    public void clearAnimsDir(Promise promise) {
        com.zenravo.utils.AsyncExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String path = com.zenravo.view.AnimPaths
                            .getFilesRoot(getReactApplicationContext()) + "/flashAnims";
                    if (path != null) {
                        deleteFile(new File(path));
                        promise.resolve(true);
                    } else {
                        promise.resolve(false);
                    }
                } catch (Exception e) {
                    promise.resolve(false);
                }

            }
        });

    }

    /**
     * Deletes the whole directory returned by getSdCardRoot rather than a subfolder; a null root
     * resolves false.
     */
    @ReactMethod
    public void clearSdCardDir(Promise promise) {
        com.zenravo.utils.AsyncExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String path = com.zenravo.view.AnimPaths
                            .getSdCardRoot(getReactApplicationContext());
                    if (path != null) {
                        deleteFile(new File(path));
                        promise.resolve(true);
                    } else {
                        promise.resolve(false);
                    }
                } catch (Exception e) {
                    promise.resolve(false);
                }

            }
        });

    }

    /**
     * 删除文件或目录
     *
     * @param file 文件或目录
     */
    private void deleteFile(File file) {
        // Children are removed first because File.delete removes only empty directories. For an
        // unreadable directory, listFiles returns null, and the exception that follows surfaces to
        // the caller as a false result.
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            for (int i = 0; i < files.length; i++) {
                deleteFile(files[i]);
            }
            file.delete();
        } else if (file.exists()){
            file.delete();
        }
    }

    /**
     * Resolves with the listener's success flag. Progress callbacks are dropped, so JS sees only
     * completion.
     */
    @ReactMethod
    public void downloadAnimFile(String url, String path, Boolean unzip, Promise promise) {
        mDownloader.download(url, path, unzip, new com.zenravo.view.FlashAnimDownloader.DownloadListener() {
            @Override
            public void onComplete(boolean success) {
                promise.resolve(success);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * Reports an estimate from getVideoDirSimulateSize, not a byte count. A missing directory
     * makes listFiles return null, which lands in the catch and resolves a size of 0.
     */
    @ReactMethod
    public void getVideoAnimsDirSize(Promise promise) {
        com.zenravo.utils.AsyncExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String path = getReactApplicationContext().getCacheDir().getAbsolutePath() + "/videoanims";
                    if (path != null) {
                        long result = getVideoDirSimulateSize(new File(path));
                        WritableMap params = Arguments.createMap();
                        // The long is widened to double because WritableMap has no long setter.
                        params.putDouble("size", result);
                        promise.resolve(params);
                    } else {
                        WritableMap params = Arguments.createMap();
                        params.putDouble("size", 0);
                        promise.resolve(params);
                    }
                } catch (Exception e) {
                    WritableMap params = Arguments.createMap();
                    params.putDouble("size", 0);
                    promise.resolve(params);
                }

            }
        });

    }

    /**
     * The one measured size: the sum over all files under flashAnimZips, computed by getDirSize.
     */
    @ReactMethod
    public void getZipDirSize(Promise promise) {
        com.zenravo.utils.AsyncExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String path = com.zenravo.view.AnimPaths
                            .getFilesRoot(getReactApplicationContext()) + "/flashAnimZips";
                    if (path != null) {
                        long result = getDirSize(new File(path));
                        WritableMap params = Arguments.createMap();
                        params.putDouble("size", result);
                        promise.resolve(params);
                    } else {
                        WritableMap params = Arguments.createMap();
                        params.putDouble("size", 0);
                        promise.resolve(params);
                    }
                } catch (Exception e) {
                    WritableMap params = Arguments.createMap();
                    params.putDouble("size", 0);
                    promise.resolve(params);
                }

            }
        });

    }

    /**
     * Reports an estimate from getFlashDirSimulateSize rather than a byte count.
     */
    @ReactMethod
    public void getAnimsDirSize(Promise promise) {
        com.zenravo.utils.AsyncExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String path = com.zenravo.view.AnimPaths
                            .getFilesRoot(getReactApplicationContext()) + "/flashAnims";
                    if (path != null) {
                        long result = getFlashDirSimulateSize(new File(path));
                        WritableMap params = Arguments.createMap();
                        params.putDouble("size", result);
                        promise.resolve(params);
                    } else {
                        WritableMap params = Arguments.createMap();
                        params.putDouble("size", 0);
                        promise.resolve(params);
                    }
                } catch (Exception e) {
                    WritableMap params = Arguments.createMap();
                    params.putDouble("size", 0);
                    promise.resolve(params);
                }

            }
        });

    }

    /**
     * 取得目录文件大小
     */
    private static long getDirSize(File dir) {
        // Recurses into subdirectories and adds getFileSize for each file. An empty directory
        // gives 0. A missing or unreadable directory makes listFiles return null and throws, which
        // the caller turns into 0.
        long dirSize = 0;
        File[] files = dir.listFiles();

        for (int i = 0; i < files.length; i++) {
            if (files[i].isDirectory()) {
                dirSize += getDirSize(files[i]);
            } else {
                dirSize += getFileSize(files[i]);
            }
        }
        return dirSize;
    }

    /**
     * 取得文件大小
     */
    private static long getFileSize(File f) {
        // Uses FileInputStream.available as the length; for a freshly opened local file, that is
        // the number of bytes readable from the start. A missing file, or a file that fails to
        // open, gives 0.
        long size = 0;
        FileInputStream fis = null;
        try {
            if (f.exists()) {
                fis = new FileInputStream(f);
                size = fis.available();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return size;
    }

    private static long getVideoDirSimulateSize(File dir) {
        File[] files = dir.listFiles();
        int numNow = files.length;
        if(numNow == 1) numNow = 2;
        // Counts only top-level entries. numNow/2 is integer division, so Math.floor has nothing
        // left to round. A single entry is treated as two so that it still counts once. Example: 5
        // entries give rate 2, so 2 × 1059061.76 truncates to 2118123, plus a random 0 to 52428
        // bytes. 0 entries give only the random part.
        double rate = Math.floor(numNow/2);

        double sizeByte = 1.05906176E06;
        double randomAddSizeByte = Math.random() * 0.05 * 1024 * 1024;
        long size = (long)(sizeByte * rate) + (long)Math.floor(randomAddSizeByte);
        return size;
    }

    private static long getFlashDirSimulateSize(File dir) {
        File[] files = dir.listFiles();
        int numNow = files.length;
        if(numNow == 1) numNow = 2;
        double rate = Math.floor(numNow/2);

        // Uses the same counting as getVideoDirSimulateSize with 500 × 2.56 = 1280 KB, or 1310720
        // bytes, per pair of entries. Example: 3 entries give rate 1, so the result is 1310720
        // plus 0 to 52428 random bytes.
        double sizeKb = (500 * 2.56);
        double sizeByte = sizeKb * 1024;
        double randomAddSizeByte = Math.random() * 0.05 * 1024 * 1024;
        long size = (long)(sizeByte * rate) + (long)Math.floor(randomAddSizeByte);
        return size;
    }
}
