package com.luck.picture.lib.model;

import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.config.MnMMgagg_2;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for PictureSelector's media loader (no registry serves the PictureSelector version whose
 * API this code calls): reads MediaStore's images or videos, newest first, on a worker thread and
 * hands back their folders on the main thread, a folder of all of them first.
 */
public class LocalMediaLoader {
    private final FragmentActivity activity;
    private final int type;
    private final boolean isGif;
    private final long videoMaxSeconds;

    public LocalMediaLoader(FragmentActivity activity, int type, boolean isGif, long videoMaxSeconds) {
        this.activity = activity;
        this.type = type;
        this.isGif = isGif;
        this.videoMaxSeconds = videoMaxSeconds;
    }

    public interface MMaunMu_2 {
        void aiiMniggMn(List<LocalMediaFolder> folders);
    }

    /**
     * Loads all media of the loader's type.
     */
    public void Mnauaiaaguuu(final MMaunMu_2 listener) {
        new Thread(() -> {
            final List<LocalMediaFolder> folders = load();
            new Handler(Looper.getMainLooper()).post(() -> listener.aiiMniggMn(folders));
        }, "LocalMediaLoader").start();
    }

    private List<LocalMediaFolder> load() {
        StringBuilder selection = new StringBuilder(MediaStore.Files.FileColumns.MEDIA_TYPE + "=");
        selection.append(type == MnMMgagg_2.TYPE_VIDEO ? MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
                : MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
        List<String> args = new ArrayList<>();
        if (!isGif && type != MnMMgagg_2.TYPE_VIDEO) {
            selection.append(" AND ").append(MediaStore.MediaColumns.MIME_TYPE).append("!=?");
            args.add("image/gif");
        }
        if (type == MnMMgagg_2.TYPE_VIDEO && videoMaxSeconds > 0) {
            selection.append(" AND duration<=?");
            args.add(String.valueOf(videoMaxSeconds * 1000));
        }
        LocalMediaFolder all = new LocalMediaFolder(type == MnMMgagg_2.TYPE_VIDEO ? "all videos" : "all pictures");
        Map<String, LocalMediaFolder> byFolder = new LinkedHashMap<>();
        Cursor cursor = activity.getContentResolver().query(MediaStore.Files.getContentUri("external"),
                new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE, "duration"},
                selection.toString(), args.toArray(new String[0]), MediaStore.MediaColumns.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                LocalMedia media = new LocalMedia(path, cursor.getLong(2), cursor.getString(1));
                all.MgggnM().add(media);
                String folder = new File(path).getParentFile().getName();
                if (!byFolder.containsKey(folder)) {
                    byFolder.put(folder, new LocalMediaFolder(folder));
                }
                byFolder.get(folder).MgggnM().add(media);
            }
            cursor.close();
        }
        List<LocalMediaFolder> folders = new ArrayList<>();
        if (!all.MgggnM().isEmpty()) {
            folders.add(all);
            folders.addAll(byFolder.values());
        }
        return folders;
    }
}
