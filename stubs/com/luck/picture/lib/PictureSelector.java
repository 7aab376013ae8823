package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for PictureSelector's entry point (no registry serves the PictureSelector version whose
 * API this code calls): starts a gallery pick, a camera shot or a preview from an activity, and
 * reads a pick's result.
 */
public final class PictureSelector {
    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /**
     * Picks from the gallery media of the given type.
     */
    public PictureSelectionModel ManugMuinM(int chooseMode) {
        return new PictureSelectionModel(activity, chooseMode, false);
    }

    /**
     * Takes a photo, or a video when the type is video.
     */
    public PictureSelectionModel MuninaMMuMui(int chooseMode) {
        return new PictureSelectionModel(activity, chooseMode, true);
    }

    /**
     * Shows the picture at position.
     */
    public void nugniinMunM(int position, List<LocalMedia> media) {
        preview(media.get(position).nMaggMnugig(), media.get(position).unMagaM());
    }

    /**
     * Plays a video.
     */
    public void nMaggMnugig(String path) {
        preview(path, "video/*");
    }

    /**
     * Plays an audio file.
     */
    public void MMaunMu(String path) {
        preview(path, "audio/*");
    }

    private void preview(String path, String mimeType) {
        activity.startActivity(new Intent(activity, PictureSelectorActivity.class)
                .putExtra(PictureSelectorActivity.EXTRA_PREVIEW, path)
                .putExtra(PictureSelectorActivity.EXTRA_PREVIEW_TYPE, mimeType));
    }

    /**
     * The media picked, empty when the result holds none.
     */
    @SuppressWarnings("unchecked")
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        Object media = data == null ? null : data.getSerializableExtra(PictureSelectorActivity.EXTRA_RESULT);
        return media instanceof List ? (List<LocalMedia>) media : new ArrayList<LocalMedia>();
    }
}
