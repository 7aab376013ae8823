/*
 * Fixes the settings of the "Stat" reflow channel: upload on both mobile and Wi-Fi, the size and
 * time limits, and the daily mobile cap of 100 MB that ReflowUtil.exceedsMobileTrafficToday reads.
 * Uploads are allowed only inside the install window reported by LocationStatistics. encode passes
 * the payload to the position provider's encryption. getExtraInfo builds each buffer header from a
 * version prefix, the tag "Stat," and a stat line made from the current time, Wi-Fi MAC, battery
 * level, charge status and uin.
 */
package reflow;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import util.ArrayConstants;
import dorbeVex.BundleBuilder;
import util.DateUtil;
import dorbeVex.DebugLog;
import dorbeVex.ValueChecks;
import dorbeVex.LocationStatistics;
import dorbeVex.LogHub;
import dorbeVex.LocationLog;

public class StatLogConfig extends PositionConfig {

    /**
     * One formatter is shared by all instances, and SimpleDateFormat keeps internal state while it
     * formats, so buildStatLine calls must not overlap.
     */
    public static SimpleDateFormat dateFormat = DateUtil.createDateFormat("yyyyMMdd-HHmmss");
    /**
     * Reused by each buildStatLine call: it is set to the current time just before formatting.
     */
    public final Date date = new Date();

    @Override
    public String getName() {
        return "Stat";
    }

    /**
     * Per-upload limits, mobile then Wi-Fi: the first of each network's limits below.
     */
    @Override
    public long[] getSizeRange() {
        // With the values below this is {102,400, 10,485,760} bytes.
        return new long[]{getMobileSizeLimits()[0], getWifiSizeLimits()[0]};
    }

    /**
     * Per-day limits, mobile then Wi-Fi: the second of each network's limits below.
     */
    @Override
    public long[] getTimeRange() {
        // With the values below this is {104,857,600, 524,288,000} bytes.
        return new long[]{getMobileSizeLimits()[1], getWifiSizeLimits()[1]};
    }

    @Override
    public boolean isVerbose() {
        return true;
    }

    @Override
    public boolean isAllowed(String content) {
        return super.isAllowed(content);
    }

    @Override
    public void logReflow(PositionConfig.ReflowStats reflower) {
        super.logReflow(reflower);
    }

    @Override
    public String getId() {
        return super.getId();
    }

    @Override
    public int getType() {
        return super.getType();
    }

    @Override
    public String getCacheName() {
        return super.getCacheName();
    }

    @Override
    public PositionConfig.NetworkType getNetworkType() {
        return PositionConfig.NetworkType.MobileAndWifi;
    }

    @Override
    public BundleBuilder getBundleBuilder() {
        return super.getBundleBuilder();
    }

    @Override
    public String getFileSuffix() {
        return super.getFileSuffix();
    }

    @Override
    public int getMaxBufferSize() {
        // 51,200 bytes.
        return 1024 * 50;
    }

    @Override
    public long getMinInterval() {
        // Twenty minutes, 1,200,000 ms.
        return 1000 * 60 * 20;
    }

    @Override
    public long getMaxInterval() {
        // One day, 86,400,000 ms.
        return 1000 * 60 * 60 * 24;
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }

    @Override
    public long getMaxTotalSize() {
        // 52,428,800 bytes.
        return 1024 * 1024 * 50;
    }

    @Override
    public long getFileSizeLimit() {
        // 102,400 bytes.
        return 100 * 1024;
    }

    @Override
    public long getMaxMobileTrafficPerDay() {
        // 104,857,600 bytes; exceedsMobileTrafficToday compares the day's stored mobile total
        // against this value.
        return 100 * 1024 * 1024;
    }

    @Override
    public PositionConfig.OnlineState getOnlineState() {
        return PositionConfig.OnlineState.OnLine;
    }

    @Override
    public String getServerUrl() {
        return "$";
    }

    @Override
    public String getAppKey() {
        return "https://upload.example/backflow/trajectory_uni";
    }

    @Override
    public int getPriority() {
        return 5;
    }

    @Override
    public void reset() {
        super.reset();
    }

    @Override
    public boolean isUploadAllowed() {
        // Uploads depend only on the install window, so they are refused outside it whatever the
        // network and size limits allow.
        return LocationStatistics.getInstance().isInInstallWindow();
    }

    @Override
    public List<String> getTags() {
        return super.getTags();
    }

    @Override
    public long getMaxDiskSpace() {
        return super.getMaxDiskSpace();
    }

    @Override
    public long[] getWifiSizeLimits() {
        return new long[]{1024 * 1024 * 10, 500 * 1024 * 1024L};
    }

    @Override
    public String getDir() {
        return super.getDir();
    }

    @Override
    public long[] getMobileSizeLimits() {
        return new long[]{100 * 1024, 100 * 1024 * 1024};
    }

    @Override
    public byte[] encode(final byte[] data) {
        // When ValueChecks.isEmpty reports the encrypted result as empty, the ArrayConstants empty
        // array is returned in its place.
        byte[] res = LazyPositionProvider.getProvider().encrypt(data, true);
        if (ValueChecks.isEmpty(res)) {
            res = ArrayConstants.EMPTY_BYTES;
        }
        return res;
    }

    @Override
    public String getExtraInfo() {
        // For example, the header is "1\t" followed by "Stat," and then the five comma-separated
        // stat fields.
        final String head = recordVersionPrefix() + "Stat," + buildStatLine();
        try {
            DebugLog.log("ReflowStatisticsLogConfig",
                    "head:" + head);
            // The debug log and the LogHub device-info entry are side effects only: if either
            // throws, the error is logged and the header is still returned.
            LogHub
                    .getInstance().info("SYSTEM", DeviceInfo.getDeviceInfo());
        } catch (Throwable t) {
            if (LocationLog.isEnabled()) {
                LocationLog.logException("ReflowStatisticsLogConfig",
                        "insertBufferHeaderEveryTime error.", t);
            }
        }
        return head;
    }

    public String recordVersionPrefix() {
        return "1\t";
    }

    public String buildStatLine() {
        final ReflowData data = DataReflowMgr.getInstance().getReflowData();
        final String content;
        final ReflowData.DeviceInfo deviceInfo = data.getDeviceInfo();
        final ReflowData.BaseInfo baseInfo = data.getBaseInfo();
        final StringBuilder sb = new StringBuilder();

        // The timestamp is formatted as yyyyMMdd-HHmmss and followed by the Wi-Fi MAC, battery
        // level, charge status and uin, with commas between the fields and none at the end.
        date.setTime(System.currentTimeMillis());
        sb.append(dateFormat.format(date)).append(",");
        sb.append(deviceInfo.getWifiMac()).append(",");
        sb.append(DeviceStatus.getBatteryLevel()).append(",");
        sb.append(DeviceStatus.getChargeStatus()).append(",");
        sb.append(baseInfo.getUin());
        content = sb.toString();
        return content;
    }
}
