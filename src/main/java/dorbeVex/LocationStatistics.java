/*
 * Singleton that tallies location callbacks by callback type, provider, source, error code,
 * accuracy band and lateness, then emits the totals as statistics log lines. record increments
 * counters for each callback. reportStatistics logs every group while isStatisticsEnabled holds
 * and then zeroes all counters through resetCounters. isInInstallWindow decides whether this
 * install falls in the sampled share and is recent enough, persisting the first-seen time in
 * preferences.
 */
package dorbeVex;

import android.content.SharedPreferences;

import reflow.LocationInfo;
import util.PrefsUtil;

public class LocationStatistics {
  public static final LocationStatistics instance = new LocationStatistics();
  public SharedPreferences prefs;
  public long appInstallTime;
  public long defaultTimeoutMs = 30000;
  // 15 days
  public long maxInstallAgeMs = 1296000000;
  public int singleCallbackCount = 0;
  public int continueCallbackCount = 0;

  public int gpsProviderCount = 0;
  public int networkProviderCount = 0;
  public int beidouProviderCount = 0;
  public int rtkProviderCount = 0;
  public int singleProviderCount = 0;
  public int coarseProviderCount = 0;
  public int cacheProviderCount = 0;
  public int otherProviderCount = 0;

  public int gpsSourceCount = 0;
  public int wifiSourceCount = 0;
  public int cellSourceCount = 0;
  public int cacheSourceCount = 0;
  public int fakeSourceCount = 0;
  public int beidouSourceCount = 0;
  public int rtkSourceCount = 0;
  public int singleSourceCount = 0;
  public int coarseSourceCount = 0;
  public int otherSourceCount = 0;

  // accuracy distribution
  public int accuracy0To30Count = 0;
  public int accuracy30To100Count = 0;
  public int accuracy100To500Count = 0;
  public int accuracy500To1000Count = 0;
  public int accuracy1000To5000Count = 0;
  public int accuracyOver5000Count = 0;

  public int badJsCount = 0;
  public int netFailCount = 0;
  public int unknownFailCount = 0;
  public int otherFailCount = 0;
  public int illegalLocationCount = 0;
  // callbacks arriving more than 5s past the request timeout
  public int timeOutCallCount = 0;

  // prejs counter
  public int preJsWifiCount = 0;
  public int preJsCellCount = 0;
  public int preJsGpsCount = 0;
  public int preJsCheckCount = 0;
  public int preJsWifiDisabledCount = 0;

  public int reqWifiCount = 0;
  public int reqWlanCount = 0;
  public int reqCellCount = 0;
  public int reqGpsCount = 0;
  public int outdoorCount = 0;

  public long lastReportTime;

  public static LocationStatistics getInstance() {
    return instance;
  }

  /**
   * The first call stores the current time as the install time if none is saved, so later calls
   * and restarts reuse that value.
   */
  public boolean isInInstallWindow() {
    try {
      if (prefs == null) {
        prefs = PrefsUtil.getPreferences("LocationSDK");
      }

      long currentTime = System.currentTimeMillis();
      if (appInstallTime == 0) {
        long installTime = prefs.getLong("app_install_time", 0);
        if (LocationLog.isEnabled()) {
          LocationLog.logError("Statistics", "install time from sp:" + installTime);
        }

        if (installTime == 0) {
          PrefsUtil.put(prefs, "app_install_time", currentTime);
          installTime = currentTime;
        }
        appInstallTime = installTime;
      }
      int percentage = ConfigManager.getInstance().getInt("start_statistics_percentage");

      // Samples by the last two digits of the install time: an install time ending in 37 passes
      // with percentage 50 but not 30, and percentage 0 excludes everyone; the window also closes
      // once the install is older than maxInstallAgeMs.
      boolean flag = (appInstallTime % 100 < percentage) && (currentTime - appInstallTime < maxInstallAgeMs);
      return flag;
    } catch (Throwable e) {
      if (LocationLog.isEnabled()) {
        LocationLog.logError("Statistics", "get appInstallTime failed:" + e);
      }
      return false;
    }
  }

  public void resetCounters() {
    singleCallbackCount = 0;
    continueCallbackCount = 0;

    gpsProviderCount = 0;
    networkProviderCount = 0;
    beidouProviderCount = 0;
    rtkProviderCount = 0;
    singleProviderCount = 0;
    coarseProviderCount = 0;
    cacheProviderCount = 0;
    otherProviderCount = 0;

    gpsSourceCount = 0;
    wifiSourceCount = 0;
    cellSourceCount = 0;
    cacheSourceCount = 0;
    fakeSourceCount = 0;
    beidouSourceCount = 0;
    rtkSourceCount = 0;
    singleSourceCount = 0;
    coarseSourceCount = 0;
    otherSourceCount = 0;

    accuracy0To30Count = 0;
    accuracy30To100Count = 0;
    accuracy100To500Count = 0;
    accuracy500To1000Count = 0;
    accuracy1000To5000Count = 0;
    accuracyOver5000Count = 0;

    badJsCount = 0;
    netFailCount = 0;
    unknownFailCount = 0;
    otherFailCount = 0;

    illegalLocationCount = 0;
    timeOutCallCount = 0;

    preJsWifiCount = 0;
    preJsCellCount = 0;
    preJsGpsCount = 0;
    preJsCheckCount = 0;
    preJsWifiDisabledCount = 0;

    reqWifiCount = 0;
    reqWlanCount = 0;
    reqCellCount = 0;
    reqGpsCount = 0;

    outdoorCount = 0;
  }

  /**
   * source "single" or "continue" picks the callback counter; other values count no callback but
   * still update the remaining groups.
   */
  public void record(LocationInfo locationInfo, int errorCode, String source, long requestStartTime, long timeoutMs) {
    try {
      if ("single".equals(source)) {
        singleCallbackCount++;
      } else if ("continue".equals(source)) {
        continueCallbackCount++;
      }

      // A null provider or a null locationInfo makes the switch throw; the catch below logs it and
      // the remaining counters for that callback are skipped.
      switch (locationInfo.getProvider()) {
        case "gps":
          gpsProviderCount++;
          break;
        case "network":
          networkProviderCount++;
          break;
        case "beidou":
          beidouProviderCount++;
          break;
        case "rtk":
          rtkProviderCount++;
          break;
        case "single":
          singleProviderCount++;
          break;
        case "coarse":
          coarseProviderCount++;
          break;
        case "cache":
          cacheProviderCount++;
          break;
        default:
          otherProviderCount++;
          break;
      }

      switch (locationInfo.getSourceProvider()) {
        case "gps":
          gpsSourceCount++;
          break;
        case "wifi":
          wifiSourceCount++;
          break;
        case "cell":
          cellSourceCount++;
          break;
        case "cache":
          cacheSourceCount++;
          break;
        case "fake":
          fakeSourceCount++;
          break;
        case "beidou":
          beidouSourceCount++;
          break;
        case "rtk":
          rtkSourceCount++;
          break;
        case "single":
          singleSourceCount++;
          break;
        case "coarse":
          coarseSourceCount++;
          break;
        default:
          otherSourceCount++;
          break;
      }

      double latDouble = locationInfo.getLatitude();
      double lonDouble = locationInfo.getLongitude();

      // Only a successful result is checked for a zero coordinate; codes 2, 1 and 404 have their
      // own counters and any other non-zero code is counted as other.
      if (errorCode == 0) {
        if (latDouble == 0 || lonDouble == 0) {
          illegalLocationCount++;
        }
      } else if (errorCode == 2) {
        badJsCount++;
      } else if (errorCode == 1) {
        netFailCount++;
      } else if (errorCode == 404) {
        unknownFailCount++;
      } else {
        otherFailCount++;
      }

      float accuracy = locationInfo.getAccuracy();
      // Bands are closed at the top, so 30 counts as 0–30 and 30.5 as 30–100; a negative or NaN
      // accuracy fails every test and lands in the over-5000 band.
      if (0 <= accuracy && accuracy <= 30) {
        accuracy0To30Count++;
      } else if (30 < accuracy && accuracy <= 100) {
        accuracy30To100Count++;
      } else if (100 < accuracy && accuracy <= 500) {
        accuracy100To500Count++;
      } else if (500 < accuracy && accuracy <= 1000) {
        accuracy500To1000Count++;
      } else if (1000 < accuracy && accuracy <= 5000) {
        accuracy1000To5000Count++;
      } else {
        accuracyOver5000Count++;
      }
      // A start time of 0 skips the check; with timeoutMs 30000, a callback 36000 ms after the
      // start counts as late because 36000 > 35000.
      if (requestStartTime != 0 && System.currentTimeMillis() - requestStartTime > (timeoutMs + 5000)) {
        timeOutCallCount++;
      }
    } catch (Throwable e) {
      if (LocationLog.isEnabled()) {
        LocationLog.logError("Statistics", "Statistics callback information failed:" + e);
      }
    }
  }

  /**
   * Each line rechecks isStatisticsEnabled, so the gate is read at every emit; the last four lines
   * appear only when their counts are non-zero.
   */
  public void reportStatistics() {
    // With no callbacks the counters are kept, so other counts carry over to the next report.
    if (singleCallbackCount == 0 && continueCallbackCount == 0) {
      return;
    }

    if (LocationLog.isStatisticsEnabled()) {
      LocationLog.logStatistics("Statistics", "callback,sig:" + singleCallbackCount + ",con:" + continueCallbackCount);
    }

    if (LocationLog.isStatisticsEnabled()) {
      LocationLog.logStatistics("Statistics",
        "provider,gps:" + gpsProviderCount + ",net:" + networkProviderCount + ",cache:" + cacheProviderCount + ",bd:" + beidouProviderCount + ",rtk:" + rtkProviderCount + ",sig:" + singleProviderCount
          + ",coa:" + coarseProviderCount + ",oth:" + otherProviderCount);
    }

    if (LocationLog.isStatisticsEnabled()) {
      LocationLog.logStatistics("Statistics", "source,gps:" + gpsSourceCount + ",wifi:" + wifiSourceCount + ",cell:" + cellSourceCount + ",cache:" + cacheSourceCount + ",fake:" + fakeSourceCount + ",bd:"
        + beidouSourceCount + ",rtk:" + rtkSourceCount + ",sig:" + singleSourceCount + ",coa:" + coarseSourceCount + ",oth:" + otherSourceCount);
    }

    if (LocationLog.isStatisticsEnabled()) {
      LocationLog.logStatistics("Statistics",
        "acc,0_30:" + accuracy0To30Count + ",30_100:" + accuracy30To100Count + ",100_500:" + accuracy100To500Count + ",500_1k:" + accuracy500To1000Count + ",1k_5k:" + accuracy1000To5000Count + ",5k_:"
          + accuracyOver5000Count);
    }

    if (LocationLog.isStatisticsEnabled()) {
      LocationLog.logStatistics("Statistics",
        "preJs,wifi:" + preJsWifiCount + ",cell:" + preJsCellCount + ",gps:" + preJsGpsCount + ",check:" + preJsCheckCount
          + ",wifiDis:" + preJsWifiDisabledCount);
    }

    if (LocationLog.isStatisticsEnabled()) {
      LocationLog.logStatistics("Statistics",
        "req,wifi:" + reqWifiCount + ",wlan:" + reqWlanCount + ",cell:" + reqCellCount + ",gps:" + reqGpsCount);
    }

    if (LocationLog.isStatisticsEnabled() && (badJsCount + netFailCount + unknownFailCount + otherFailCount > 0)) {
      LocationLog.logStatistics("Statistics", "fail,badJs:" + badJsCount + ",net:" + netFailCount + ",un:" + unknownFailCount + ",oth:" + otherFailCount);
    }

    if (LocationLog.isStatisticsEnabled() && illegalLocationCount > 0) {
      LocationLog.logStatistics("Statistics", "illegalLoc:" + illegalLocationCount);
    }

    if (LocationLog.isStatisticsEnabled() && timeOutCallCount > 0) {
      LocationLog.logStatistics("Statistics", "timeOutCall:" + timeOutCallCount);
    }

    if (LocationLog.isStatisticsEnabled() && outdoorCount > 0) {
      LocationLog.logStatistics("Statistics", "outdoorCount:" + outdoorCount);
    }
    // Counters are cleared even if the gate suppressed every line.
    resetCounters();
  }

}
