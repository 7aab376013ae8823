/*
 * Builds comma-separated reflow records from ReflowData, prunes cache directories by age, size and
 * file count, and caps daily mobile upload traffic per config. cleanDir deletes expired and empty
 * files first, then trims the oldest of the remaining non-ignored files until the size and count
 * budgets fit, and cleanDirSafely wraps it so no exception escapes. exceedsMobileTrafficToday
 * keeps a per-config day marker and a running byte total in the shared preferences from getPrefs,
 * with keys built by prefixedKey.
 */
package reflow;

import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

import dorbeVex.ValueChecks;
import util.FileUtil;
import dorbeVex.LocationLog;
import util.PrefsUtil;
import util.SystemInfo;

public class ReflowUtil {

    /**
     * When left null, getPrefs fetches the "LocationSDK_Reflow" preferences from PrefsUtil on
     * every call and never stores them here; assigning a value makes every caller use that
     * instance instead.
     */
    public static volatile SharedPreferences prefs = null;

    /**
     * Produces an 11-column record: columns 1, 2, 6 and 7 are always empty, then IMEI, device id,
     * IP, the IMSI twice, cell id and BSSID fill the others in the order appended below.
     */
    public static String buildRecord(ReflowData.BaseInfo baseInfo, ReflowData.DeviceInfo deviceInfo){

        String imei = deviceInfo.getImei();
        String imsiMain = deviceInfo.getImsi();
        String imsiAssi = deviceInfo.getImsi();
        String cell = baseInfo.getCellId();
        String wifi = baseInfo.getBssid();
        String ip = deviceInfo.getIp();
        // A StringBuilder appends a null value as the text "null", so ip and wifi are turned into
        // empty text to leave an empty column instead.
        ip = ValueChecks.isEmpty(ip) ? "" : ip;
        wifi = ValueChecks.isEmpty(wifi) ? "" : wifi;
        StringBuilder builder = new StringBuilder();
        builder.append("")
                .append(',').append("")
                .append(',').append(imei)
                .append(',').append(SystemInfo.getDeviceId())
                .append(',').append(ip)
                .append(',').append("")
                .append(',').append("")
                .append(',').append(imsiAssi)
                .append(',').append(imsiMain)
                .append(',').append(cell)
                .append(',').append(wifi)
        ;
        return builder.toString();
    }

    /**
     * 以","分割拼接完整记录，statStr 放在最后一位
     */
    public static String buildFullRecord(ReflowData data, String statStr) {
        // Appends 18 base and device fields in a fixed order with no escaping, followed by statStr
        // as the 19th column, so column positions depend on this exact order.
        ReflowData.BaseInfo baseInfo = data.getBaseInfo();
        ReflowData.DeviceInfo deviceInfo = data.getDeviceInfo();
        StringBuilder builder = new StringBuilder();
        builder.append(baseInfo.getData()).append(',')
                .append(baseInfo.getTimestamp()).append(',')
                .append(baseInfo.getVersion()).append(',')
                .append(baseInfo.getUin()).append(',')
                .append(deviceInfo.getCarrierTag()).append(',')
                .append(deviceInfo.getLongitude()).append(',')
                .append(deviceInfo.getImei()).append(',')
                .append(deviceInfo.getSpeed()).append(',')
                .append(deviceInfo.getDirection()).append(',')
                .append(deviceInfo.getSource()).append(',')
                .append(deviceInfo.getImsi()).append(',')
                .append(deviceInfo.getNetworkFlag()).append(',')
                .append(deviceInfo.getWifiMac()).append(',')
                .append(deviceInfo.getForceMapMatch()).append(',')
                .append(deviceInfo.getInvalidFlag()).append(',')
                .append(deviceInfo.getMapMatched()).append(',')
                .append(deviceInfo.getCitySwitch()).append(',')
                .append(deviceInfo.getVirtualCellId()).append(',')
                .append(statStr);
        return builder.toString();
    }

    /**
     * Returns the assigned field when set; otherwise asks PrefsUtil again each time, because the
     * result is not saved into prefs.
     */
    public static SharedPreferences getPrefs() {
        if (prefs == null) {
            return PrefsUtil.getPreferences("LocationSDK_Reflow");
        }
        return prefs;
    }

    /**
     * 清理本地数据
     *
     * @param filePath         文件夹路径
     * @param maxFileCacheTime 最大保存时间
     * @param maxDirSize       最大文件夹大小
     * @param maxFileCount     最大文件夹文件数
     * @param fileNameRegex    忽略的文件列表
     */
    public static void cleanDir(String filePath, long maxFileCacheTime, long maxDirSize, int maxFileCount,
                                List<String> fileNameRegex) {
        // Works in two passes: the first deletes expired or zero-length files and collects the
        // rest, and the second trims the collected files only when their total size or count goes
        // over the limits.
        File dir = new File(filePath);
        if (!dir.exists() || !dir.isDirectory()) {
            return;
        }
        // A null list means no file is protected by name.
        fileNameRegex = fileNameRegex == null ? Collections.<String>emptyList() : fileNameRegex;
        if (LocationLog.isEnabled()) {
            LocationLog.logDebug("ReflowUtil",
                    "cleanDirStrategy: "
                            + filePath
                            + ", " + maxFileCacheTime + "ms"
                            + ", " + maxDirSize
                            + ", " + maxFileCount
                            + ", " + fileNameRegex
            );
        }

        // 文件夹为空不处理
        File[] fileList = dir.listFiles();
        if (LocationLog.isEnabled()) {
            LocationLog.logDebug("ReflowUtil", "cleanDirStrategy: listFiles() length="
                    + (fileList == null ? "null" : fileList.length));
        }
        // listFiles returns null when the path cannot be read, so a null or empty listing ends the
        // clean with nothing deleted.
        if (ValueChecks.isEmpty(fileList)) {
            return;
        }
        // 过滤文件名正则表达式
        List<Pattern> patternList = new ArrayList<>();
        // Every pattern is compiled before any file is touched, so an invalid regex throws here
        // before deletion starts; cleanDirSafely catches that error.
        for (String regex : fileNameRegex) {
            Pattern pattern = Pattern.compile(regex);
            patternList.add(pattern);
        }

        long curT = System.currentTimeMillis();
        List<File> remainFileList = new ArrayList<>();
        long remainLen = 0;
        // 循环文件列表，删除超时和大小为0的文件，并进行累加
        long delFileLen = 0;
        long delFileCount = 0;
        for (File file : fileList) {
            if (file != null
                    && file.exists()
                    && !file.isDirectory() //文件夹不处理
            ) {
                long fileLen = file.length();
                String fileName = file.getName();
                long lastModified = file.lastModified();
                // Math.abs also counts a file whose timestamp lies more than maxFileCacheTime in
                // the future as expired. For example, with maxFileCacheTime 1000 and lastModified
                // curT+5000, the difference is 5000, so the file is deleted.
                boolean expired = Math.abs(curT - lastModified) > maxFileCacheTime;
                // The age and size checks run before the regex check, so a protected file that has
                // expired or is empty is still deleted.
                if (expired || fileLen == 0) {
                    // 清理大小为0和超时文件
                    delFileLen += fileLen;
                    delFileCount++;
                    boolean deleteFlag = FileUtil.deleteFile(file);
                    if (LocationLog.isEnabled()) {
                        LocationLog.logDebug("ReflowUtil", "cleanDirStrategy: delete file: "
                                + "expired=" + expired
                                + ", fileLen=" + fileLen
                                + ", curT=" + curT
                                + ", lastModified=" + lastModified
                                + ", deleteFlag=" + deleteFlag
                                + ", fileNam=" + fileName
                        );
                    }
                } else {
                    boolean ignore = false;
                    for (Pattern pattern : patternList) {
                        if (pattern.matcher(fileName).matches()) {
                            ignore = true;
                            if (LocationLog.isEnabled()) {
                                LocationLog.logDebug("ReflowUtil",
                                        "cleanDirStrategy: ignore fileName by regex:"
                                                + fileName + ", " + pattern.pattern());
                            }
                            break;
                        }
                    }
                    if (ignore) {
                        // 匹配正则的文件忽略，不做其他处理
                    } else {
                        remainFileList.add(file); //过滤后剩下的文件，如果大小超过限制，进行删除
                        remainLen += fileLen;
                    }
                }
            }
        }

        if (LocationLog.isEnabled()) {
            LocationLog.logDebug("ReflowUtil",
                    "cleanDirStrategy: step1 : "
                            + "remainFileCount=" + remainFileList.size()
                            + ", remainFileLen=" + remainLen
                            + ", delFileCount=" + delFileCount
                            + ", delFileLen=" + delFileLen);
        }
        //清理超出文件夹大小限制的文件：按照修改时间降序，即最新的在前
        if (remainLen > maxDirSize || remainFileList.size() > maxFileCount) {
            // Newest first, so the kept files form a prefix of the list and the oldest files fall
            // into the deleted tail.
            Collections.sort(remainFileList, new Comparator<File>() {
                @Override
                public int compare(File o1, File o2) {
                    // The comparison uses the sign of the long difference, not a cast to int, so
                    // large timestamp gaps cannot flip the order.
                    long delta = o1.lastModified() - o2.lastModified();
                    return delta > 0 ? -1 : (delta < 0 ? 1 : 0);
                }
            });

            // 特殊的filecount 计算
            long sum = 0;
            // The loop keeps adding files while the running sum is below maxDirSize and the index
            // is at most maxFileCount, so the last kept file may push the sum past the limit. For
            // example, with four 40-byte files and maxDirSize 100, the sums go 40, 80, 120, then
            // the loop stops at index 3 and only the oldest file is deleted. With maxFileCount 2
            // and five small files, indexes 0 to 2 are kept, which is three files.
            int tmpIdx = 0;
            for (; tmpIdx < remainFileList.size(); ++tmpIdx) {
                if (!(sum < maxDirSize)) {
                    break;
                }
                if (!(tmpIdx <= maxFileCount)) {
                    break;
                }
                sum += remainFileList.get(tmpIdx).length();
            }
            if (LocationLog.isEnabled()) {
                LocationLog.logDebug("ReflowUtil", "cleanDirStrategy: tmpIdx=" + tmpIdx
                        + ", size=" + remainFileList.size());
            }
            // Keeps the subList start inside the list's bounds.
            tmpIdx = Math.min(Math.max(tmpIdx, 0), remainFileList.size());

            // Copying the subList into a new list detaches it from the backing list, so removeAll
            // can then change remainFileList without invalidating the view.
            List<File> deleteFileList = new ArrayList<>(remainFileList.subList(tmpIdx, remainFileList.size()));
            remainFileList.removeAll(deleteFileList);
            delFileCount = deleteFileList.size();
            // Both counters are recomputed for the step2 log: the deleted length is the previous
            // total minus the kept sum.
            delFileLen = remainLen - sum;
            remainLen = sum;


            StringBuilder builder = new StringBuilder("cleanDirStrategy: delete files exceed dirSize ");
            builder.append(deleteFileList.size()).append("-[").append(tmpIdx)
                    .append(",").append(remainFileList.size()).append(") :");
            for (int i = 0; i < deleteFileList.size(); i++) {
                File file = deleteFileList.get(i);

                // Deletion runs whether or not logging is on; only the names and results added to
                // the summary depend on LocationLog.
                final boolean deleted = FileUtil.deleteFile(file);
                if (LocationLog.isEnabled()) {
                    builder.append(i == 0 ? "" : ";");
                    builder.append(file.getName()).append(",").append(file.lastModified()).append(",")
                            .append(deleted);
                }
            }
            if (LocationLog.isEnabled()) {
                LocationLog.logDebug("ReflowUtil", builder.toString());
            }
        } else {
            // No trimming was needed, so the step2 log reports zero deletions for this pass, while
            // the step1 log already counted the expired files.
            delFileCount = 0;
            delFileLen = 0;
        }

        if (LocationLog.isEnabled()) {
            LocationLog.logDebug("ReflowUtil",
                    "cleanDirStrategy: step2 : "
                            + "remainFileCount=" + remainFileList.size()
                            + ", remainFileLen=" + remainLen
                            + ", delFileCount=" + delFileCount
                            + ", delFileLen=" + delFileLen);
        }
    }

    /**
     * Takes the milliseconds since UTC midnight and adds eight hours. For example, utcMs
     * 90,000,000 gives 3,600,000 + 28,800,000 = 32,400,000, so subtracting the result from utcMs
     * yields 57,600,000, the same value for every instant in that UTC day.
     */
    public static long localDayOffset(long utcMs) {
        // ms in day: 86400000
        return (utcMs % 86400000) + 8 * 3600 * 1000;
    }

    /**
     * 仅在移动网络下累计当天流量，超过上限返回 true
     */
    public static boolean exceedsMobileTrafficToday(PositionConfig config, long costIncrease) {
        // Off mobile, the result is always false and nothing is stored. On mobile, the stored
        // total is checked against the limit before this increase is added.
        final NetworkMonitor.NetworkType networkState = NetworkMonitor.getNetworkType();
        final long curTimeMs = System.currentTimeMillis();
        // The day marker used to decide whether the stored total belongs to the current day.
        final long timeToday = curTimeMs - localDayOffset(curTimeMs);

        final String key_time = ReflowUtil.prefixedKey(config, "_today_mobile_buffer_time");
        final String key_size = ReflowUtil.prefixedKey(config, "_today_mobile_buffer_cost");
        final long spTime = (Long) PrefsUtil.get(ReflowUtil.getPrefs(), key_time, 0L);
        final long spCost = (Long) PrefsUtil.get(ReflowUtil.getPrefs(), key_size, 0L);
        // A stored marker from another day counts as a fresh day, so the total starts again at
        // zero.
        final long costToday = (spTime == timeToday ? spCost : 0L);
        final boolean judge;
        if (networkState == NetworkMonitor.NetworkType.NETWORK_MOBILE) {
            // Because the check happens before adding, one call can push the total past the limit.
            // For example, with the 100 MB limit, a stored 99 MB plus an increase of 5 MB returns
            // false and stores 104 MB, and the next mobile call returns true without changing the
            // stored values.
            if (costToday > config.getMaxMobileTrafficPerDay()) {
                judge = true;
            } else {
                judge = false;
                PrefsUtil.put(ReflowUtil.getPrefs(), key_time, timeToday);
                PrefsUtil.put(ReflowUtil.getPrefs(), key_size, costToday + costIncrease);
            }
        } else {
            judge = false;
        }
        if (LocationLog.isEnabled()) {
            LocationLog.logDebug("ReflowUtil", "judgeExceedMobileTrafficToday:" +
                    "" + judge + ", " + config.getName() +
                    ", netStatus=" + networkState +
                    ", curTimeMs=" + curTimeMs +
                    ", timeToday=" + timeToday +
                    ", costToday=" + costToday +
                    ", spTime=" + spTime +
                    ", spCost=" + spCost
            );
        }
        return judge;
    }

    /**
     * 拼接带设备标识和版本的 key
     *
     * @param key 原始 key
     * @return 拼接后的 key
     */
    public static String buildKey(String key) {
        // Uses the IMEI from the current reflow data and falls back to the device id when there is
        // no data or the IMEI is empty, giving key_id_versionName.
        final ReflowData data = DataReflowMgr.getInstance().getReflowData();
        final String carrier = (data == null ? "" : data.getDeviceInfo().getImei());
        String imei = ValueChecks.isEmpty(carrier) ? SystemInfo.getDeviceId() : carrier;
        return key + "_" + imei + "_" + SystemInfo.getVersionName();
    }

    /**
     * Prefixes the config name, for example "Stat" + "_today_mobile_buffer_time".
     */
    public static String prefixedKey(PositionConfig config, String key) {
        return config.getName() + key;
    }

    /**
     * 调用cleanDir方法，并捕获异常
     *
     * @param filePath         文件夹路径
     * @param maxFileCacheTime 最大保存时间
     * @param maxDirSize       最大文件夹大小
     * @param maxFileCount     最大文件夹文件数
     * @param fileNameRegex    忽略的文件列表
     */
    public static void cleanDirSafely(String filePath, long maxFileCacheTime, long maxDirSize, int maxFileCount,
                                      List<String> fileNameRegex) {
        // Throwable is caught, so an invalid regex, a file-system error or any other failure
        // inside cleanDir is only logged and never reaches the caller.
        try {
            cleanDir(filePath, maxFileCacheTime, maxDirSize, maxFileCount, fileNameRegex);
        } catch (Throwable t) {
            if (LocationLog.isEnabled()) {
                LocationLog.logException("ReflowUtil", "cleanDirStrategy() error.", t);
            }
        }
    }
}
