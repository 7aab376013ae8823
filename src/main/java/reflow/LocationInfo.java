package reflow;

import android.os.Bundle;

/**
 * One location result of the SDK: where it came from, the fix and its extras.
 */
public class LocationInfo {
    /**
     * Both providers start as empty strings; extra stays null until set.
     */
    public String provider = "";
    public String sourceProvider = "";
    /**
     * Coordinates and accuracy are 0 until filled in.
     */
    public double latitude;
    public double longitude;
    public float accuracy;
    public Bundle extra;

    public String getProvider() {
        return provider;
    }

    public String getSourceProvider() {
        return sourceProvider;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getAccuracy() {
        return accuracy;
    }

    public Bundle getExtra() {
        return extra;
    }
}
