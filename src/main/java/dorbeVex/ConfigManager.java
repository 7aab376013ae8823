package dorbeVex;

import android.content.SharedPreferences;

import util.PrefsUtil;

/**
 * The location SDK's switches and numbers, kept in the "LocationSDK" preferences; 0 and false
 * when unset or unreadable.
 */
public class ConfigManager {
    public static final ConfigManager instance = new ConfigManager();

    public static ConfigManager getInstance() {
        return instance;
    }

    public boolean getBoolean(String key) {
        // Any failure reads as false, including ContextHolder having no context yet.
        try {
            return PrefsUtil.getPreferences("LocationSDK").getBoolean(key, false);
        } catch (Throwable e) {
            return false;
        }
    }

    public int getInt(String key) {
        // A value stored under another type makes getInt throw ClassCastException; that also
        // yields 0.
        try {
            SharedPreferences prefs = PrefsUtil.getPreferences("LocationSDK");
            return prefs.getInt(key, 0);
        } catch (Throwable e) {
            return 0;
        }
    }
}
