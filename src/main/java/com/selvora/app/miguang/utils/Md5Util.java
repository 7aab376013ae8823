/*
 * Computes the MD5 digest of raw bytes, or of a string's default-charset bytes, as 32 lowercase
 * hex characters.
 */
package com.selvora.app.miguang.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {

    private static final String TAG = "MD5Util";

    /**
     * The digest and hexBuilder are shared across all calls, so toHex is synchronized to stop
     * calls from mixing their state.
     */
    private static MessageDigest messageDigest;
    static {

        try {
            messageDigest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {

        }
    }

    private Md5Util()
    {}

    private static StringBuilder hexBuilder = new StringBuilder();

    public static synchronized String toHex(byte[] input) {

        // The reset clears any input left over from an earlier call before new bytes are added.
        messageDigest.reset();
        messageDigest.update(input);

        byte[] digest = messageDigest.digest();
        hexBuilder.setLength(0);

        for (int i = 0; i < digest.length; ++i) {
            int c = (int) digest[i] & 0xFF;

            // Pads values below 16 so 0x0A becomes "0a" rather than "a", keeping exactly two
            // characters per byte.
            if (c < 16) {
                hexBuilder.append('0');
            }

            hexBuilder.append(Integer.toHexString(c));
        }

        return hexBuilder.toString();
    }


    /**
     * Uses the platform default charset; if hashing throws, it returns the digest of empty input
     * instead.
     */
    public static String md5(String string){

        try {
            return toHex(string.getBytes());
        } catch (Exception e) {

        }

        return toHex("".getBytes());
    }


}
