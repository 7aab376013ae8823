package com.megvii.livenessdetection.b;

import android.graphics.Rect;

import face.FaceInfo;

/**
 * Stand-in for the liveness SDK's face receiver (Megvii's liveness SDK is not served): it is handed
 * the face a frame found, and writes a face rectangle as text.
 */
public abstract class MnMMgagg_2 {
    public abstract void MgggnM(FaceInfo faceInfo);

    /**
     * The rectangle as "left,top,right,bottom".
     */
    public static String aiiMniggMn(Rect rect) {
        return rect.left + "," + rect.top + "," + rect.right + "," + rect.bottom;
    }
}
