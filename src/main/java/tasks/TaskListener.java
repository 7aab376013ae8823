/*
 * Declares a contract for tracking downloads: registering a request and listener returns a long,
 * tasks report add, update and remove events, and nested callbacks carry progress, status and
 * confirmation results.
 */
package tasks;

import nullness.NonNullArg;

import download.DownloadRequest;

import tech.sud.mgp.core.PkgDownloadStatus;

public interface TaskListener {
  // 注册监听器
  long registerListener(@NonNullArg DownloadRequest request, @NonNullArg Listener listener);

  void onTaskAdded(int taskId, String url, @NonNullArg Token token);

  void onTaskUpdated(int taskId, long totalBytes, String path, Confirmation confirmation);

  void onTaskRemoved(int taskId, long totalBytes);

  // 确认信息
  interface Confirmation {
    void onResult(boolean value, String content, boolean permanent);
  }

  /**
   * Empty marker type passed to onTaskAdded.
   */
  interface Token {}

  interface Listener {
    void onStart();

    void onError(int statusCode, Throwable error);

    void onFilePath(String filePath);

    void onStatus(long totalBytes, long loadedBytes, PkgDownloadStatus status);

    void onTotalSize(long totalBytes);

    void onProgress(long totalBytes, long loadedBytes);
  }
}
