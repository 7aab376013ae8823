/*
 * Receives a log entry as a level, a tag and a message.
 */
package dorbeVex;

public interface LogCallback {
  void onLog(int level, String tag, String message);
}
