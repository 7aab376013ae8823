/*
 * Static helpers that read one raw resource fully into memory, keep a per-install random
 * identifier in preferences, hex-encode a SHA-1 digest and sum a collection of doubles. They share
 * no state; getOrCreateUuid stores its value through PrefsStore.
 */
package com.megvii.zhimasdk.g;

import android.content.Context;
import android.util.Base64;

import com.megvii.zhimasdk.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.UUID;

public class SdkUtils {
    //读取资源文件里面的数据
    public static byte[] readRawResource(Context context) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len = -1;
        InputStream is = null;

        try {
            is = context.getResources().openRawResource(R.StyleIds.rawData);
            // Copies in 1 KB chunks until read returns -1; on an IOException the bytes copied so
            // far are returned, which can be an empty array.
            while ((len = is.read(buffer)) != -1) {
                bos.write(buffer, 0, len);
            }
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (is != null) is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return bos.toByteArray();
    }


    /**
     * 获取保存的唯一标识；首次调用时生成 Base64 编码的随机 UUID 并保存
     */
    public static String getOrCreateUuid(Context context) {
        String uuidToken;
        String sessionTokenString;
                        /*uuidToken在第一次查询的时候肯定是为空，读取的时候把新生成的数据保存，下次使用的时候直接获取uuidToken就可以了*/
        uuidToken = new PrefsStore(context).getString("key_uuid");
        if (uuidToken != null) {
            sessionTokenString = uuidToken;
        } else {
            sessionTokenString = uuidToken;
            if (uuidToken == null || uuidToken.trim().length() == 0) {
                // Base64.DEFAULT appends a line terminator, so the saved id ends with a newline.
                sessionTokenString = Base64.encodeToString(UUID.randomUUID().toString().getBytes(), Base64.DEFAULT);
            }
            new PrefsStore(context).putString("key_uuid", sessionTokenString);
        }
        return sessionTokenString;
    }

    public final static String sha1Hex(byte[] bs) {

        MessageDigest digester;
        try {
            digester = MessageDigest.getInstance("SHA-1");
            digester.update(bs);
            byte[] digest = digester.digest();
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xFF turns the signed byte into 0–255, and the loop pads to two
                // digits, e.g. byte 0x0A gives "a" then "0a", so a 20-byte digest yields 40
                // characters.
                String str = Integer.toHexString(0xFF & b);

                while (str.length() < 2) {
                    str = '0' + str;
                }

                builder.append(str);
            }
            return builder.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Reached only when SHA-1 is unavailable.
        return "";
    }



    /**
     * 计算求和
     */
    public static double sum(Collection<Double> myList) {
        double value = 0;
        // Each element is unboxed, so a null element throws; an empty collection gives 0.
        for (double sm : myList) {
            value += sm;
        }
        return value;
    }

}
