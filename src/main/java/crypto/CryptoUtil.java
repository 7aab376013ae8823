package crypto;

import com.ta.utdid2.android.utils.AesUtils;

/**
 * The preferences cipher under the name renriVik calls: AesUtils, with the key AesUtils keeps in
 * KEY_DATA.
 */
public final class CryptoUtil {
    public static String getKey() {
        // Decodes KEY_DATA with the platform's default charset, so the key text follows that
        // charset.
        return new String(AesUtils.KEY_DATA);
    }

    public static String encrypt(String key, String value) {
        return AesUtils.encrypt(key, value);
    }

    public static String decrypt(String key, String value) {
        return AesUtils.decrypt(key, value);
    }
}
