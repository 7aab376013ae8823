/*
 * Supplies fixed settings for a reflow channel that reports the OffLine state and a Wi-Fi network
 * type, so ReflowImpl appends its chunks to a cache file. Records are buffered up to 51200
 * characters, encrypted with a 4-byte length prefix, and the file is rotated at 614400 bytes, with
 * directory cleanup capped at 524288000 bytes. Every value is a constant except the GNSS switch,
 * which is read from ConfigManager.
 */
package c.t.m.g;

import java.util.List;

import common.ByteConvert;
import dorbeVex.ConfigManager;
import dorbeVex.ValueChecks;
import reflow.DeviceInfo;
import reflow.LazyPositionProvider;
import reflow.PositionConfig;
import util.ArrayConstants;
import util.PositionProvider;

public class WifiPositionConfig extends PositionConfig {

    public WifiPositionConfig() {
        super();
    }

    @Override
    public String getName() {
        return "Gmsbf";
    }

    @Override
    public String getServerUrl() {
        // ReflowImpl appends this value after every record, header and extra info as the
        // separator.
        return "&#";
    }

    @Override
    public String getAppKey() {
        return "https://reflow.example/atta?type=5&multi=1&merge=1";
    }

    @Override
    public long[] getSizeRange() {
        return new long[]{0, 10485760L};
    }

    @Override
    public String getFileSuffix() {
        // Written once per cache-file run as its header: "a," followed by the device info and a
        // fixed build string.
        return "a," + DeviceInfo.getDeviceInfo() + ",7.6.0.official_1";
    }

    @Override
    public int getPriority() {
        // ReflowImpl uses this as the number of pending chunks that triggers a write.
        return 6;
    }

    @Override
    public byte[] encode(byte[] data) {
        PositionProvider pc = LazyPositionProvider.getProvider();
        // An empty result makes ReflowImpl drop the buffer's text instead of queueing a chunk.
        if (pc == null || ValueChecks.isEmpty(data)) {
            return ArrayConstants.EMPTY_BYTES;
        }
        byte[] buf = pc.encrypt(data, true);
        if (ValueChecks.isEmpty(buf)) {
            return ArrayConstants.EMPTY_BYTES;
        }
        // 4字节长度前缀 + 数据
        int len = buf.length;
        // For example, 100 encrypted bytes become a 104-byte array whose first 4 bytes come from
        // intToBytes(100), so chunks appended back to back in a file each carry their own length.
        byte[] lenBytes = ByteConvert.intToBytes(len);
        byte[] outBytes = new byte[len + 4];
        System.arraycopy(lenBytes, 0, outBytes, 0, 4);
        System.arraycopy(buf, 0, outBytes, 4, buf.length);
        return outBytes;
    }

    @Override
    public OnlineState getOnlineState() {
        // OffLine makes flushCombineList append to the cache file and makes each 1004 tick try a
        // catch-up upload.
        return OnlineState.OffLine;
    }

    @Override
    public NetworkType getNetworkType() {
        return NetworkType.Wifi;
    }

    @Override
    public List<String> getTags() {
        return super.getTags();
    }

    @Override
    public long[] getTimeRange() {
        return new long[]{0, 314572800L};
    }

    @Override
    public long getMaxTotalSize() {
        return 524288000L;
    }

    @Override
    public long getMinInterval() {
        // 300000 ms (five minutes) between periodic flushes; ReflowImpl caps the first flush at
        // 10000 ms.
        return 5 * 60 * 1000;
    }

    @Override
    public boolean isGnssReflowEnabled() {
        //gnss回流开关
        return ConfigManager.getInstance().getBoolean("enable_gnss_reflow");
    }

    @Override
    public long getFileSizeLimit() {
        // 614400 bytes (600 KiB); an append that brings the file to this size or more triggers
        // rotation.
        return 614400L;
    }

    @Override
    public int getMaxBufferSize() {
        return 51200;
    }

    @Override
    public long getInitialDelay() {
        return 0L;
    }

    @Override
    public long getMaxInterval() {
        // 3 days in ms, the same as the rotation age: ReflowImpl passes it to
        // ReflowUtil.cleanDirSafely as the longest a cache file is kept.
        return 259200000L;
    }
}
