// Stand-in for the Shuzilm device-id SDK (not served). No Shuzilm service answers here: the query
// id is the device's own ANDROID_ID, and the device label and OAID, which only that service
// gives, are empty.
package cn.shuzilm.core;

import android.content.Context;
import android.provider.Settings;

import java.util.HashMap;
import java.util.Map;

public class Main {
    private static final Map<String, String> config = new HashMap<>();
    private static String appKey;

    public static void init(Context context, String key) {
        appKey = key;
    }

    public static void setConfig(String key, String value) {
        config.put(key, value);
    }

    public static void getQueryID(Context context, String channel, String message, int mode, Listener listener) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        listener.handler(id == null ? "" : id);
    }

    public static void getDeviceLabel(int mode, Listener listener) {
        listener.handler("");
    }

    public static void getOpenAnmsID(Context context, Listener listener) {
        listener.handler("");
    }
}
