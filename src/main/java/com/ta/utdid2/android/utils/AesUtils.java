package com.ta.utdid2.android.utils;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesUtils {
    /**
     * 当前类名
     */
    public static final String TAG = "AESUtils";

    public static byte[] KEY_DATA = {};

    /**
     * 将KEY_DATA前32个字符按16进制解码为key数据
     * 
     * @return
     */
    private static byte[] getKeyBytes() throws Exception {
        return hexToBytes(new String(KEY_DATA, 0, 32));
    }

    /**
     * 根据指定的key对给定的原字节数组进行aes加密
     * <ol>
     * <li>Cipher类为加密和解密提供密码功能。它构成了 Java<sup>TM</sup> Cryptographic Extension (JCE)
     * 框架的核心。 为了创建 Cipher 对象以便进行加密/解密，应用程序调用 Cipher 的 getInstance 方法并传递所请求的
     * transformation 的名称，另外还可以传递提供程序的名称。</li>
     * <li>SecretKeySpec类是密钥的一个(透明)的接口。在密码术中，密钥是一串字节的集合， 通常是由密钥编码应用于一个透明的密钥说明可以用来构造一个密钥。
     * SecretKeySpec 类可用于任何基于字节数组且无须用到命名算法参数的对称密钥。</li>
     * <li> transformation是用于创建或更新 Cipher 的加密指令，它按以下格式规定了所请求的加密变换：“算法/模式/填充”或者“算法”。
     * 如果是后者，则会使用所请求算法的提供程序指定的特定于模式和填充的默认值。</li>
     * </ol>
     * 
     * 
     * （according to PKCS5Padding, we need to padding if bytes.length/16!=0）
     * 
     * @param key
     *            - 指定的密钥
     * @param source
     *            - 待加密字节数组
     * @return 返回加密后的字节数组;
     * @throws Exception
     */
    private static byte[] encryptWithKey(final byte[] key, byte[] source) throws Exception {

        SecretKeySpec keySpec = new SecretKeySpec(key, "AES");

        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

        cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(new byte[cipher.getBlockSize()]));

        byte[] result = cipher.doFinal(source);

        return result;
    }

    /**
     * 使用KEY_DATA中的key对给定的原字符串进行aes加密
     * 
     * @param key
     *            - 未使用
     * @param source
     *            - 待加密字符串
     * @return 返回加密后被16进制编码的字符串，失败时返回null
     */
    public static String encrypt(String key, String source) {

        byte[] encryptBytes = null;
        try {
            byte[] keyBytes = key.getBytes();

            byte[] sourceBuf = getKeyBytes();
            keyBytes = sourceBuf == null ? keyBytes : sourceBuf;

            byte[] sourceBytes = source.getBytes();
            encryptBytes = encryptWithKey(keyBytes, sourceBytes);
        } catch (Exception e) {

        }
        String result = encryptBytes == null ? null : toHex(encryptBytes);
        return result;
    }

    /**
     * 使用KEY_DATA中的key对给定密文进行aes解密
     * 
     * @param key
     *            - 未使用
     * @param source
     *            - 待解密的16进制编码的字符串
     * @return 返回解密后的字符串，失败时返回null
     */
    public static String decrypt(String key, String source) {
        try {
            byte[] encryptBytes = key.getBytes();

            byte[] sourceBuf = getKeyBytes();
            encryptBytes = sourceBuf == null ? encryptBytes : sourceBuf;

            byte[] sourceBytes = hexToBytes(source);

            byte[] decrypted = decryptWithKey(encryptBytes, sourceBytes);
            String result = new String(decrypted);

            return result;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 根据指定的key对给定的密文字节数组进行aes解密
     * 
     * @param key
     *            - 指定的密钥
     * @param source
     *            - 待解密字节数组
     * @return 返回解密后的字节数组；
     * @throws Exception
     */
    private static byte[] decryptWithKey(final byte[] key, byte[] source) throws Exception {

        SecretKeySpec keySpec = new SecretKeySpec(key, "AES");

        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

        cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(new byte[cipher.getBlockSize()]));

        byte[] decrypted = cipher.doFinal(source);

        return decrypted;
    }

    /**
     * 生成16进制编码字符串
     * 
     * @param input
     *            - 输入字节数组
     * @return 返回16进制编码字符串；
     */
    private static String toHex(byte[] input) {
        if (input == null) {
            return "";
        }

        StringBuffer result = new StringBuffer(input.length * 2);
        for (int i = 0; i < input.length; i++) {
            int a = (input[i] >> 4) & 0xf;
            result.append("0123456789ABCDEF".charAt(a));
            int b = input[i] & 0xf;
            result.append("0123456789ABCDEF".charAt(b));
        }
        String encrypt = result.toString();
        return encrypt;
    }

    /**
     * 将字符串转换成16进制编码字符串
     * 
     * @param input
     *            - 输入字符串
     * @return 返回16进制编码字符串；
     */
    @SuppressWarnings("unused")
    private static String stringToHex(String input) {
        return toHex(input.getBytes());
    }

    /**
     * 将16进制编码的字符串转换成原字符串
     * 
     * @param hexStr
     *            - 输入字符串
     * @return 返回原字符串；
     */
    @SuppressWarnings("unused")
    private static String hexToString(String hexStr) {
        byte[] bts = hexToBytes(hexStr);
        String resultStr = new String(bts);

        return resultStr;
    }

    /**
     * 将16进制编码的字符串转换成字节数组
     * 
     * @param hexStr
     *            - 输入字符串
     * @return 返回字节数组；
     */
    private static byte[] hexToBytes(String hexStr) {
        int bytesLength = hexStr.length() / 2;
        byte[] bts = new byte[bytesLength];
        for (int i = 0; i < bts.length; i++) {
            bts[i] = Integer.valueOf(hexStr.substring(i * 2, (i * 2 + 2)), 16).byteValue();
        }

        return bts;
    }

    @SuppressWarnings("unused")
    private static void appendHexByte(final StringBuffer sb, final byte b) {
        sb.append("0123456789ABCDEF".charAt((b >> 4) & 0xf)).append("0123456789ABCDEF".charAt(b & 0xf));
    }

}
