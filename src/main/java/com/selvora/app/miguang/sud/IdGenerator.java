/*
 * Makes short random ids by MD5-hashing a random UUID string and keeping 8 hex characters of the
 * digest.
 */
package com.selvora.app.miguang.sud;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public class IdGenerator {

    public static String md5Short(String str) {
        MessageDigest messageDigest = null;
        try {
            messageDigest = MessageDigest.getInstance("md5");
        } catch (NoSuchAlgorithmException e) {
            // If MD5 is unavailable, the input is returned unchanged rather than shortened.
            return str;
        }
        byte[] bytes = messageDigest.digest(str.getBytes());
        String text = new BigInteger(1, bytes).toString(16);
        // left-pad the hex digest to 32 characters
        while (text.length() < 32) {
            text = String.format("0%s", text);
        }
        // Characters 8 to 15 of the 32-character digest, that is, 32 bits of the hash.
        return text.substring(8, 16);
    }

    public static String generate() {
        String uuid = UUID.randomUUID().toString();
        return md5Short(uuid);
    }

}
