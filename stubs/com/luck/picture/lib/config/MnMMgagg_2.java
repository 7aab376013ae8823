package com.luck.picture.lib.config;

/**
 * Stand-in for PictureSelector's media types (no registry serves the PictureSelector version whose
 * API this code calls).
 */
public final class MnMMgagg_2 {
    public static final int TYPE_ALL = 0;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_AUDIO = 3;

    private MnMMgagg_2() {
    }

    /**
     * Images only.
     */
    public static int iMnaau() {
        return TYPE_IMAGE;
    }

    /**
     * Videos only.
     */
    public static int Mggiia() {
        return TYPE_VIDEO;
    }

    /**
     * The kind of a MIME type: 1 image, 2 video, 3 audio (and 1 for anything else).
     */
    public static int Mnauaiaaguuu(String mimeType) {
        if (mimeType != null && mimeType.startsWith("video")) {
            return TYPE_VIDEO;
        }
        if (mimeType != null && mimeType.startsWith("audio")) {
            return TYPE_AUDIO;
        }
        return TYPE_IMAGE;
    }
}
