package com.luck.picture.lib.entity;

import java.io.Serializable;

/**
 * Stand-in for PictureSelector's media item (no registry serves the PictureSelector version whose
 * API this code calls): a picked image, video or audio file.
 */
public class LocalMedia implements Serializable {
    private final String path;
    private final String pictureType;
    private final long duration;
    private String compressPath;
    private boolean compressed;

    public LocalMedia(String path, long duration, String pictureType) {
        this.path = path;
        this.duration = duration;
        this.pictureType = pictureType;
    }

    /**
     * The file's path.
     */
    public String nMaggMnugig() {
        return path;
    }

    /**
     * The MIME type, such as image/jpeg.
     */
    public String unMagaM() {
        return pictureType;
    }

    /**
     * A video's or audio's length in milliseconds.
     */
    public long MnMMgagg() {
        return duration;
    }

    /**
     * Whether a compressed copy was made.
     */
    public boolean MuninaMMuMui() {
        return compressed;
    }

    /**
     * The compressed copy's path.
     */
    public String aiiMniggMn() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
        // Tied to the path here; the library sets this flag separately.
        this.compressed = compressPath != null;
    }
}
