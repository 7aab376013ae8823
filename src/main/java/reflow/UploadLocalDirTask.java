/*
 * Uploads the files in a configuration's local directory while keeping within per-run, per-day and
 * per-month byte limits. runInnerSync first refuses to start without a network, or on mobile data
 * when the configuration asks for Wi-Fi. It then lists the directory, drops files whose names
 * fully match the cache name or a tag pattern, and sorts the rest newest first. Each file is read,
 * encrypted if the configuration says so, checked against the limits and uploaded one at a time.
 * Two preference-backed TrafficCounters, one for mobile and one for other networks, are credited
 * on each success and saved at the end. updateMaxUploadSize sets the limits from the network type,
 * or lifts them when forceUpload is set.
 */
package reflow;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dorbeVex.ValueChecks;
import util.BaseTask;
import util.FileUtil;
import dorbeVex.LocationLog;
import util.TrafficCounter;

public class UploadLocalDirTask extends BaseTask {
    public final boolean forceUpload;
    /**
     * These three limits are overwritten by updateMaxUploadSize before each check, so any value
     * set on them from outside only lasts until the next call.
     */
    public long maxOnceSize;
    public long maxDaySize;
    public long maxMonthSize;

    @NonNull
    public final PositionConfig config;
    public final String logTag;

    public UploadLocalDirTask(@NonNull PositionConfig config,
                              boolean forceUpload, String logTag) {
        this.config = config;
        this.forceUpload = forceUpload;
        this.logTag = logTag;
    }

    public final void runInnerSync() {
        NetworkMonitor.NetworkType networkStatus = NetworkMonitor.getNetworkType();
        // Upload is denied when there is no network, or when the configuration allows Wi-Fi only
        // and the device is on mobile data; other network types are allowed.
        boolean isDenyUpload = NetworkMonitor.NetworkType.NETWORK_NONE == networkStatus
                || (this.config.getNetworkType() == PositionConfig.NetworkType.Wifi
                && NetworkMonitor.NetworkType.NETWORK_MOBILE == networkStatus);
        if (LocationLog.isEnabled()) {
            LocationLog.logDebug(logTag, "UploadLocalDirTask: runInnerSync: isDenyUpload=" + isDenyUpload
                    + ", uploadFileNetType=" + config.getNetworkType() + ", networkStatus=" + networkStatus);
        }
        if (isDenyUpload) { return; }

        File fDir = new File(config.getDir());
        if (fDir.exists() && fDir.isDirectory()) {
            long curT = System.currentTimeMillis();
            File[] listFiles = fDir.listFiles();
            if (LocationLog.isEnabled()) {
                LocationLog.logDebug(logTag, "UploadLocalDirTask: runInnerSync: listFiles() length="
                        + (listFiles == null ? "null" : listFiles.length)
                        + ", curT=" + curT + ", cost=" + (System.currentTimeMillis() - curT) + "ms");
            }
            // A null or empty listing ends the run before any counter is created, so nothing is
            // saved in that case.
            if (ValueChecks.isEmpty(listFiles)) { return; }

            updateMaxUploadSize(networkStatus);
            TrafficCounter traffic0 = new TrafficCounter(ReflowUtil.getPrefs(),
                    ReflowUtil.prefixedKey(config, "_30_days_f_traffic") + "_0");
            TrafficCounter traffic1 = new TrafficCounter(ReflowUtil.getPrefs(),
                    ReflowUtil.prefixedKey(config, "_30_days_f_traffic") + "_1");
            TrafficCounter traffic = networkStatus == NetworkMonitor.NetworkType.NETWORK_MOBILE ? traffic0 : traffic1;

            // The monthly limit applies to both counters combined, while the daily limit applies
            // only to the counter of the current network.
            long lastMonthCost = traffic0.getMonthTotal(curT) + traffic1.getMonthTotal(curT);
            long lastDayCost = traffic.getDayTotal(curT);

            boolean exceedUploadMonth = lastMonthCost > maxMonthSize;
            boolean exceedUploadDay = lastDayCost > maxDaySize;
            if (LocationLog.isEnabled()) {
                LocationLog.logDebug(logTag, "UploadLocalDirTask: runInnerSync: lastCost[1Day, 1Month]=["
                        + lastDayCost + ", " + lastMonthCost + "], exceedUpload[1Day, 1Month]=["
                        + exceedUploadDay + ", " + exceedUploadMonth + "]");
            }
            // This check only stops a run that is already over a limit; the per-file checks below
            // also count the size of the next file.
            if (exceedUploadMonth || exceedUploadDay) { return; }

            List<File> fileToUpload = new ArrayList<>();
            List<Pattern> skipPatterns = new ArrayList<>();
            // Both the cache name and each tag are compiled as regular expressions, so an invalid
            // pattern throws here and ends the run through the catch in run().
            skipPatterns.add(Pattern.compile(config.getCacheName()));
            for (String s : config.getTags()) {
                skipPatterns.add(Pattern.compile(s));
            }
            for (File f : listFiles) {
                if (f == null || !f.exists() || f.isDirectory()) { continue; }
                String fileName = f.getName();
                boolean isIgnore = false;
                for (Pattern p : skipPatterns) {
                    // Pattern.matches needs the whole file name to match, not just part of it; a
                    // file is skipped on the first pattern that matches.
                    if(Pattern.matches(p.pattern(), fileName)) {
                        isIgnore = true;
                        if (LocationLog.isEnabled()) {
                            LocationLog.logDebug(logTag,
                                    "UploadLocalDirTask: runInnerSync: ignore fileName by regex:"
                                            + fileName + ", " + p.pattern());
                        }
                        break;
                    }
                }
                if (!isIgnore) { fileToUpload.add(f); }
            }

            // Lists of one or two files are not sorted and keep the order returned by listFiles.
            if (fileToUpload.size() > 2) {
                // Newest files first
                Collections.sort(fileToUpload, new Comparator<File>() {
                    @Override
                    public int compare(File o1, File o2) {
                        long diff = o1.lastModified() - o2.lastModified();
                        // The comparison uses the sign of the difference instead of casting it to
                        // int, so large time gaps cannot flip the order; later-modified files come
                        // first.
                        return (diff > 0 ? -1 : (diff < 0 ? 1 : 0));
                    }
                });
            }

            long curOnceUpload = 0;
            for (int i = 0; i < fileToUpload.size(); ++i) {
                File file = fileToUpload.get(i);
                byte[] eData = FileUtil.readBytes(file);
                if (config.isEncrypted()) {
                    // Encryption happens before the size checks, so the limits are measured in
                    // encrypted bytes.
                    eData = LazyPositionProvider.getProvider().encrypt(eData, true);
                }
                if (LocationLog.isEnabled()) {
                    LocationLog.logDebug(logTag, "UploadLocalDirTask: runInnerSync: fileName="
                            + file.getName() + ", fileLength=" + file.length()
                            + ", encBytesLen=" + eData.length);
                }
                // A file that reads or encrypts to no bytes is deleted and never uploaded.
                if (ValueChecks.isEmpty(eData)) {
                    FileUtil.deleteFile(file);
                    continue;
                }

                // The network is checked again for each file, so a switch between Wi-Fi and mobile
                // during the run changes both the limits and the counter that is credited.
                networkStatus = NetworkMonitor.getNetworkType();
                updateMaxUploadSize(networkStatus);
                traffic = networkStatus == NetworkMonitor.NetworkType.NETWORK_MOBILE ? traffic0 : traffic1;

                lastDayCost = traffic.getDayTotal(curT);
                lastMonthCost = traffic0.getMonthTotal(curT) + traffic1.getMonthTotal(curT);

                // For example, with maxOnceSize 100000, 90000 bytes already sent and a 20000-byte
                // file, 110000 is over the limit, so the loop stops and the remaining older files
                // wait for a later run.
                boolean exceedOnce = (curOnceUpload + eData.length) > maxOnceSize;
                boolean exceedDay = (lastDayCost + eData.length) > maxDaySize;
                boolean exceedMonth = (lastMonthCost + eData.length) > maxMonthSize;
                if (LocationLog.isEnabled()) {
                    LocationLog.logDebug(logTag, "UploadLocalDirTask: runInnerSync: exceedUpload[Once, 1Day, 1Month]=["
                            + exceedOnce + ", " + exceedDay + ", " + exceedMonth + "], curUploadPre[Once, 1Day, 1Month]=["
                            + curOnceUpload + ", " + lastDayCost + ", " + lastMonthCost
                            + "], lenEncBytes=" + eData.length
                            + ", fileName=" + file.getName() + ",networkStatus=" + networkStatus);
                }
                if (exceedOnce || exceedDay || exceedMonth) { break; }

                FileUploadTask uploadTask = new FileUploadTask(config, file, eData, logTag);
                boolean uploadSucc = uploadTask.upload();
                if (uploadSucc) {
                    curOnceUpload += eData.length;
                    // Every credit uses curT, the time taken once at the start, so a run that
                    // crosses midnight still counts all its traffic toward the starting day.
                    traffic.add(curT, eData.length);
                } else {
                    if (LocationLog.isEnabled()) {
                        LocationLog.logDebug(logTag, "UploadLocalDirTask: runInnerSync: uploadFailed, break it.");
                    }
                    // Stopping at the first failure leaves that file and all older ones for a
                    // later run.
                    break;
                }
            }
            // Both counters are saved even when nothing was uploaded, but only if the loop
            // finishes without throwing.
            traffic0.save(curT);
            traffic1.save(curT);
        }
    }

    @Override
    public void run() {
        try {
            runInnerSync();
        } catch(Throwable e) {
            if (LocationLog.isEnabled()) {
                LocationLog.logException(logTag, "UploadLocalDirTask: runInnerSync error.", e);
            }
        }
    }

    /**
     * Values when forceUpload is set: every limit becomes Long.MAX_VALUE whatever the network, so
     * only the network check in runInnerSync and upload failures stop the run.
     */
    public final void updateMaxUploadSize(@Nullable NetworkMonitor.NetworkType networkStatus) {
        if (forceUpload) {
            maxOnceSize = Long.MAX_VALUE;
            maxDaySize = Long.MAX_VALUE;
            maxMonthSize = Long.MAX_VALUE;
        } else {
            if (networkStatus == null) { networkStatus = NetworkMonitor.getNetworkType(); }
            // With no network all three limits become zero, so any file with at least one byte
            // exceeds them.
            if (networkStatus == NetworkMonitor.NetworkType.NETWORK_NONE) {
                maxOnceSize = 0;
                maxDaySize = 0;
                maxMonthSize = 0;
            } else {
                // Index 0 of both range arrays is used on mobile and index 1 on every other
                // network type. The once and day limits come from getSizeRange and getTimeRange,
                // and the month limit from getMaxDiskSpace.
                int idx = networkStatus == NetworkMonitor.NetworkType.NETWORK_MOBILE ? 0 : 1;
                maxOnceSize = config.getSizeRange()[idx];
                maxDaySize = config.getTimeRange()[idx];
                maxMonthSize = config.getMaxDiskSpace();
            }
        }

        if (LocationLog.isEnabled()) {
            LocationLog.logDebug(logTag, "UploadLocalDirTask: updateMaxUploadSize: " +
                    "forceUpload=" + forceUpload
                    + ", netStatus=" + (networkStatus == null ? "null" : networkStatus)
                    + ", maxUploadSize[Once, 1Day, 1Month]=["
                    + maxOnceSize + ", " + maxDaySize + ", " + maxMonthSize + "]");
        }
    }
}
