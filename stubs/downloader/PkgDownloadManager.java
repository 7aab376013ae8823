package downloader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicLong;

import install.PkgInstaller;
import pkg.PkgDownloadInfo;
import pkg.PkgType;
import pkg.PkgVerifyInfo;
import tech.sud.mgp.core.PkgDownloadStatus;

/**
 * Stand-in for the SUD game runtime's package downloader (not served): fetches a package over HTTP
 * into a file, hands it to the installer and reports the installer's result; checks that an
 * installed package's files are there at their recorded sizes.
 */
public class PkgDownloadManager {
    public static class Holder {
        public static final PkgDownloadManager INSTANCE = new PkgDownloadManager();
    }

    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final AtomicLong lastId = new AtomicLong();
    private final Map<Long, Future<?>> tasks = new ConcurrentHashMap<>();

    public boolean isPkgValid(PkgVerifyInfo info) {
        File main = new File(info.dir, info.mainFileName);
        File lib = new File(info.dir, info.libFileName);
        return main.isFile() && main.length() == info.mainFileSize
                && lib.isFile() && lib.length() == info.libFileSize;
    }

    public long download(PkgDownloadInfo info, String dir, String fileName, PkgDownloadListener listener, PkgInstaller installer) {
        long id = lastId.incrementAndGet();
        tasks.put(id, executor.submit(() -> {
            listener.onDownloadStart();
            File file = new File(dir, fileName);
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(info.url).openConnection();
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + connection.getResponseCode());
                }
                long total = connection.getContentLength();
                listener.onDownloadInfo(total);
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    long loaded = 0;
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        if (Thread.currentThread().isInterrupted()) {
                            return;
                        }
                        out.write(buffer, 0, n);
                        loaded += n;
                        listener.onDownloadProgress(loaded, total);
                    }
                }
                installer.installPkg(file, file.length(), info.extra,
                        result -> listener.onDownloadSuccess(file.getPath(), file.length(), result));
            } catch (IOException e) {
                listener.onDownloadFailure(-1, e);
            } finally {
                tasks.remove(id);
            }
        }));
        return id;
    }

    public void cancel(long id) {
        Future<?> task = tasks.remove(id);
        if (task != null) {
            task.cancel(true);
        }
    }

    public interface PkgDownloadListener {
        PkgType getPkgType();

        void onDownloadStart();

        void onDownloadStatusChanged(long totalSizeLocal, long fileSize, PkgDownloadStatus status);

        void onDownloadProgress(long totalSizeLocal, long fileSize);

        void onDownloadSuccess(String filePath, long md5Sum, Object file);

        void onDownloadInfo(long totalSizeLocal);

        void onDownloadFailure(int errorType, Throwable e);
    }
}
