package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for PictureSelector's pick settings (no registry serves the PictureSelector version whose
 * API this code calls). Each setter returns the model; the last call starts the pick for a result.
 */
public class PictureSelectionModel {
    private final Activity activity;
    private final Config config = new Config();

    PictureSelectionModel(Activity activity, int chooseMode, boolean camera) {
        this.activity = activity;
        config.chooseMode = chooseMode;
        config.camera = camera;
    }

    /**
     * What the picker activity is started with.
     */
    static class Config implements Serializable {
        int chooseMode;
        boolean camera;
        int theme;
        int maxSelectNum = 9;
        int minSelectNum = 1;
        int imageSpanCount = 4;
        int selectionMode = 2;
        boolean previewImage;
        boolean previewVideo;
        boolean previewAudio;
        boolean showCamera;
        boolean zoomAnim;
        boolean compress;
        int compressMode;
        int compressGrade = 3;
        int overrideWidth;
        int overrideHeight;
        boolean gif;
        boolean clickSound;
        int videoSecond;
        ArrayList<LocalMedia> selected = new ArrayList<>();
    }

    /** Theme of the picker. */
    public PictureSelectionModel iaMMai(int theme) {
        config.theme = theme;
        return this;
    }

    /** Most media to pick. */
    public PictureSelectionModel ggngiau(int max) {
        config.maxSelectNum = max;
        return this;
    }

    /** Fewest media to pick. */
    public PictureSelectionModel iMnaau(int min) {
        config.minSelectNum = min;
        return this;
    }

    /** Columns of the grid. */
    public PictureSelectionModel aaMgignguin(int span) {
        config.imageSpanCount = span;
        return this;
    }

    /** 1 single, 2 multiple. */
    public PictureSelectionModel guMMagui(int mode) {
        config.selectionMode = mode;
        return this;
    }

    /** Preview images. */
    public PictureSelectionModel ggagna(boolean enable) {
        config.previewImage = enable;
        return this;
    }

    /** Preview videos. */
    public PictureSelectionModel auuanga(boolean enable) {
        config.previewVideo = enable;
        return this;
    }

    /** Preview audio. */
    public PictureSelectionModel nMaggMnugig(boolean enable) {
        config.previewAudio = enable;
        return this;
    }

    /** Show the camera in the grid. */
    public PictureSelectionModel iuuiiaig(boolean enable) {
        config.showCamera = enable;
        return this;
    }

    /** Zoom when an item is touched. */
    public PictureSelectionModel ManugMuinM(boolean enable) {
        config.zoomAnim = enable;
        return this;
    }

    /** Compress picked images. */
    public PictureSelectionModel aiiMniggMn(boolean enable) {
        config.compress = enable;
        return this;
    }

    /** Compression mode. */
    public PictureSelectionModel MgggnM(int mode) {
        config.compressMode = mode;
        return this;
    }

    /** Compression grade, higher is smaller. */
    public PictureSelectionModel MnMMgagg(int grade) {
        config.compressGrade = grade;
        return this;
    }

    /** Size of the grid's thumbnails. */
    public PictureSelectionModel iinaMna(int width, int height) {
        config.overrideWidth = width;
        config.overrideHeight = height;
        return this;
    }

    /** Offer GIFs. */
    public PictureSelectionModel MuninaMMuMui(boolean enable) {
        config.gif = enable;
        return this;
    }

    /** Click sound in the preview. */
    public PictureSelectionModel Mggiia(boolean enable) {
        config.clickSound = enable;
        return this;
    }

    /** Media already picked. */
    public PictureSelectionModel auiaMMi(List<LocalMedia> selected) {
        config.selected = selected == null ? new ArrayList<LocalMedia>() : new ArrayList<>(selected);
        return this;
    }

    /** Longest video, in seconds. */
    public PictureSelectionModel aMnniuaM(int seconds) {
        config.videoSecond = seconds;
        return this;
    }

    /**
     * Starts the pick; its result comes to the activity's onActivityResult with requestCode.
     */
    public void unMagaM(int requestCode) {
        activity.startActivityForResult(new Intent(activity, PictureSelectorActivity.class)
                .putExtra(PictureSelectorActivity.EXTRA_CONFIG, config), requestCode);
    }
}
