package com.misalia.gamelibrary.utils;

import android.content.Context;

import com.misalia.gamelibrary.GameSdkHelper;

public class CFDensityUtil {
    public static int dp2px(Context context, float dp) {
        // Adding 0.5 rounds to nearest: 10dp at density 2.625 is 26.25, giving 26.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getDisplayWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Height of the half window: the display height times the config's screen scaling (0.5 unless
     * the server sets another).
     */
    public static int getHalfWindowHeight(Context context) {
        // The product is truncated: 1920 pixels times 0.5 gives 960.
        return (int) (context.getResources().getDisplayMetrics().heightPixels * GameSdkHelper.getConfigData().screen.scaling);
    }
}
