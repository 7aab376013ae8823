/*
 * Stores and reads single string values in named shared preferences, encrypting on save and
 * decrypting on load with the key from CryptoUtil.getKey. Both methods lock on the class, so a
 * save and a load never overlap, and both swallow every failure: save drops the value without
 * notice and load returns null.
 */
package renriVik;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class EncryptedPrefs {

    public static void save(Context context, String prefsName, String key, String value) {
        synchronized (EncryptedPrefs.class) {
            // A null context or an empty name or key skips the save with no signal to the caller.
            if (utils.StringUtils.isEmpty(prefsName) || utils.StringUtils.isEmpty(key) || context == null) {
                return;
            }
            try {
                String encryptedValue = crypto.CryptoUtil.encrypt(crypto.CryptoUtil.getKey(), value);
                Map<String, String> map = new HashMap<String, String>();
                map.put(key, encryptedValue);
                PrefsHelper.putAll(context, prefsName, map);
            } catch (Throwable e) {
                //ignore
            }
        }
    }

    public static String load(Context context, String prefsName, String key) {
        synchronized(EncryptedPrefs.class) {
            if (context == null || utils.StringUtils.isEmpty(prefsName) || utils.StringUtils.isEmpty(key)) {
                return null;
            }
            try {
                // The empty default makes a missing key and an empty stored value both return
                // null.
                String cacheValue = PrefsHelper.getString(context, prefsName, key, "");
                if (utils.StringUtils.isEmpty(cacheValue)) {
                    return null;
                }
                String value = crypto.CryptoUtil.decrypt(crypto.CryptoUtil.getKey(), cacheValue);
                return value;
            } catch (Throwable e) {
                return null;
            }
        }
    }

}
