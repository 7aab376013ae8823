package utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Bitmaps for WeChat shares: loading from a file or a URL, and thumbnails small enough for the
 * message's thumbData.
 */
public class ImageUtils {
    private static final int THUMB_SIZE = 150;
    private static final int THUMB_MAX_BYTES = 32 * 1024;

    /**
     * The image scaled to fit 150x150 as JPEG, its quality lowered until it is under 32 KB.
     */
    public static byte[] compressThumb(Bitmap image) {
        // The scale is capped at 1 so small images are never enlarged. For example, 600x300 gives
        // 0.25, so the thumbnail is 150x75.
        float scale = Math.min(1f, (float) THUMB_SIZE / Math.max(image.getWidth(), image.getHeight()));
        // Each side is kept at least 1 px, because very thin images would otherwise round to 0.
        Bitmap thumb = Bitmap.createScaledBitmap(image, Math.max(1, Math.round(image.getWidth() * scale)),
                Math.max(1, Math.round(image.getHeight() * scale)), true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        // Qualities 90, 80, ... 10 are tried. If even 10 is over 32 KB, that last output is
        // returned anyway.
        do {
            out.reset();
            thumb.compress(Bitmap.CompressFormat.JPEG, quality, out);
            quality -= 10;
        } while (out.size() > THUMB_MAX_BYTES && quality > 0);
        return out.toByteArray();
    }

    /**
     * A local path (with or without "file://") or a URL; null when it can't be read.
     */
    public static Bitmap loadBitmap(boolean local, String path) {
        if (!local) {
            return loadBitmapFromUrl(path);
        }
        // decodeFile gives null when the file is missing or can't be decoded.
        return BitmapFactory.decodeFile(path.startsWith("file://") ? path.substring("file://".length()) : path);
    }

    public static Bitmap loadBitmapFromUrl(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // The stream is closed before disconnect runs. Any failure, including a malformed URL,
            // ends in null.
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
