package com.selvora.app.miguang.utils;

import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class DesUtils {
    private Cipher encryptCipher = null;
    private Cipher decryptCipher = null;
    private static String keySeed ="DES_KEY_PLACEHOLDER";
    /**
     * Writes two lowercase hex digits per byte. A negative byte is first shifted into 0..255, so
     * (byte)-1 gives "ff" and 10 gives "0a".
     */
    public static String toHex(byte input[]) throws Exception {
        StringBuffer output = new StringBuffer(input.length * 2);
        for (int i = 0; i < input.length; i++) {
            int current = input[i];
            if (current<0)
                current +=256;
            if (current<16)
                output.append("0");
            output.append(Integer.toString(current, 16));
        }
        return output.toString();
    }
    public DesUtils() throws Exception {
        this(keySeed);
    }

    private Key makeKey(byte [] key1) throws Exception {

        // DES takes exactly 8 key bytes. A longer seed is cut to its first 8 bytes, and a shorter
        // one is padded with zero bytes.
        byte key[] = new byte[8];

        for (int i = 0; i < key1.length && i < key.length; i++) {
            key[i] = key1[i];
        }

        return new SecretKeySpec(key, "DES");
    }

    /**
     * Reads two characters per output byte, so "0aff" gives {10, -1}. An odd-length string throws
     * at its last, incomplete pair.
     */
    public static byte[] fromHex(String hex) throws Exception {
        byte bytes1[] = hex.getBytes();//字符序列
        int sz = bytes1.length;
        byte dest[] = new byte[sz / 2];
        for (int i = 0; i < sz; i += 2) {
            String sub=new String(bytes1,i,2);
            dest[ i/2 ]=(byte)Integer.parseInt(sub, 16);
        }
        return dest;
    }

    public byte[] decryptBytes(byte code[]) throws Exception {
        byte[] rv= decryptCipher.doFinal(code);
        return rv;
    }

    public String encrypt(String code) throws Exception {
        // String bytes use the platform default charset here and in decrypt, so both ends must
        // share it for text to round-trip.
        return toHex(encryptBytes(code.getBytes()));
    }

    public String decrypt(String code) throws Exception {
        return (new String(decryptBytes(fromHex(code))));
    }

    public byte[] encryptBytes(byte code[]) throws Exception {
        byte[] rv= encryptCipher.doFinal(code);
        return rv;
    }

    public DesUtils(String keySeed) throws Exception {
        Key key = makeKey(keySeed.getBytes());//------映射

        // Plain "DES" takes the provider's default mode and padding. Both ciphers use the same
        // name and key, so decrypt undoes encrypt.
        encryptCipher = Cipher.getInstance("DES");
        encryptCipher.init(Cipher.ENCRYPT_MODE, key);

        decryptCipher = Cipher.getInstance("DES");
        decryptCipher.init(Cipher.DECRYPT_MODE, key);
    }
}
