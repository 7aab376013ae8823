/*
 * Mutable task snapshot whose fields start as zero or empty strings, not null.
 */
package tasks;

public class TaskUpdate {
  public long taskId = 0L;
  public String fileName = "";
  public String filePath = "";
  public String errorMessage = "";
  public String status = "";
  public long totalBytes = 0L;
  public long downloadedBytes = 0L;
}
