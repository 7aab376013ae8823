package common;

import android.location.GnssStatus;
import android.os.Build;

/**
 * Reads GnssSupportInfo from a GnssStatus; anything else has no BeiDou satellites.
 */
public final class SupportInfoFactory {

    public static GnssSupportInfo parse(Object state) {
        int beidou = 0;
        // GnssStatus exists from Android 7.0 (N); below that, or for any other object, beidou
        // stays 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && state instanceof GnssStatus) {
            GnssStatus status = (GnssStatus) state;
            for (int i = 0; i < status.getSatelliteCount(); i++) {
                if (status.getConstellationType(i) == GnssStatus.CONSTELLATION_BEIDOU && status.usedInFix(i)) {
                    beidou++;
                }
            }
        }
        int release;
        try {
            // Major number only: "8.1.0" gives 8; a release that doesn't start with digits gives
            // 0.
            release = Integer.parseInt(Build.VERSION.RELEASE.split("\\.")[0]);
        } catch (Exception e) {
            release = 0;
        }
        return new GnssSupportInfo(beidou, release);
    }
}
