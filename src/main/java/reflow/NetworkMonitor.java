package reflow;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import util.ContextHolder;

/**
 * The kind of network the device is on now.
 */
public class NetworkMonitor {

    public enum NetworkType {
        NETWORK_NONE,
        NETWORK_WIFI,
        NETWORK_MOBILE,
    }

    /**
     * NETWORK_NONE when not connected or unknown; any connected network but Wi-Fi counts as
     * mobile.
     */
    public static NetworkType getNetworkType() {
        try {
            // A missing context or service fails into the catch and reads as no network.
            ConnectivityManager cm = (ConnectivityManager) ContextHolder.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            // This needs the ACCESS_NETWORK_STATE permission; without it, the SecurityException
            // also ends in NETWORK_NONE.
            NetworkInfo info = cm.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                return NetworkType.NETWORK_NONE;
            }
            return info.getType() == ConnectivityManager.TYPE_WIFI ? NetworkType.NETWORK_WIFI : NetworkType.NETWORK_MOBILE;
        } catch (Throwable e) {
            return NetworkType.NETWORK_NONE;
        }
    }
}
