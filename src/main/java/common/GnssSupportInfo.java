package common;

/**
 * What the device's GNSS offers: BeiDou satellites used in the fix, and the Android release.
 */
public class GnssSupportInfo {
    public final int beidouLevel;
    /**
     * The major number of Build.VERSION.RELEASE, 0 when it can't be read; see SupportInfoFactory.
     */
    public final int version;

    public GnssSupportInfo(int beidouLevel, int version) {
        this.beidouLevel = beidouLevel;
        this.version = version;
    }

    public int getBeidouLevel() {
        return beidouLevel;
    }

    public int getVersion() {
        return version;
    }
}
