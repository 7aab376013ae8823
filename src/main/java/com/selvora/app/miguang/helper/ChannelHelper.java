package com.selvora.app.miguang.helper;

import android.content.Context;

import com.selvora.app.miguang.utils.Md5Util;

import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Reads the sub-package channel that ChannelApkUtils writes into an APK's META-INF folder as an
 * entry named "mcId=<mcId>;scId=<scId>;sign=<sign>". An APK without a correctly signed entry
 * has no channel ("").
 */
public class ChannelHelper {
    public static final String TAG = "ChannelHelper";
    private static final String ENTRY_PREFIX = "META-INF/mcId=";

    /**
     * Cached after the first read, an empty result included, so readChannel(Context) opens the APK
     * at most once.
     */
    private static String[] sChannel;

    public static String createSign(String mcId, String scId) {
        // MD5 of mcId and scId joined with no separator, so "1" with "23" signs like "12" with
        // "3".
        return Md5Util.md5(mcId + scId);
    }

    /**
     * The channel read by the last getChannel(Context) call, "" before any.
     */
    public static String getChannel() {
        return sChannel == null ? "" : join(sChannel);
    }

    /**
     * "<mcId>_<scId>" of this install, "" without a channel.
     */
    public static String getChannel(Context context) {
        return join(readChannel(context));
    }

    /**
     * The main channel id (mcId) of this install, "" without a channel.
     */
    public static String getChannelName(Context context) {
        String[] channel = readChannel(context);
        return channel.length == 2 ? channel[0] : "";
    }

    private static String join(String[] channel) {
        return channel.length == 2 ? channel[0] + "_" + channel[1] : "";
    }

    /**
     * Synchronized so two first calls cannot both scan the APK.
     */
    private static synchronized String[] readChannel(Context context) {
        if (sChannel == null) {
            sChannel = readChannel(context.getPackageCodePath());
        }
        return sChannel;
    }

    /**
     * {mcId, scId} from the APK at the path, or an empty array.
     */
    static String[] readChannel(String apkPath) {
        try (ZipFile apk = new ZipFile(apkPath)) {
            Enumeration<? extends ZipEntry> entries = apk.entries();
            while (entries.hasMoreElements()) {
                String name = entries.nextElement().getName();
                if (!name.startsWith(ENTRY_PREFIX)) {
                    continue;
                }
                // Drops "META-INF/" so the fields start at "mcId="; a value holding ";" makes more
                // than three fields and is rejected.
                String[] fields = name.substring("META-INF/".length()).split(";");
                if (fields.length == 3 && fields[1].startsWith("scId=") && fields[2].startsWith("sign=")) {
                    String mcId = fields[0].substring("mcId=".length());
                    String scId = fields[1].substring("scId=".length());
                    // An entry whose sign does not match is skipped, and the search goes on to
                    // later entries.
                    if (createSign(mcId, scId).equals(fields[2].substring("sign=".length()))) {
                        return new String[]{mcId, scId};
                    }
                }
            }
        } catch (Exception e) {
            // An unreadable APK counts as no channel.
            e.printStackTrace();
        }
        return new String[0];
    }
}
