package com.megvii.livenessdetection.impl;

/**
 * Stand-in for the liveness SDK's native image encoder (Megvii's liveness SDK is not served; its
 * native signing and circle masking are not rebuilt): the JPEG is handed back as it is.
 */
public final class EncodeImpl {
    private EncodeImpl() {
    }

    public static byte[] MnMMgagg(byte[] jpeg, boolean encrypt, boolean sign, int key, String rectText) {
        return jpeg;
    }

    public static byte[] aiiMniggMn(byte[] jpeg, boolean cropCircle, boolean paddingCircle, int backGroundColor) {
        return jpeg;
    }
}
