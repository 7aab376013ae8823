/*
 * Downloads animation zip archives over HTTP, unpacks them into app storage and tracks whether
 * each animation is already cached there. download() registers listeners per URL and queues a
 * DownloadTask on a shared three-thread pool. The task writes the zip into the zip folder, unzips
 * it into the anim folder, and renames the extracted temporary description file to its final name
 * through AnimCacheEntry.commit. It then reports to every listener registered for that URL and
 * drops them. The static listener map is shared by all instances and guarded by synchronizing on
 * it, and a final .flajson or .flabin file is what counts as a cached animation.
 */
package com.zenravo.view;

import android.content.Context;
import android.util.Log;

import com.facebook.react.modules.network.OkHttpClientProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class FlashAnimDownloader {
    private static final String LOG_TAG = "FlashViewDownloader";
    private Context context;
    /**
     * Both folder names are relative to the storage root from AnimPaths; download copies their
     * current values into each task it queues.
     */
    private String animDir = "flashAnims";
    private String zipDir = "flashAnimZips";
    public FlashAnimDownloader(Context context) {
      this.context = context;
    }
    public static void log(String message) {
        Log.i(LOG_TAG, message);
    }

    /**
     * Extracts every file entry of the archive under outPathString, first creating the target
     * directory or replacing a plain file of that name. Returns false at once if the directory
     * can't be made. Otherwise it returns true only if the zip opened and every entry's copy and
     * close succeeded. A failing entry marks the result false but does not stop the remaining
     * entries.
     */
    public static boolean unzipFile(File zipFileString, String outPathString) {
        File outPath = new File(outPathString);

        if(!outPath.exists()) {
                if (!outPath.mkdirs()) {
                    return false;
                }
            } else if (!outPath.isDirectory()) {
                // A plain file at the target path is removed so the directory can be created in
                // its place.
                deleteRecursive(outPath);
                if (!outPath.mkdirs()) {
                    return false;
                }
            }

        boolean succ = true;
        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(zipFileString);
        } catch (IOException e) {
            logException(e);
            succ = false;
        }
        if(zipFile != null) {
            InputStream in = null;
            OutputStream out = null;
            // One 1 MiB buffer is reused for every entry.
            byte[] buffer = new byte[1024 * 1024];
            for (Enumeration<? extends ZipEntry> entries = zipFile.entries(); entries.hasMoreElements(); ) {
                ZipEntry entry = entries.nextElement();
                // Directory entries produce nothing themselves; their folders are created through
                // the parent mkdirs of files inside them.
                if(entry.isDirectory()) {
                    try {
                        if (in != null)
                            in.close();
                        if (out != null)
                            out.close();
                    } catch(IOException e) {
                        logException(e);
                        succ = false;
                    }
                    continue;
                }
                try {
                    // entry names are re-decoded from ISO-8859-1 as GB2312
                    String zipEntryName = outPathString + File.separator + entry.getName();
                    zipEntryName = new String(zipEntryName.getBytes("8859_1"), "GB2312");
                    File outFile = new File(zipEntryName);
                    // Rejects entries such as "../x" that would resolve outside the target. The
                    // IOException is caught below, marks the result false, and extraction
                    // continues with the next entry.
                    if (!isInsideDirectory(outPath, outFile)) {
                        throw new IOException("Entry is outside of the target dir: " + entry.getName());
                    }
                    // An existing file is deleted and recreated, so re-extracting over an earlier
                    // copy overwrites it.
                    if(outFile.exists()) {
                        outFile.delete();
                    }
                    File dirOutFile = outFile.getParentFile();
                    if(!dirOutFile.exists()) {
                        dirOutFile.mkdirs();
                    }
                    outFile.createNewFile();
                    out = new FileOutputStream(outFile);
                    in = zipFile.getInputStream(entry);
                    int nReadBytes = 0;
                    while((nReadBytes=in.read(buffer)) > 0) {
                        out.write(buffer, 0, nReadBytes);
                    }
                } catch(IOException e) {
                    logException(e);
                    succ = false;
                } finally {
                    try {
                        if (in != null)
                            in.close();
                        if (out != null)
                            out.close();
                    } catch(IOException e) {
                        logException(e);
                        succ = false;
                    }
                }
            }
            // A failure to close the archive is only printed and does not change the returned
            // result.
            try {
                zipFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return succ;
    }
    /**
     * Compares canonical paths, so ".." and symbolic links are resolved first. The separator is
     * appended so that with dir "/a/anim", a file "/a/anim2/x" is not counted as inside, while
     * "/a/anim/x" is.
     */
    private static boolean isInsideDirectory(File dir, File file) throws IOException {
        String dirPath = dir.getCanonicalPath();
        String filePath = file.getCanonicalPath();
        String prefix = dirPath.endsWith(File.separator) ? dirPath : dirPath + File.separator;
        return filePath.startsWith(prefix);
    }
    /**
     * Writes the exception and then each stack frame as separate info lines under the class log
     * tag.
     */
    public static void logException(Throwable e) {
        log(e.toString());
        for (StackTraceElement element : e.getStackTrace()) {
            log("\tat " + element.toString());
        }
    }

    /**
     * Shared by all instances: three worker threads run queued download tasks, each named by
     * DownloadThreadFactory.
     */
    private static ExecutorService executor = Executors.newScheduledThreadPool(3, new DownloadThreadFactory());
    /**
     * Maps a URL to the listeners waiting on it. While a key is present, later download calls with
     * a listener for that URL join the list instead of queuing another task.
     */
    private static HashMap<String, List<DownloadListener>> listeners = new HashMap<String, List<DownloadListener>>();
    /**
     * Filled from React Native's client provider on the first download.
     */
    private static OkHttpClient httpClient = null;

    public void setAnimDir(String d) {
        animDir = d;
    }
    public interface DownloadListener {
        public void onProgress(float percent);
        public void onComplete(boolean success);
    }

    /**
     * Removes only the first listener equal to the given one, under the map lock. The URL's entry
     * stays in the map even when its list becomes empty.
     */
    public void removeListener(String url, DownloadListener listener) {
        synchronized (listeners) {
        if (listeners.containsKey(url)) {
            List<DownloadListener> list = listeners.get(url);
            int count = list.size();
            for (int i = 0; i < count; i++) {
                DownloadListener l = list.get(i);
                if (l.equals(listener)) {
                    list.remove(i);
                    return ;
                }
            }
        }
        }
    }

    /**
     * Deletes <root>/<zipDir>/<anim>.zip, the <root>/<animDir>/<anim> folder and its .flajson and
     * .flabin files. Afterwards AnimCacheEntry.exists reports false, so the next download fetches
     * the animation again.
     */
    public void clearCache(String anim) {
        String storage = AnimPaths.getFilesRoot(context);
        if (storage != null) {
            String zipFile = storage + "/" + zipDir + "/" + anim + ".zip";
            deleteRecursive(new File(zipFile));
            String animDirPath = storage + "/" + animDir + "/" + anim;
            deleteRecursive(new File(animDirPath));

            String animDescriptionJsonFile = storage + "/" + animDir + "/" + anim + ".flajson";
            deleteRecursive(new File(animDescriptionJsonFile));
            String animDescriptionBinFile = storage + "/" + animDir + "/" + anim + ".flabin";
            deleteRecursive(new File(animDescriptionBinFile));
        } else {
            // With no storage root, nothing is deleted and only a message is logged.
            log("sd卡不可用");
        }
    }

    /**
     * Depth-first: children are deleted before their directory. Paths that don't exist are
     * ignored, and failed deletes are not reported.
     */
    private static void deleteRecursive(final File file) {
        if(file.isFile()) {
            file.delete();
        } else if(file.isDirectory()) {
            final File[] files = file.listFiles();
            if(files == null || files.length == 0) {
                file.delete();
            } else {
                for(int i=0; i<files.length; i++) {
                    deleteRecursive(files[i]);
                }
                file.delete();
            }
        }
    }

    public void setZipDir(String zdir) {
      zipDir = zdir;
    }

    public enum AnimFileType {
		IMAGE,
        DESCRIPTION,
        ZIP
    }

    /**
     * fileType is passed on as the name of the downloaded zip and of the cache entry. If a
     * listener is given and the URL is already pending, the method only adds the listener and
     * returns without queuing a task. A call with a null listener always queues a new task.
     */
    public void download(String pURL, String fileType, Boolean force, DownloadListener listener) {
        if (listener != null) {
            synchronized (listeners) {
                if (listeners.containsKey(pURL)) {
                    listeners.get(pURL).add(listener);
                    return ;
                } else {
                    List<DownloadListener> array = new ArrayList<DownloadListener>();
                    array.add(listener);
                    listeners.put(pURL, array);
                }
            }
        }
        log("flash downloder:request download " + pURL);

        // zipDir and animDir are captured here, so setter calls made later don't affect tasks
        // already queued.
        executor.execute(new DownloadTask(pURL, fileType, force, this.context, this.zipDir, this.animDir));
    }

    private static class DownloadThreadFactory implements ThreadFactory {
        @Override
        public Thread newThread(Runnable r) {
        return new Thread(r, "FlashViewDownloaderThread");
        }
    }
    /**
     * Returns <root>/<pDir>, creating the directory or replacing a plain file there. Returns null
     * when there is no storage root or mkdirs fails.
     */
    private static String ensureDirectory(Context context, String pDir) {
        String storage = AnimPaths.getFilesRoot(context);
        if (storage == null) {
            return null;
        }
        String path = storage + "/" + pDir;

        File file = new File(path);
        if (file.exists()) {
            if (!file.isDirectory()) {
                file.delete();
                File newFile = new File(path);
                if (!newFile.mkdirs()) {
                  return null;
                }
            }
        } else {
            File newFile = new File(path);
            if (!newFile.mkdirs()) {
                return null;
            }
        }
        return path;
    }

    /**
     * Runs synchronously on the calling worker thread. Progress is bytes read over Content-Length,
     * e.g. 4096 of 16384 bytes gives 0.25. onComplete(false) is reported for a non-2xx response or
     * any exception, and onComplete(true) after the body is fully written.
     */
    private static void downloadFile(String pURL, String pFileName, DownloadListener listener) {
        Request request = null;
        if (httpClient == null) httpClient = OkHttpClientProvider.getOkHttpClient();
        request = new Request.Builder()
            .url(pURL)
            .build();

        OutputStream out = null;
        InputStream in = null;
        try {
            Response response = httpClient.newCall(request).execute();
            if (!response.isSuccessful()) {
                if (listener != null) listener.onComplete(false);
                response.close();
                return;
        }
            ResponseBody body = response.body();
            in = body.byteStream();
            int contentLength = (int)body.contentLength();
            out = new FileOutputStream(pFileName);
            byte[] buffer = new byte[8192];
            int len = 0;
            int count = 0;
            while ((len = in.read(buffer)) != -1) 
            {
                out.write(buffer, 0, len);
                if (listener != null) {
                    count += len;
                    listener.onProgress(((float)count / contentLength));
                }
            }
            // The streams are closed before reporting success so the file is complete on disk when
            // the listener unzips it; the finally block closes them again harmlessly.
            out.close();
            in.close();
            if (listener != null) listener.onComplete(true);
            response.close();
        } catch (Exception e) {
            logException(e);
            if (listener != null) listener.onComplete(false);
        } finally {
            try {
                if (out != null)
                    out.close();
                if (in != null)
                    in.close();
            } catch(IOException e) {
			   logException(e);
			}
        }
    }

    /**
     * key is the URL, folder is the zip folder that receives the download, and subDir is the anim
     * folder where the archive is unpacked and the cache entry lives.
     */
    private static class DownloadTask implements Runnable {
        private String key;
        private String fileName;
        private Boolean forceDownload;
        private Context context;
        private String folder;
        private String subDir;
        public DownloadTask(String key, String fileName, Boolean force, Context context, String folder, String subDir) {
          this.key = key;
          this.fileName = fileName;
          this.forceDownload = force;
          this.context = context;
          this.folder = folder;
          this.subDir = subDir;
        }
        /**
         * Calls each registered listener under the map lock on this worker thread, then removes
         * the URL's entry so a later download for it starts a fresh task.
         */
        private void notifyComplete(boolean success) {
            synchronized(FlashAnimDownloader.listeners) {
                if (FlashAnimDownloader.listeners.containsKey(this.key)) {
                    List<DownloadListener> listenersForResource = FlashAnimDownloader.listeners.get(this.key);
                    int len = listenersForResource.size();
                    for (int i = 0; i < len; i++) {
                        final DownloadListener l = listenersForResource.get(i);
						if (l != null)
                        l.onComplete(success);
                    }
                    FlashAnimDownloader.listeners.remove(this.key);
                }
            }
        }
        /**
         * Unlike notifyComplete, this keeps the entry so further progress and the final result
         * still reach the same listeners.
         */
        private void notifyProgress(float percent) {
            synchronized(FlashAnimDownloader.listeners) {
                if (FlashAnimDownloader.listeners.containsKey(this.key)) {
                    List<DownloadListener> listenersForResource = FlashAnimDownloader.listeners.get(this.key);
                    int len = listenersForResource.size();
                    for (int i = 0; i < len; i++) {
                        final DownloadListener l = listenersForResource.get(i);
						if (l != null)
                        l.onProgress(percent);
                    }
                }
            }
        }
        @Override
        public void run() {
            // The zip folder must exist before the download can be written into it; without a
            // storage root the task fails immediately.
            final String dir = FlashAnimDownloader.ensureDirectory(this.context, folder);
            String targetFile = dir != null ? (dir + "/" + fileName) : null;
            if (targetFile == null) {
                FlashAnimDownloader.log("[ERROR] outFile is null when downloadAnimFile");
                notifyComplete(false);
                return;
            }

            final String localPath = targetFile;
            final AnimCacheEntry entry = new AnimCacheEntry(fileName, this.context, this.subDir);
            // When not forced and the final description file is already present, the network is
            // skipped and listeners get success straight away.
            if (!this.forceDownload && entry.exists()) {
                notifyComplete(true);
                return;
            }

            // downloadFile blocks, so the callbacks below run on this worker thread before run()
            // returns.
            FlashAnimDownloader.downloadFile(this.key, targetFile, new FlashAnimDownloader.DownloadListener() {
                @Override
                public void onProgress(float percent) {
                  notifyProgress(percent);
                }
                @Override
                public void onComplete(final boolean success) {
                    try {
                          if (success) {
                                // tdir may be null if storage is gone; the resulting exception is
                                // caught below and listeners are told of the failure.
                                String tdir = FlashAnimDownloader.ensureDirectory(context, DownloadTask.this.subDir);
                                // The archive is unpacked into the anim folder. commit then moves
                                // the temporary description file to its final name, which is what
                                // exists() checks on later requests.
                                boolean ret = FlashAnimDownloader.unzipFile(new File(localPath), tdir);
                                if (ret) {
                                    ret = entry.commit();
                                }
                                FlashAnimDownloader.log(DownloadTask.this.key + " download success and zip file ret = " + ret);
                              notifyComplete(ret);
                              // The downloaded zip is removed whether unpacking succeeded or not;
                              // only the extracted files are kept.
                              new File(localPath).delete();
                        } else {
                              FlashAnimDownloader.log(DownloadTask.this.key + " download fail");
                              notifyComplete(false);
                          new File(localPath).delete();
                        }
                    } catch (Exception e) {
                        FlashAnimDownloader.logException(e);
                        notifyComplete(false);
                    }
                }
            });
        }
    }

    /**
     * Holds two paths relative to the storage root: subDir/__name for the temporary file and
     * subDir/name for the final one. For name "fire" in "flashAnims", commit renames
     * flashAnims/__fire.flajson to flashAnims/fire.flajson.
     */
    private static class AnimCacheEntry {
		private String name;
        private String tempName;
        private Context context;
        public AnimCacheEntry(String name, Context context, String zipDir) {
            this.tempName = zipDir + "/__" + name;
            this.name = zipDir + "/" + name;
			this.context = context;
        }
        /**
         * Checks for .flajson first and only falls back to .flabin when no temporary .flajson
         * exists. Returns true once a temporary file is found and passed to renameTo, and false
         * when neither is present or there is no storage root.
         */
        public boolean commit() {
            String storage = AnimPaths.getFilesRoot(context);
            if (storage != null) {
                String tempPath = storage + "/" + this.tempName;
				File tmprml = new File(tempPath + ".flajson");
				if (tmprml.exists()) {
                    try {
                        tmprml.renameTo(new File(storage + "/" + name + ".flajson"));
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }
				} else {
					File tmprmlb = new File(tempPath + ".flabin");
					if (tmprmlb.exists()) {
                        try {
                            tmprmlb.renameTo(new File(storage + "/" + name + ".flabin"));
                            return true;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return false;
                        }
					} else
						return false;
				}
			} else {
				return false;
			}
        }
        /**
         * Reports a cached animation when either final description file exists; no storage root
         * counts as not cached.
         */
        public Boolean exists() {
            String storage = AnimPaths.getFilesRoot(context);
            if (storage != null) {
                String path = storage + "/" + this.name;
				File tmprml = new File(path + ".flajson");
				if (tmprml.exists()) {
					return true;
				} else {
					File tmprmlb = new File(path + ".flabin");
					if (tmprmlb.exists()) {
						return true;
					} else
						return false;
				}
            } else {
                return false;
            }
        }
    }

}
