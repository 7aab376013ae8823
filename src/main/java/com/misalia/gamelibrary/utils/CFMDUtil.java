/*
 * Hashes a string with MD5 and returns the digest as lowercase hex; if the algorithm is missing,
 * the error is logged through CFL and an empty string is returned.
 */
package com.misalia.gamelibrary.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class CFMDUtil {
    public static String MD5(String s) {
        StringBuffer sb = new StringBuffer();
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(s.getBytes());
            sb.append(bytesToHexString(bytes));
        } catch (NoSuchAlgorithmException e) {
            CFL.error("CFMDUtil",e.toString());
        }
        return sb.toString();
    }

    public static String bytesToHexString(byte[] src) {
        StringBuffer stringBuilder = new StringBuffer("");
        if (src == null ) {
            return "";
        }
        for (int i = 0; i < src.length; i++) {
            // Masking turns the signed byte into 0–255, so -1 becomes 255, which is hex ff.
            int v = src[i] & 0xFF;
            String s = Integer.toHexString(v);
            // Pads one-digit values, so 10 gives "0a" and every byte takes two characters.
            if (s.length() < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(s);
        }
        return stringBuilder.toString();
    }
}
