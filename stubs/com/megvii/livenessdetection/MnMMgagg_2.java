package com.megvii.livenessdetection;

import android.graphics.Rect;

import face.FaceInfo;

/**
 * Stand-in for the liveness SDK's detection frame (Megvii's liveness SDK is not served): one camera
 * frame with the face found in it, if any, and the images a frame gives.
 */
public abstract class MnMMgagg_2 {
    /**
     * The face found in this frame; null when there is none.
     */
    protected FaceInfo aiiMniggMn;

    /**
     * Whether a face was found in this frame.
     */
    public boolean ganannngagi() {
        return aiiMniggMn != null;
    }

    public FaceInfo ggngiau() {
        return aiiMniggMn;
    }

    public abstract int auiaMMi();

    public abstract int guMMagui();

    public abstract byte[] iunMaaunngg();

    public abstract byte[] nugniinMunM();

    public abstract byte[] MuninaMMuMui(int flag, int maxSide, Rect rect);

    public abstract byte[] gginunnaMign(Rect rect, boolean cropFace, int quality, int maxSide, boolean cropCircle,
                                        boolean paddingCircle, int backGroundColor);

    public abstract byte[] iinaMna(Rect rect);

    public abstract byte[] nMaggMnugig(int maxSide);

    public abstract int niauaaan();

    public abstract byte[] unMagaM(int maxSide, Rect rect);
}
