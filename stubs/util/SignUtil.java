package util;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the one-tap phone-number sign-in SDK (not served): signs the sorted parameters as
 * the upper-case MD5 of "k1=v1&k2=v2&key=KEY".
 */
public class SignUtil {
    public static String sign(TreeMap<String, Object> params, String key, String charset) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            text.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
        }
        text.append("key=").append(key);
        return md5(text.toString(), charset).toUpperCase();
    }

    public static String buildState(String appId, String operatorCode) {
        return md5(appId + "|" + operatorCode + "|" + System.currentTimeMillis(), "utf-8");
    }

    private static String md5(String text, String charset) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(Charset.forName(charset)))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
