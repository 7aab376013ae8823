package com.luck.picture.lib.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for PictureSelector's media folder (no registry serves the PictureSelector version whose
 * API this code calls): the media of one folder.
 */
public class LocalMediaFolder {
    private final String name;
    private final List<LocalMedia> images = new ArrayList<>();
    private boolean checked;

    public LocalMediaFolder(String name) {
        this.name = name;
    }

    /**
     * Marks the folder as the one shown.
     */
    public void iinaMna(boolean checked) {
        this.checked = checked;
    }

    /**
     * The folder's media.
     */
    public List<LocalMedia> MgggnM() {
        return images;
    }
}
