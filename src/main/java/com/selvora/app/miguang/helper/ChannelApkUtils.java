/*
 * Stamps an APK with channel data, a string of the form mcId=…;scId=…;sign=… built from the two
 * ids and ChannelHelper.createSign. writeChannelToApk first passes that string and a block of
 * random padding to ChannelWriter.put, which needs an APK signature block. When that throws
 * SignatureNotFoundException, it writes the padding to a temporary file and the channel data to a
 * file named after the channel string, both beside the APK. It then adds both files under META-INF
 * with ZipUtils.addFilesToFolder and deletes them. The remaining members are standalone helpers
 * for random data, size text and APK parsing.
 */
package com.selvora.app.miguang.helper;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.selvora.app.miguang.MainApplication;
import com.selvora.app.miguang.utils.FileUtils2;
import com.selvora.app.miguang.utils.AppLogger;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class ChannelApkUtils {
    public static final String TAG = ChannelHelper.TAG;

    /**
     * 写入随机数据到文件中
     *
     * @param file 目标文件
     * @param size 随机数据的大小，单位为B
     */
    private static boolean writeRandomFile(File file, int size) {

        // Any exception, including a negative size failing inside randomBytes, is printed and
        // turned into false.
        try {
            FileUtils2.writeBytes(file, ChannelApkUtils.randomBytes(size), false);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }


        return true;
    }

    /**
     * 创建一些随机文件
     */
    private static ArrayList<File> createTempFiles(String filePath) {
        ArrayList<File> list = new ArrayList<>();
        Random random = new Random();
        // Makes three attempts, and a file whose creation or write throws IOException is dropped
        // silently, so the list holds zero to three files; a name that already exists is reused
        // and written again.
        for (int i = 0; i < 3; i++) {
            File file = new File(filePath, random.nextLong() + ".txt");
            try {
                if (file.exists() || file.createNewFile()) {
                    FileUtils2.writeFile(file, random.nextLong() + filePath + random.nextDouble(), "utf-8", false);
                    list.add(file);
                }
            } catch (IOException e) {

            }
        }
        return list;
    }

    /**
     * 获取随机数据
     *
     * @param size 随机数据的大小，单位为B
     */
    private static byte[] randomBytes(int size) {
        //构造外部数据
        byte[] bytes = new byte[size];
        int b = 8;
        long d;                 //随机位数；
        int i, j = size / b;         //转换次数
        int temp = 0;
        // Each pass turns one Math.random() double into its 64-bit pattern and stores it low byte
        // first in 8 consecutive bytes; for size 19, j is 2 and bytes 0 to 15 are filled here.
        for (i = 0; i < j; i++) {
            temp = i * 8;
            d = Double.doubleToLongBits(Math.random());
            bytes[temp] = (byte) (d & 0xFF);
            bytes[temp + 1] = (byte) ((d >> 8) & 0xFF);
            bytes[temp + 2] = (byte) ((d >> 16) & 0xFF);
            bytes[temp + 3] = (byte) ((d >> 24) & 0xFF);
            bytes[temp + 4] = (byte) ((d >> 32) & 0xFF);
            bytes[temp + 5] = (byte) ((d >> 40) & 0xFF);
            bytes[temp + 6] = (byte) ((d >> 48) & 0xFF);
            bytes[temp + 7] = (byte) ((d >> 56) & 0xFF);
        }

        // The leftover size % 8 bytes take the low bytes of one more random long, which for size
        // 19 are indexes 16, 17 and 18; size 0 yields an empty array.
        i = size % 8;               //是否够8位，剩余位数；
        if (i > 0) {
            d = Double.doubleToLongBits(Math.random());
            for (j = 0; j < i; j++) {
                bytes[size - i + j] = (byte) ((d >> (j * 8)) & 0xFF);
            }
        }
        return bytes;
    }


    public static boolean writeChannelToApk(File file, String mcId, String scId) {
        AppLogger.debugIfEnabled(TAG, "========开始写入分包信息到apk=======");
        AppLogger.debugIfEnabled(TAG,"apk:" + (file == null ? null : file.getAbsolutePath()));
        AppLogger.debugIfEnabled(TAG,"分包信息   mcId:" + mcId + " scId:" + scId);

        //生成冗余文件
        int size = (128 + new Random().nextInt(1024)) * 1024;
        byte[] redundancyBytes = randomBytes(size);

        // 尝试使用v2方式写入分包信息到apk
        try {
            AppLogger.debugIfEnabled(TAG,"尝试使用v2方式写入分包信息");
            Map<String, String> infoMap = new HashMap<>();
            infoMap.put("redundancyInfo", new String(redundancyBytes));
            // The channel string is the main value, and the padding rides along in the extra-info
            // map under "redundancyInfo".
            com.meituan.android.walle.ChannelWriter.put(file, buildChannelSign(mcId, scId), infoMap);
            AppLogger.debugIfEnabled(TAG,"写入分包信息成功   apk签名方式:v2");
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } catch (com.meituan.android.walle.SignatureNotFoundException e) {
            AppLogger.debugIfEnabled(TAG,"apk是v1签名,尝试往META-INF写入分包信息");
            // The padding file is written beside the APK as <apk name>_tmp, so the APK's folder
            // must be writable.
            File tempFile = new File(file.getParent(), file.getName() + "_tmp");
            try {

                //生成冗余文件
                FileUtils2.writeBytes(tempFile, redundancyBytes, false);
            } catch (Exception e1) {
                e1.printStackTrace();
                return false;
            }

            //写入到目标文件
            File signFile = null;
            try {
                signFile = createSignFile(file.getParent(), mcId, scId);
            } catch (Exception ex) {
                ex.printStackTrace();
                return false;
            }

            //往apk中写入文件
            ArrayList<File> files = new ArrayList<>();
            files.add(signFile);

            files.add(tempFile);

            boolean isSuccess = false;
            try {

                // Both files end up as entries under META-INF/, and the result also says whether
                // zip4j still reads the APK as a valid zip.
                isSuccess = ZipUtils.addFilesToFolder(file, "META-INF", files);
            } catch (Exception ex) {
                ex.printStackTrace();
                isSuccess = false;
                return isSuccess;
            }
            //删除多余的文件
            try {
                // Cleanup runs whether the add returned true or false; delete() results are
                // ignored, and the message below appears only if delete throws.
                for (File item : files) {
                    item.delete();
                }
            } catch (Exception ex) {
                AppLogger.debugIfEnabled(TAG,"分包:删除冗余的文件失败!  scId:" + scId);
            }

            AppLogger.debugIfEnabled(TAG,"apk:" + (file!=null ? (file.getAbsolutePath() + " mcId:" + mcId + " scId:" + scId + " 分包结果:" + isSuccess):null));

            return isSuccess;
        }
    }

    //创建渠道信息文件
    private static File createSignFile(String parent, String mcId, String scId) throws Exception {

        Random random = new Random();
        // The file name is the channel string itself, e.g. mcId=a;scId=b;sign=…, which also
        // becomes the entry name inside META-INF; its content is mcId, a random double and scId.
        File signFile = new File(parent, ChannelApkUtils.buildChannelSign(mcId, scId));
        if (!signFile.exists()) {
            if (signFile.createNewFile()) {
                FileUtils2.writeFile(signFile, mcId + random.nextDouble() + scId, "utf-8", false);
            }
        } else {
            FileUtils2.writeFile(signFile, mcId + random.nextDouble() + scId, "utf-8", false);
        }
        return signFile;
    }

    /**
     * args is ignored; it times one createSign call on fixed inputs and logs the digest and the
     * elapsed time.
     */
    public static void printMd5Sample(String[] args) {
        TimerHelper t1 = new TimerHelper();
        t1.start("MD5Util");
        String digest = ChannelHelper.createSign("sadsa", "dfggdf");
        AppLogger.debugIfEnabled(TAG, digest);
        t1.stop("MD5Util");
        AppLogger.debugIfEnabled(TAG, t1.getElapsedTime("MD5Util"));
    }

    private static String buildChannelSign(String mcId, String scId) {
        String sign = ChannelHelper.createSign(mcId, scId);

        AppLogger.debugIfEnabled(TAG,"sign:" + sign);
        // For mcId "a" and scId "b" this returns "mcId=a;scId=b;sign=" followed by createSign("a",
        // "b").
        return "mcId=" + mcId + ";scId=" + scId + ";sign=" + sign;
    }


    /**
     * 格式化单位
     *
     * @return 格式化后的文件大小
     */
    public static String formatFileSize(long size) {
        DecimalFormat df = new DecimalFormat("#.00");
        String filesize = "";
        // Units step by 1024: 512 gives "512.00B", 1536 gives "1.50KB", 3 * 1024 * 1024 gives
        // "3.00MB", zero or negative gives "0.00B", and sizes beyond 1024 GB stay in GB.
        if (size <= 0) {
            filesize = "0.00B";
        } else if (size < 1024) {
            filesize = df.format((double) size) + "B";
        } else if (size < Integer.valueOf(1024 * 1024)) {
            filesize = df.format((double) size / 1024) + "KB";
        } else if (size < Integer.valueOf(1024 * 1024 * 1024)) {
            filesize = df.format((double) size / (1024 * 1024)) + "MB";
        } else {
            filesize = df.format((double) size / (1024 * 1024 * 1024)) + "GB";
        }
        return filesize;
    }


    //判断apk文件是否可被解析
    private static boolean isValidApkFile(String apkFilePath) {
        boolean isValid = false;
        try {
            // Without an application context the check is skipped and the file counts as valid.
            if (MainApplication.getAppContext() == null) {
                return true;
            }
            PackageManager packageManager = MainApplication.getAppContext().getPackageManager();
            // The file counts as valid only when the package manager parses it into a PackageInfo;
            // a null result or any exception leaves false.
            PackageInfo packageInfo = packageManager.getPackageArchiveInfo(
                    apkFilePath,
                    PackageManager.GET_ACTIVITIES);
            if (packageInfo != null) {
                isValid = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isValid;
    }
}
