/*
 * Keeps per-configuration upload statistics in shared preferences and turns them into a periodic
 * report. recordUpload adds one to a count and the byte length to a size total, under keys built
 * by buildKey from three flags: file or buffer, success or failure, Wi-Fi or not. When run, the
 * task reads all sixteen counters with readMonitorData, adds file and disk-space figures, passes
 * the result to config.logReflow and then resets every counter to zero with initCounters, so each
 * report covers only the uploads since the previous run.
 */
package reflow;

import android.content.SharedPreferences;
import android.os.Environment;
import android.os.StatFs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

import dorbeVex.ValueChecks;
import util.BaseTask;
import dorbeVex.LocationLog;
import util.PrefsUtil;

public class MonitorUploadTask extends BaseTask {
    /**
     * Supplies the name prefixed to every counter key and the directory measured by
     * readMonitorData.
     */
    public final PositionConfig config;
    public final String logTag;

    public MonitorUploadTask(PositionConfig config, String logTag) {
        this.config = config;
        this.logTag = logTag;
    }

    /**
     * Flag order is the same as buildKey: a selects file or buffer, b success or failure, c Wi-Fi
     * or not.
     */
    public static void putValue(String header, boolean a, boolean b, boolean c, Object v) {
        String key = buildKey(header, a, b, c);
        PrefsUtil.put(ReflowUtil.getPrefs(), key, v);
    }

    /**
     * Writes 0L to all eight flag combinations under both the _Count_ and _SumSize_ prefixes,
     * sixteen keys in all, so later reads and increments find a Long for each key.
     */
    public static void initCounters(PositionConfig config) {
        String header = config.getName() + "_Count_";
        putValue(header, true, true, true, 0L);
        putValue(header, true, true, false, 0L);
        putValue(header, true, false, true, 0L);
        putValue(header, true, false, false, 0L);
        putValue(header, false, true, true, 0L);
        putValue(header, false, true, false, 0L);
        putValue(header, false, false, true, 0L);
        putValue(header, false, false, false, 0L);
        header = config.getName() + "_SumSize_";
        putValue(header, true, true, true, 0L);
        putValue(header, true, true, false, 0L);
        putValue(header, true, false, true, 0L);
        putValue(header, true, false, false, 0L);
        putValue(header, false, true, true, 0L);
        putValue(header, false, true, false, 0L);
        putValue(header, false, false, true, 0L);
        putValue(header, false, false, false, 0L);
    }

    // Key layout: header + (suc|fail) + "_" + (wf|nwf) + "_" + (file|buff)
    public static String buildKey(String header, boolean a, boolean b, boolean c) {
        // The flags are appended in the order b, c, a, which differs from their parameter order;
        // for example ("cfg_Count_", true, false, true) gives "cfg_Count_fail_wf_file".
        StringBuilder k = new StringBuilder(header);
        k.append(b ? "suc" : "fail");
        k.append('_');
        k.append(c ? "wf" : "nwf");
        k.append('_');
        k.append(a ? "file" : "buff");
        return k.toString();
    }

    public static void recordUpload(
            PositionConfig config,
            @Nullable File fileName,
            @NonNull byte[] fileEncData,
            boolean success) {
        // A null file is recorded as a buffer upload; the Wi-Fi flag is taken from the network
        // type at the moment of recording.
        boolean isFile = fileName != null;
        boolean isWf = NetworkMonitor.getNetworkType() == NetworkMonitor.NetworkType.NETWORK_WIFI;
        SharedPreferences sp = ReflowUtil.getPrefs();
        String key;
        Long v;
        key = buildKey(config.getName() + "_Count_", isFile, success, isWf);
        // A missing key reads as 0L, so the first upload after a reset stores 1 here and the data
        // length under the size key.
        v = (Long) PrefsUtil.get(sp, key, 0L);
        PrefsUtil.put(sp, key, v + 1);
        key = buildKey(config.getName() + "_SumSize_", isFile, success, isWf);
        v = (Long) PrefsUtil.get(sp, key, 0L);
        // The total grows by the byte length passed in; for example, two successful 500-byte Wi-Fi
        // file uploads leave count 2 and size 1000 under the matching keys.
        PrefsUtil.put(sp, key, v + fileEncData.length);
    }

    public static Object getValue(String header, boolean a, boolean b, boolean c, Object v) {
        String key = buildKey(header, a, b, c);
        return PrefsUtil.get(ReflowUtil.getPrefs(), key, v);
    }

    /**
     * Count keys fill the ...Files fields on success and the ...Time fields on failure; size keys
     * fill ...Size on success and ...Age on failure. A true first flag goes to the Front fields
     * and false to the Back fields; the wf and nwf prefixes follow the Wi-Fi flag.
     */
    public final PositionConfig.ReflowStats readMonitorData(PositionConfig config) {
        Object v;
        PositionConfig.ReflowStats d = new PositionConfig.ReflowStats();

        String header = config.getName() + "_Count_";
        v = getValue(header, true, true, true, 0L);
        d.wfFrontFiles = (Long) v;
        v = getValue(header, true, true, false, 0L);
        d.nwfFrontFiles = (Long) v;
        v = getValue(header, true, false, true, 0L);
        d.wfFrontTime = (Long) v;
        v = getValue(header, true, false, false, 0L);
        d.nwfFrontTime = (Long) v;
        v = getValue(header, false, true, true, 0L);
        d.wfBackFiles = (Long) v;
        v = getValue(header, false, true, false, 0L);
        d.nwfBackFiles = (Long) v;
        v = getValue(header, false, false, true, 0L);
        d.wfBackTime = (Long) v;
        v = getValue(header, false, false, false, 0L);
        d.nwfBackTime = (Long) v;
        header = config.getName() + "_SumSize_";
        v = getValue(header, true, true, true, 0L);
        d.wfFrontSize = (Long) v;
        v = getValue(header, true, true, false, 0L);
        d.nwfFrontSize = (Long) v;
        v = getValue(header, true, false, true, 0L);
        d.wfFrontAge = (Long) v;
        v = getValue(header, true, false, false, 0L);
        d.nwfFrontAge = (Long) v;
        v = getValue(header, false, true, true, 0L);
        d.wfBackSize = (Long) v;
        v = getValue(header, false, true, false, 0L);
        d.nwfBackSize = (Long) v;
        v = getValue(header, false, false, true, 0L);
        d.wfBackAge = (Long) v;
        v = getValue(header, false, false, false, 0L);
        d.nwfBackAge = (Long) v;

        // dirFiles counts every entry in the directory, subdirectories included, but dirSize adds
        // only the lengths of entries that are not directories.
        File cacheDir = new File(config.getDir());
        if (cacheDir.exists() && cacheDir.isDirectory()) {
            File[] listFiles = cacheDir.listFiles();
            if (!ValueChecks.isEmpty(listFiles)) {
                d.dirFiles = listFiles.length;
                for (File f : listFiles) {
                    if (!f.isDirectory()) {
                        d.dirSize += f.length();
                    }
                }
            }
        }

        // Both space figures default to zero and stay zero if the matching lookup below fails.
        d.spaceRemainFree = 0L;
        d.spaceRemainTotal = 0L;
        try {
            String state = Environment.getExternalStorageState();
            // "mounted" is the value of Environment.MEDIA_MOUNTED. When external storage is not
            // mounted, spaceRemainTotal stays zero and nothing is logged.
            if ("mounted".equals(state)) {
                String path = Environment.getExternalStorageDirectory().getAbsolutePath();
                StatFs stat = new StatFs(path);
                d.spaceRemainTotal = stat.getAvailableBytes();
            }
        } catch(Throwable e) {
            if (LocationLog.isEnabled()) {
                LocationLog.logException(logTag, "MonitorUploadTask: getDiskSpaceRemainExternal error.", e);
            }
        }

        try {
            // Measures the bytes available on the system root partition and stores them as
            // spaceRemainFree.
            String path = Environment.getRootDirectory().getAbsolutePath();
            StatFs stat = new StatFs(path);
            d.spaceRemainFree = stat.getAvailableBytes();
        } catch(Throwable e) {
            if (LocationLog.isEnabled()) {
                LocationLog.logException(logTag, "MonitorUploadTask: getDiskSpaceRemainInternal error.", e);
            }
        }
        return d;
    }

    @Override
    public void run() {
        try {
            PositionConfig.ReflowStats d = readMonitorData(config);
            config.logReflow(d);
        } catch(Throwable e) {
            if (LocationLog.isEnabled()) {
                LocationLog.logException(logTag, "MonitorUploadTask: getMonitorFileData error.", e);
            }
        }
        // Runs outside the try, so the counters are cleared even when reading or logging the
        // report failed.
        initCounters(config);
    }
}
