/*
 * Downloads URLs to local files on one shared background thread and merges concurrent requests for
 * the same URL. download registers the caller's listener under the URL in a static map, and it
 * queues a DownloadTask only when that URL had no entry yet. The task streams the response to disk
 * through downloadToFile. It then passes progress and completion to whichever listeners are
 * registered for that URL when each callback fires, and removes the entry once complete. The
 * executor, the pending map and the OkHttp client are static and shared by all instances, and
 * every access to the map is synchronized on the map itself. Listener callbacks run on the
 * download thread.
 */
package com.selvora.app.miguang.listview.widget;

import android.content.Context;
import android.util.Log;

import com.facebook.react.modules.network.OkHttpClientProvider;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ImageDownloader {
  private static final String TAG = "ImageDownloader";
  /**
   * One worker thread means downloads run strictly one after another in the order they were
   * queued.
   */
  private static ExecutorService executor =
      Executors.newScheduledThreadPool(1, new DownloadThreadFactory());
  // 正在进行的下载
  private static HashMap<String, List<DownloadListener>> pendingListeners = new HashMap<>();
  /**
   * Fetched lazily on the first download; it is only touched from the single download thread.
   */
  private static OkHttpClient okHttpClient = null;
  private Context context;
  private static class DownloadThreadFactory implements ThreadFactory {

    @Override
    public Thread newThread(Runnable r) {
      return new Thread(r, "LVDownloaderThread");
    }
  }

  public ImageDownloader(Context context) {
    this.context = context;
  }

  public static void log(String msg) {
    Log.i(TAG, msg);
  }

  /**
   * Blocking download. It reports onComplete(true) only after a 2xx response body has been fully
   * written to outFile. A non-2xx status or any exception along the way reports onComplete(false).
   */
  private static void downloadToFile(String url, String outFile, DownloadListener listener) {
    if (okHttpClient == null) {
      okHttpClient = OkHttpClientProvider.getOkHttpClient();
    }
    Request request = new Request.Builder().url(url).build();
    Response response = null;
    FileOutputStream fos = null;
    InputStream is = null;
    try {
      response = okHttpClient.newCall(request).execute();
      if (response.isSuccessful()) {
        int total = 0;
        ResponseBody responseBody = response.body();
        // Progress is bytes written divided by this length. For example, a 20000-byte body read in
        // 8192-byte chunks reports about 0.41, 0.82 and then 1.0.
        total = (int) responseBody.contentLength();
        is = responseBody.byteStream();
        fos = new FileOutputStream(outFile);
        byte[] buf = new byte[8192];
        int len = 0;
        int progress = 0;
        // read returns -1 at end of stream. Each chunk is written to the file before its progress
        // is reported.
        while ((len = is.read(buf)) != -1) {
          fos.write(buf, 0, len);
          if (listener != null) {
            progress = progress + len;
            listener.onProgress((float) progress / total);
          }
        }
        // Both streams are closed before onComplete(true), so the file is complete on disk when
        // listeners hear of success; the finally block covers the paths that exit early.
        fos.close();
        is.close();
        if (listener != null) {
          listener.onComplete(true);
        }
      } else {
        if (listener != null) {
          listener.onComplete(false);
        }
      }
    } catch (Exception err) {
      logError(err);
      if (listener != null) {
        listener.onComplete(false);
      }
    } finally {
      if (fos != null) {
        try {
          fos.close();
        } catch (IOException e) {
          logError(e);
        }
      }

      if (is != null) {
        try {
          is.close();
        } catch (IOException e) {
          logError(e);
        }
      }
    }

    // Closing the response releases its connection back to OkHttp whether or not the body was
    // consumed.
    if (response != null) {
      response.close();
    }
  }

  public interface DownloadListener {
    void onProgress(float progress);

    /**
     * true only when the whole body reached the output file.
     */
    void onComplete(boolean result);
  }

  /**
   * Writes the throwable and then each stack frame as separate info-level log lines under the same
   * tag.
   */
  public static void logError(Throwable e) {
    log(e.toString());
    for (StackTraceElement element : e.getStackTrace()) {
      log("\tat " + element.toString());
    }
  }

  private static class DownloadTask implements Runnable {
    private String url;
    private String outFile;
    private Context context;

    public DownloadTask(String url, Context context, String outFile) {
      this.url = url;
      this.outFile = outFile;
      this.context = context;
    }

    /**
     * The callbacks run while the map's lock is held, so download and cancel calls from other
     * threads wait until every listener has returned.
     */
    private void notifyProgress(float progress) {
      synchronized (pendingListeners) {
        if (pendingListeners.containsKey(url)) {
          List<DownloadListener> listeners = pendingListeners.get(url);
          for (int i = 0, count = listeners.size(); i < count; i++) {
            DownloadListener listener = listeners.get(i);
            if (listener != null) {
              listener.onProgress(progress);
            }
          }
        }
      }
    }

    private void notifyComplete(boolean result) {
      synchronized (pendingListeners) {
        if (pendingListeners.containsKey(url)) {
          List<DownloadListener> listeners = pendingListeners.get(url);
          for (int i = 0, count = listeners.size(); i < count; i++) {
            DownloadListener listener = listeners.get(i);
            if (listener != null) {
              listener.onComplete(result);
            }
          }
          // Removing the entry after notifying means the next download call for this URL starts a
          // fresh task instead of joining one that has finished.
          pendingListeners.remove(url);
        }
      }
    }

    @Override
    public void run() {
      downloadToFile(
          url,
          outFile,
          new DownloadListener() {
            @Override
            public void onProgress(float progress) {
              notifyProgress(progress);
            }

            @Override
            public void onComplete(boolean result) {
              // The completion log is written before any waiting listeners are called.
              log(url + " download outFile=" + outFile + "  is completed! succ=" + result);
              notifyComplete(result);
            }
          });
    }
  }

  /**
   * Removes only the first registered listener equal to the given one. The download itself keeps
   * running, and any remaining listeners are still notified. If that was the last listener, the
   * entry stays with an empty list, so a later download call for the URL joins the running task.
   */
  public void cancel(String url, DownloadListener listener) {
    synchronized (pendingListeners) {
      if (pendingListeners.containsKey(url)) {
        List<DownloadListener> listeners = pendingListeners.get(url);
        for (int i = 0, count = listeners.size(); i < count; i++) {
          DownloadListener d = listeners.get(i);
          if (d.equals(listener)) {
            listeners.remove(i);
            break;
          }
        }
      }
    }
  }

  public void download(String url, String outFile, DownloadListener listener) {
    if (listener != null) {
      synchronized (pendingListeners) {
        // A caller joining an existing entry gets no task of its own: its outFile is ignored and
        // it is notified about the file the first caller asked for.
        if (pendingListeners.containsKey(url)) {
          pendingListeners.get(url).add(listener);
          return;
        }
        List<DownloadListener> listeners = new ArrayList<>();
        listeners.add(listener);
        pendingListeners.put(url, listeners);
      }
    }
    log("downloder:request download " + url);
    // With a null listener no map entry is made, so every such call queues its own task, and that
    // task notifies only listeners someone else may have registered for the URL.
    executor.execute(new DownloadTask(url, context, outFile));
  }
}
