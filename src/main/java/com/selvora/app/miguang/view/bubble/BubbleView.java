/*
 * Shows a remote image as the background of a frame layout, caching the image file on disk. setUrl
 * ignores a repeated url and any url not starting with "http". Otherwise loadBackground first
 * tries the cached file and, on a miss, downloads it with ImageDownloader. Either way
 * decodeDrawable turns the file into a nine-patch or plain bitmap drawable. The result is applied
 * on the UI thread only when it is non-null and its url is still the current one. The cache
 * directory is static, so the first view built sets it up and later views share it.
 */
package com.selvora.app.miguang.view.bubble;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.widget.FrameLayout;

import com.facebook.react.bridge.UiThreadUtil;
import com.selvora.app.miguang.listview.widget.ImageDownloader;

import java.io.File;

public class BubbleView extends FrameLayout {
    private Context context;
    /**
     * Shared by every instance; ensureCacheDir assigns it once, on the first construction.
     */
    protected static String cacheDir;
    /**
     * Last url given to setUrl; used to skip repeats and to discard loads for older urls.
     */
    protected String currentUrl;


    public BubbleView(Context context) {
        super(context);
        this.context = context;
        setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        ensureCacheDir();
    }

    private void ensureCacheDir() {
        if(cacheDir == null) {
            cacheDir = context.getFilesDir() + "bgCache";
            File dir = new File(cacheDir);
            if (!dir.exists()) {
                dir.mkdir();
            }
        }
    }

    protected void loadBackground(final Context context, final String url, Rect ninePatchPading, OnBackgroundLoadedListener callback) {
        int to = url.lastIndexOf("/");
        String fileName = url.substring(to);
        String fullFileName = cacheDir + "/" + fileName;
        // Cache hit: the callback runs synchronously on the caller's thread with no download.
        Drawable drawable = decodeDrawable(context, fullFileName, ninePatchPading);
        if (drawable != null) {
            callback.onLoaded(url, drawable);
            return;
        }

        // Cache miss: the file is downloaded to the cache path and decoded again from there; a
        // failed download reports a null drawable.
        ImageDownloader downloader = new ImageDownloader(context);
        downloader.download(url, fullFileName, new ImageDownloader.DownloadListener() {
            @Override
            public void onProgress(float progress) {
            }

            @Override
            public void onComplete(boolean success) {
                Drawable drawable = null;
                if (success) {
                    drawable = decodeDrawable(context, fullFileName, ninePatchPading);
                }
                callback.onLoaded(url, drawable);
            }
        });
    }

    /**
     * Returns null when the file is missing or BitmapFactory cannot decode it; otherwise picks the
     * drawable type from the bitmap's nine-patch chunk.
     */
    protected Drawable decodeDrawable(Context context, String sourcePath, Rect padding) {
        File sourcefile = new File(sourcePath);
        if (!sourcefile.exists())
            return null;
        Bitmap background = BitmapFactory.decodeFile(sourcePath);
        if (background == null)
            return null;
        background.setDensity(489);
        byte[] chunk = background.getNinePatchChunk();
        boolean result = NinePatch.isNinePatchChunk(chunk);
        Drawable drawable;
        // A NinePatchDrawable fills the given padding rect from the chunk; a plain PNG has no
        // valid chunk and becomes a BitmapDrawable.
        if (result) {
            drawable = new NinePatchDrawable(context.getResources(), background, chunk, padding, null);
        } else {
            drawable = new BitmapDrawable(context.getResources(), background);
        }
        return drawable;
    }

    public void setUrl(String url) {
        if(url.equals(currentUrl))
            return;
        currentUrl = url;
        // A non-http url still replaces currentUrl, so any load still pending for the old url is
        // dropped, but the existing background stays.
        if (url.indexOf("http") == 0) {
            final Rect padding = new Rect();
            loadBackground(context, url, padding, new OnBackgroundLoadedListener() {
                @Override
                public void onLoaded(final String loadedUrl, final Drawable drawable) {
                    // The callback may arrive on the downloader's thread, so setBackground is
                    // posted to the UI thread.
                    UiThreadUtil.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The view's current url is compared to the url the load reports, so a
                            // load for an earlier url is dropped.
                            if (drawable != null && loadedUrl.equals(currentUrl)) {
                                setBackground(drawable);
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * Receives the requested url with its drawable, or null when loading or decoding failed.
     */
    protected interface OnBackgroundLoadedListener {
        void onLoaded(String url, Drawable drawable);
    }

    /**
     * Overrides FrameLayout's layout with an empty body, so this view positions no children
     * itself.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
