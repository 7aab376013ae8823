package com.selvora.app.miguang.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Heuristic emulator check that returns true on the first hit, in this order: x86 ABI, no dialer,
 * EmulatorChecker, Build fields, then a scored property check.
 */
public class EmulatorUtils {
    /**
     * 0 means not computed yet, 1 means true and -1 means false. There is no locking, so
     * concurrent first calls may each run the detection.
     */
    private static int x86CpuCache;
    private static int emulatorCache;


    private static boolean detectEmulator(Context context) {
        try {
            // Reads the hidden SystemProperties through reflection. Any failure, including a null
            // ABI, is caught and falls through to the next check.
            Class<?> SystemProperties = Class.forName("android.os.SystemProperties");
            Method get = SystemProperties.getDeclaredMethod("get", String.class);
            String cpu_abi = (String) get.invoke(SystemProperties, "ro.product.cpu.abi");
            if (cpu_abi.toLowerCase().contains("x86")) {
                AppLogger.infoIfEnabled("EmulatorUtils", "命中了模拟器条件判断  是x86架构");
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A device where no activity can handle a DIAL intent counts as an emulator.
        Intent tryDial = new Intent();
        tryDial.setData(Uri.parse("tel:" + "123456"));
        tryDial.setAction("android.intent.action.DIAL");
        if (tryDial.resolveActivity(context.getPackageManager()) == null) {
            AppLogger.infoIfEnabled("EmulatorUtils", "命中了模拟器条件判断  处理不了跳转拨号的Intent");
            return true;
        }

        if (EmulatorChecker.isEmulator(context)) {
            return true;
        }
        String fingerprint = Build.FINGERPRINT;
        // Any match on a Build field takes the else branch and returns true. The scored check
        // below runs only when no field matches.
        if (!fingerprint.startsWith("generic") && !fingerprint.startsWith("unknown") &&
                !Build.MODEL.contains("google_sdk") && !Build.MODEL.toLowerCase().contains("droid4x") &&
                !Build.MODEL.contains("Emulator") && !Build.MODEL.contains("Android SDK built for x86") &&
                !Build.MANUFACTURER.contains("Genymotion") && !Build.HARDWARE.contains("goldfish") &&
                !Build.HARDWARE.contains("ranchu") &&
                !Build.HARDWARE.contains("vbox86") && !Build.PRODUCT.contains("sdk") &&
                !Build.PRODUCT.contains("google_sdk") &&
                !Build.PRODUCT.contains("sdk_google") && !Build.PRODUCT.contains("sdk_x86") &&
                !Build.PRODUCT.contains("vbox86p") &&
                !Build.PRODUCT.contains("emulator") && !Build.PRODUCT.contains("simulator") &&
                !Build.BOARD.toLowerCase().contains("nox") &&
                !Build.BOOTLOADER.toLowerCase().contains("nox") && !Build.HARDWARE.toLowerCase().contains("nox") &&
                !Build.PRODUCT.toLowerCase().contains("nox") &&
                !Build.SERIAL.toLowerCase().contains("nox") && (!Build.BRAND.startsWith("generic") || !Build.DEVICE.startsWith("generic"))) {
            // Each weak sign adds 1 point and an ro.hardware match adds 10. More than 3 points
            // means emulator, so no flash, under 7 sensors, a null baseband and null cgroup output
            // make 4.
            int checkNum = 0;
            StringBuilder stringBuilder = new StringBuilder();
            String baseband = getSystemProperty("gsm.version.baseband");
            stringBuilder.append(", gsm.version.baseband=" + baseband);
            if (baseband == null || baseband.contains("1.0.0.0")) {
                checkNum++;
            }

            String buildFlavor = getSystemProperty("ro.build.flavor");
            stringBuilder.append(", ro.build.flavor=" + buildFlavor);
            if (buildFlavor == null || buildFlavor.contains("vbox") || buildFlavor.contains("sdk_gphone")) {
                checkNum++;
            }

            String board = getSystemProperty("ro.product.board");
            stringBuilder.append(", ro.product.board=" + board);
            if (board == null) {
                checkNum++;
            } else if (board.contains("android") | board.contains("goldfish")) {
                checkNum++;
            }

            String boardPlatform = getSystemProperty("ro.board.platform");
            stringBuilder.append(", ro.board.platform=" + boardPlatform);
            if (boardPlatform == null || boardPlatform.contains("android")) {
                checkNum++;
            }

            String hardware = getSystemProperty("ro.hardware");
            stringBuilder.append(", ro.hardware=" + hardware);
            if (hardware == null) {
                checkNum++;
            } else if (hardware.toLowerCase().contains("ttvm") || hardware.toLowerCase().contains("nox") || hardware.toLowerCase().contains("intel") || hardware.toLowerCase().contains("x86")) {
                checkNum += 10;
            }

            SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            boolean isSupportFlash = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
            stringBuilder.append(", 是否支持闪光灯=" + isSupportFlash);
            if (!isSupportFlash) {
                checkNum++;
            }

            List<Sensor> sensorList = sensorManager.getSensorList(Sensor.TYPE_ALL);
            int sensorSize = sensorList.size();
            stringBuilder.append(", 传感器个数=" + sensorSize);
            if (sensorSize < 7) {
                checkNum++;
            }

            // This is null only when starting or running the shell throws. Empty output still
            // comes back as a string and adds no point.
            String cgroup = execShellCommand("cat /proc/self/cgroup");
            stringBuilder.append(", cat /proc/self/cgroup=" + cgroup);
            if (cgroup == null) {
                checkNum++;
            }
            if (checkNum > 3) {
                AppLogger.infoIfEnabled("EmulatorUtils", "命中了模拟器条件判断  otherInfo = " + stringBuilder.toString());
                return true;
            }
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Build.FINGERPRINT").append(fingerprint)
                    .append("__Build.MODEL").append(Build.MODEL)
                    .append("__Build.HARDWARE").append(Build.HARDWARE)
                    .append("__Build.PRODUCT").append(Build.PRODUCT)
                    .append("__Build.BOARD").append(Build.BOARD)
                    .append("__Build.BOOTLOADER").append(Build.BOOTLOADER)
                    .append("__Build.SERIAL").append(Build.SERIAL)
                    .append("__Build.BRAND").append(Build.BRAND)
                    .append("__Build.DEVICE").append(Build.DEVICE).append("__");
            String logInfo = stringBuilder.toString();
            AppLogger.infoIfEnabled("EmulatorUtils", "命中了模拟器条件判断  在Build对象字段里" + logInfo);
            return true;
        }

        return false;
    }

    /**
     * Same ABI test as the first step of detectEmulator, without logging.
     */
    private static boolean isX86Cpu(Context context) {
        try {
            Class<?> SystemProperties = Class.forName("android.os.SystemProperties");
            Method get = SystemProperties.getDeclaredMethod("get", String.class);
            String cpu_abi = (String) get.invoke(SystemProperties, "ro.product.cpu.abi");
            if (cpu_abi.toLowerCase().contains("x86")) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * 模拟器判断
     */
    public static boolean isEmulator(Context context) {
        return detectEmulator(context);
    }

    /**
     * 模拟器判断，结果会被缓存
     */
    public static boolean isEmulatorCached(Context context) {
        // Detection runs once per process. Later calls return the cached answer even if a
        // different Context is passed.
        if (emulatorCache == 0) {
            emulatorCache = detectEmulator(context) ? 1 : -1;
        }
        return emulatorCache == 1;
    }

    /**
     * cpu架构判断，结果会被缓存
     */
    public static boolean isX86Cached(Context context) {
        if (x86CpuCache == 0) {
            x86CpuCache = isX86Cpu(context) ? 1 : -1;
        }
        return x86CpuCache == 1;
    }

    /**
     * 读取信息流
     */
    private static String readStream(BufferedInputStream in) {
        // A null stream gives an empty string. Read errors are swallowed and whatever was read so
        // far is returned.
        if (in == null) return "";
        byte[] bytes = new byte[512];
        StringBuilder sb = new StringBuilder();
        int read;
        try {
            // 读到不足一整块时即停止
            do {
                read = in.read(bytes);
                if (read > 0) {
                    sb.append(new String(bytes, 0, read));
                }
            } while (read >= 512);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * 获取系统属性
     */
    private static String getSystemProperty(String name) {
        // Missing and empty properties both come back as null, so callers treat them alike.
        String value = null;
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method method = clazz.getMethod("get", new Class[]{String.class});
            value = (String) method.invoke(null, new Object[]{name});
            if (!TextUtils.isEmpty(value)) {
                return value;
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * 检测包的个数
     */
    private static int countPackageLines(String line) {
        if (!TextUtils.isEmpty(line)) {
            return line.split("package:").length;
        }

        return 0;
    }

    /**
     * 执行命令
     */
    private static String execShellCommand(String cmd) {
        Process process = null;
        BufferedInputStream in = null;
        BufferedOutputStream os = null;
        try {
            // The command goes to the stdin of a plain sh process. Closing stdin lets sh reach end
            // of input and exit, so waitFor can return.
            process = Runtime.getRuntime().exec("sh");
            os = new BufferedOutputStream(process.getOutputStream());
            in = new BufferedInputStream(process.getInputStream());
            os.write(cmd.getBytes());
            os.write("\n".getBytes());
            os.flush();
            os.close();
            process.waitFor();
            return readStream(in);
        } catch (Exception e) {

        } finally {
            try {
                if (os != null) os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (in != null) in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (process != null) process.destroy();
        }
        // Returning null tells callers that the shell could not be run.
        return null;
    }

    /**
     * 获取本应用启动Activity的className
     */
    public static String getLauncherActivityName(Context context) {
        PackageManager pm = context.getPackageManager();

        // 创建Category的意图
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setPackage(context.getPackageName());
        intent.addCategory(Intent.CATEGORY_LAUNCHER);

        // Tries a default-category match first, then any launcher activity in this package. The
        // package must declare one, or info stays null and the next line throws.
        ResolveInfo info = pm.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (info == null) {
            info = pm.resolveActivity(intent, 0);
        }

        // 通过ResolveInfo拿到ActivityInfo，通过ActivityInfo拿到其对应的activity的class的name，即Activity全路径
        return info.activityInfo.name;
    }


}
