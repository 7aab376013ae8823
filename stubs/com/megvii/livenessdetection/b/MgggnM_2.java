package com.megvii.livenessdetection.b;

import android.util.Log;

/**
 * Stand-in for the liveness SDK's logger (Megvii's liveness SDK is not served).
 */
public final class MgggnM_2 {
    private MgggnM_2() {
    }

    public static void MnMMgagg(String message) {
        Log.e("LivenessDetection", message);
    }
}
