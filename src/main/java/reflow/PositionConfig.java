/*
 * Describes one reflow data channel: subclasses supply its name, keys, limits and intervals, and
 * overridable defaults cover disk, file-count and network policy. The directory, cache name, hash
 * key and strategy are derived on first get and stored in public fields; each getter fills its
 * field only when empty, so a value set beforehand wins. ReflowStats gathers per-group counters
 * that logReflow writes to the debug log.
 */
package reflow;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Size;

import dorbeVex.BundleBuilder;
import util.ContextHolder;
import dorbeVex.DebugLog;
import util.FileUtil;
import util.PositionStrategy;
import util.SystemInfo;
import dorbeVex.ValueChecks;

public abstract class PositionConfig {
    public volatile String cacheName;
    public String dirPath;
    public String hashKey;
    public List<String> tags = new ArrayList<>();
    public PositionStrategy strategy = null;

    /**
     * Counters split by wf or nwf, then by front or back, each with files, size, time and age.
     */
    public static class ReflowStats {
        public long wfFrontFiles = 0, wfBackFiles = 0, nwfFrontFiles = 0, nwfBackFiles = 0;
        public long wfFrontTime = 0, wfBackTime = 0, nwfFrontTime = 0, nwfBackTime = 0;
        public long wfFrontSize = 0, wfBackSize = 0, nwfFrontSize = 0, nwfBackSize = 0;
        public long wfFrontAge = 0, wfBackAge = 0, nwfFrontAge = 0, nwfBackAge = 0;
        public long dirSize = 0;
        public int dirFiles = 0;
        public long spaceRemainTotal =0, spaceRemainFree = 0;

        @Override
        public String toString() {
            String reFile = "dirFiles=["+ dirFiles +","+ dirSize +"]" +
                    ", spaceRemain=["+ spaceRemainFree +", "+ spaceRemainTotal +"]";
            // Each group prints as [files, size, time, age], so size comes before time even though
            // the fields are declared the other way round.
            reFile += ", wf_f=["+ wfFrontFiles +", "+ wfFrontSize +", "+ wfFrontTime +", "+ wfFrontAge +"]" +
                    ", wf_b=["+ wfBackFiles +", "+ wfBackSize +", "+ wfBackTime +", "+ wfBackAge +"]" +
                    ", nwf_f=["+ nwfFrontFiles +", "+ nwfFrontSize +", "+ nwfFrontTime +", "+ nwfFrontAge +"]" +
                    ", nwf_b=["+ nwfBackFiles +", "+ nwfBackSize +", "+ nwfBackTime +", "+ nwfBackAge +"]";
            return reFile;
        }
    }

    public enum NetworkType
    {
        Wifi,
        Mobile,
        MobileAndWifi,
    }

    public enum OnlineState
    {
        NONE,
        OnLine,
        OffLine,
    }

    // abstract methods
    public abstract String getName();
    public abstract int getPriority();
    public abstract String getAppKey();
    public abstract byte[] encode(byte[] c);
    public abstract long getMaxTotalSize();
    public abstract String getServerUrl();
    public abstract long getFileSizeLimit();
    public abstract OnlineState getOnlineState();
    public abstract long getMinInterval();
    public abstract long getMaxInterval();
    public abstract NetworkType getNetworkType();

    /**
     * Index 0 feeds getMobileSizeLimits and index 1 feeds getWifiSizeLimits, so the array must
     * hold exactly two values.
     */
    @Size(min = 2, max = 2)
    public abstract long[] getSizeRange();

    @Size(min = 2, max = 2)
    public abstract long[] getTimeRange();
    /**
     * Only OnLine counts as realtime; both NONE and OffLine return false.
     */
    public boolean isRealtime() {return getOnlineState() == OnlineState.OnLine;}
    public abstract int getMaxBufferSize();

    // overridable defaults
    public boolean isCombined(){return true;}
    public int getLogLevel(){return 1;}
    public boolean isVerbose(){return false;}
    public String getExtraInfo() {return "";}
    public boolean isEnabled() {return false;}
    public boolean isAllowed(String filePath){return true;}
    /**
     * Default limit of 1000 files; subclasses override to change it.
     */
    public int getMaxFileNum() {return 1000;}
    /**
     * The 100L keeps the arithmetic in long: 100*1024*1024*1024 is 107374182400 (100 GiB), which
     * would overflow an int.
     */
    public long getMaxDiskSpace() {return 100L*1024*1024*1024;}
    /**
     * 50L*1024*1024 is 52428800 bytes (50 MiB).
     */
    public long getMinDiskSpace() {return 50L*1024*1024;}
    public String getFileSuffix() {return "";}
    public String getId() {return getName();}
    public int getType() {return 0;}
    /**
     * Follows isEnabled, which defaults to false, so a subclass must override one of them to be
     * active.
     */
    public boolean isActive() {return isEnabled();}
    public boolean isAutoStart() {return true;}
    public boolean isUploadAllowed() {return true;}
    public boolean isEncrypted() {return false;}
    public boolean isRenameOnShutdown() {return true;}
    public boolean isGnssReflowEnabled() {return false;}
    public long getInitialDelay() {return 0;}
    /**
     * Long.MAX_VALUE leaves mobile traffic per day effectively unlimited by default.
     */
    public long getMaxMobileTrafficPerDay() {return Long.MAX_VALUE;}
    public BundleBuilder getBundleBuilder() {return BundleBuilder.PRIMARY;}
    /** Per-upload and per-day limits on Wi-Fi, from the second of each range. */
    public long[] getWifiSizeLimits() {return new long[]{getSizeRange()[1], getTimeRange()[1]};}
    /** Per-upload and per-day limits on mobile, from the first of each range. */
    public long[] getMobileSizeLimits() {return new long[]{getSizeRange()[0], getTimeRange()[0]};}

    /**
     * The listener that DataReflowMgr clears on registration.
     */
    public Reflow listener;

    /**
     * Valid with an upload address and both ranges of two values.
     */
    public boolean isValid() {
        // The two length checks guard the fixed indexes 0 and 1 that the limit getters read.
        return !ValueChecks.isEmpty(getAppKey()) && getSizeRange().length == 2 && getTimeRange().length == 2;
    }

    public void logReflow(ReflowStats reflow) {
        // Logged under the "Reflow" tag, prefixed with the config name.
        DebugLog.log("Reflow",PositionConfig.this.getName()+", "+reflow.toString());
    }

    public String getDir() {
        if (ValueChecks.isEmpty(dirPath)) {
            // Built as the app's "txCdRf" directory plus the config name; once stored, later
            // changes to getName do not move it.
            dirPath = FileUtil.getDirectory(ContextHolder.getContext(),"txCdRf")
                    .getAbsolutePath() + "/" + getName();
        }
        return dirPath;
    }

    public String getCacheName() {
        if(ValueChecks.isEmpty(cacheName)) {
            // Keeps the last 8 characters of the user id: "1234567890" becomes "34567890", while
            // null or shorter ids become "default".
            String uin = SystemInfo.getUin();
            if (uin != null && uin.length() >= 8) {
                uin = uin.substring(uin.length() - 8);
            } else {
                uin = "default";
            }
            // With name "pos" this gives "pos_34567890", and since isCombined defaults to true,
            // "_" plus the combined suffix is appended.
            String name = this.getName() + "_" + uin;
            if(isCombined()) {
                name += "_" + SystemInfo.getCombinedSuffix();
            }
            // The field is volatile, so other threads see the stored name once it is written.
            cacheName = name;
        }

        return cacheName;
    }

    public PositionStrategy getStrategy() {
        // Created on first use when no strategy was assigned.
        if(strategy == null) {
            strategy = new DefaultPositionConfig();
        }
        return strategy;
    }
    /**
     * Does nothing by default; subclasses override it.
     */
    public void reset(){}

    public String getHashKey() {
        if (ValueChecks.isEmpty(hashKey)) {
            // Hashes the name once; later calls return the stored key.
            hashKey = HashUtil.hash(getName());
        }
        return hashKey;
    }

    public List<String> getTags() {
        // Returns the live list, so callers that add or remove tags change this config's tags.
        return tags;
    }
}
