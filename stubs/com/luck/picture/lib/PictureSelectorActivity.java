package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.VideoView;

import com.luck.picture.lib.config.MnMMgagg_2;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.unMagaM_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Stand-in for PictureSelector's picker screens (no registry serves the PictureSelector version whose
 * API this code calls). A pick goes through the system's gallery or camera; what comes back is copied
 * into the picker's cache folder, compressed when asked, and returned as LocalMedia. A preview shows
 * the picture, or plays the video or audio.
 */
public class PictureSelectorActivity extends Activity {
    static final String EXTRA_CONFIG = "picture_config";
    static final String EXTRA_PREVIEW = "picture_preview";
    static final String EXTRA_PREVIEW_TYPE = "picture_preview_type";
    static final String EXTRA_RESULT = "extra_result_media";
    private static final int REQUEST_PICK = 1;

    private PictureSelectionModel.Config config;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String preview = getIntent().getStringExtra(EXTRA_PREVIEW);
        if (preview != null) {
            showPreview(preview, getIntent().getStringExtra(EXTRA_PREVIEW_TYPE));
            return;
        }
        config = (PictureSelectionModel.Config) getIntent().getSerializableExtra(EXTRA_CONFIG);
        if (savedInstanceState != null) {
            return;
        }
        boolean video = config.chooseMode == MnMMgagg_2.TYPE_VIDEO;
        Intent pick;
        if (config.camera) {
            pick = new Intent(video ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE);
            if (video && config.videoSecond > 0) {
                pick.putExtra(MediaStore.EXTRA_DURATION_LIMIT, config.videoSecond);
            }
        } else {
            pick = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType(video ? "video/*" : "image/*")
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, config.maxSelectNum > 1);
        }
        startActivityForResult(pick, REQUEST_PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        try {
            if (resultCode == RESULT_OK && data != null) {
                ClipData clip = data.getClipData();
                if (clip != null) {
                    for (int i = 0; i < clip.getItemCount() && picked.size() < config.maxSelectNum; i++) {
                        picked.add(copy(clip.getItemAt(i).getUri()));
                    }
                } else if (data.getData() != null) {
                    picked.add(copy(data.getData()));
                } else if (data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
                    // a camera without an output file answers with its picture
                    picked.add(save((Bitmap) data.getExtras().get("data"), 100));
                }
            }
        } catch (IOException e) {
            picked.clear();
        }
        if (picked.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT, picked));
        }
        finish();
    }

    private LocalMedia copy(Uri uri) throws IOException {
        String mimeType = getContentResolver().getType(uri);
        String path;
        if ("file".equals(uri.getScheme())) {
            path = uri.getPath();
            if (mimeType == null) {
                mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(path));
            }
        } else {
            String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
            File file = new File(unMagaM_2.cacheDir(this), System.nanoTime() + "." + (extension == null ? "bin" : extension));
            try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
                if (in == null) {
                    throw new IOException("can't open " + uri);
                }
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            path = file.getPath();
        }
        if (mimeType == null) {
            mimeType = "image/jpeg";
        }
        long duration = 0;
        if (MnMMgagg_2.Mnauaiaaguuu(mimeType) != MnMMgagg_2.TYPE_IMAGE) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(path);
                String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                duration = value == null ? 0 : Long.parseLong(value);
            } catch (RuntimeException ignored) {
                // a file it can't read has no length
            } finally {
                retriever.release();
            }
        }
        LocalMedia media = new LocalMedia(path, duration, mimeType);
        if (config.compress && MnMMgagg_2.Mnauaiaaguuu(mimeType) == MnMMgagg_2.TYPE_IMAGE) {
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            if (bitmap != null) {
                // each grade takes 20 off the JPEG quality, down to 30
                media.setCompressPath(save(bitmap, Math.max(30, 100 - 20 * config.compressGrade)).nMaggMnugig());
            }
        }
        return media;
    }

    private LocalMedia save(Bitmap bitmap, int quality) throws IOException {
        File file = new File(unMagaM_2.cacheDir(this), System.nanoTime() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return new LocalMedia(file.getPath(), 0, "image/jpeg");
    }

    private void showPreview(String path, String mimeType) {
        if (mimeType != null && !mimeType.startsWith("image")) {
            VideoView player = new VideoView(this);
            setContentView(player);
            player.setVideoPath(path);
            player.start();
        } else {
            ImageView image = new ImageView(this);
            image.setImageBitmap(BitmapFactory.decodeFile(path));
            setContentView(image);
        }
    }
}
