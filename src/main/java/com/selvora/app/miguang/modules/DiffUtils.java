package com.selvora.app.miguang.modules;

/**
 * 差分更新工具类
 *
 */
public class DiffUtils {

    /**
     * 生成oldApk和newApk的差分包
     * @param patchPath 差分包写入路径
     */
    public static native int genDiff(String oldApkPath, String newApkPath, String patchPath);

}
