/*
 * Static logging front end that formats entries and sends them to a LogWriter, a DebugLog channel
 * or LogHub. The gates differ by method. enabled must be set before init, because init creates the
 * writer only when enabled is true; until then writeLog silently drops entries. init also routes
 * CrashHandler callbacks into logInfo and always ends by disabling CrashHandler.
 */
package dorbeVex;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;

import reflow.DeviceInfo;

import com.tencent.map.geolocation.TencentLocationManagerOptions;

import java.io.File;

public class LocationLog {
  public static LogWriter logWriter;
  public static volatile boolean statisticsEnabled;
  public static volatile boolean enabled;
  public static boolean initialized;
  public static boolean isEnabled() {
    return enabled;
  }

  public static void setStatisticsEnabled(boolean enable) {
    statisticsEnabled = enable;
  }

  public static boolean isStatisticsRunning() {
    return statisticsEnabled && isEnabled();
  }

  public static void flush() {
    if (logWriter != null) {
      logWriter.flush();
    }
  }

  /**
   * Each entry is prefixed with the process id and thread name, for example
   * "[1234][main],message".
   */
  public static void writeLog(String tag, int logLevel, String logContent) {
    if (!isEnabled()) {
      return;
    }
    if (logContent == null) {
      return;
    }
    if (logWriter == null) {
      return;
    }

    String processId = "[" + android.os.Process.myPid() + "]";
    String threadId = "[" + Thread.currentThread().getName() + "]";
    logWriter.write(tag, logLevel, processId + threadId + "," + logContent);
  }

  public static boolean isLogEnabledAny() {
    return isEnabled() || isCoreLogEnabled() || DeviceInfo.isSupported();
  }

  public static boolean isCoreLogEnabled() {
    // Either the general log flag, the "start_core_log" config value or the options flag turns the
    // core log on.
    return isEnabled() || ConfigManager.getInstance().getBoolean("start_core_log") || TencentLocationManagerOptions.startCoreLog;
  }

  public static void init(Context context) {
    // With enabled false no writer is created, so getLogPath returns "" and writeLog keeps
    // discarding entries.
    if (enabled) {
      initialized = true;
      File logDir = context.getExternalFilesDir("t_log");
      logWriter = new LogWriter(context, logDir);
      CrashHandler.setCallback(new CrashCallback() {
        @Override
        public void onCrash(int level, String tag, String message, @Nullable Throwable throwable) {
          String exceptionName = DebugLog.getCrashReason(throwable);
          // Entries without a crash are logged as is; otherwise the exception name is appended
          // after ",exp:".
          if (exceptionName.equals("no crash")) {
            if (isEnabled()) {
              logInfo(tag, message);
            }
          } else {
            if (isEnabled()) {
              logInfo(tag, message + ",exp:" + exceptionName);
            }
          }
        }
      });
    }
    CrashHandler.setEnabled(false);
  }

  public static void logError(String tag, String message) {
    if (enabled) {
      writeLog(tag, Log.ERROR, message);
    }
  }

  public static void logException(String tag, String message, Throwable throwable) {
    if (enabled) {
      String exceptionStack = Log.getStackTraceString(throwable);
      writeLog(tag, Log.ERROR, message + " exception: " + exceptionStack);
    }
  }

  /**
   * Core entries go out whenever the core log is on, even with logging itself off.
   */
  public static void logCore(String tag, String message) {
    // writeLog still returns early while enabled is false, so in that case only DebugLog receives
    // the entry.
    if (isCoreLogEnabled()) {
      DebugLog.logInfo(tag, message);
      writeLog(tag, Log.INFO, message);
    }
  }

  public static String getLogPath() {
    return logWriter == null ? "" : logWriter.dir.getAbsolutePath();
  }

  public static void logDebug(String tag, String message) {
    if (enabled) {
      writeLog(tag, Log.DEBUG, message);
    }
  }

  public static void logInfo(String tag, String message) {
    if (enabled) {
      writeLog(tag, Log.INFO, message);
    }
  }

  /**
   * Unlike isStatisticsRunning, this ignores statisticsEnabled and also passes for devices inside
   * the sampled install window.
   */
  public static boolean isStatisticsEnabled() {
    return isEnabled() || LocationStatistics.getInstance().isInInstallWindow();
  }

  public static void logStatistics(String tag, String message) {
    // Sent to LogHub without checking any flag; callers such as reportStatistics gate it
    // themselves.
    LogHub.getInstance().info(tag, message);
  }

  public static void logDefault(String message) {
    writeLog("#", Log.INFO, message);
  }

  public static void logDebugInfo(String tag, String message) {
    DebugLog.logInfo(tag, message);
  }
}
