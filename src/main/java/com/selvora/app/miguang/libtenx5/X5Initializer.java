package com.selvora.app.miguang.libtenx5;

import android.content.Context;
import android.util.Log;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

/**
 * Utility class for initializing Tencent X5 WebView.
 * Centralizes SDK initialization logic.
 */
public class X5Initializer {
    
    /**
     * Initialize Tencent X5 WebView SDK.
     * 
     * @param context Application context
     */
    public static void initialize(Context context) {
        // Allow the X5 core to be downloaded without Wi-Fi
        QbSdk.setDownloadWithoutWifi(true);
        
        // Initialize X5 environment
        QbSdk.initX5Environment(context, new QbSdk.PreInitCallback() {
            // isSuccess is not read here, so the same line is logged whether view initialization
            // succeeded or not.
            @Override
            public void onViewInitFinished(boolean isSuccess) {
                android.util.Log.d("X5WebView", "开启TBS===X5加速成功");
            }

            @Override
            public void onCoreInitFinished() {
                android.util.Log.d("X5WebView", "开启TBS===X5加速失败");
            }
        });
        
        // Enable speedy class loader and dex loader service for TBS
        HashMap<String, Object> map = new HashMap<>();
        // These flags are handed to the TBS SDK under its own string keys, so the key spelling
        // must match exactly.
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        
        // getTbsVersion can throw if the core is not yet usable; the exception is dropped so that
        // logging the version never aborts initialization.
        try {
            android.util.Log.d("X5WebView", "TBSX5内核版本 " + QbSdk.getTbsVersion(context));
        } catch (Exception ignored) {}
    }
}
