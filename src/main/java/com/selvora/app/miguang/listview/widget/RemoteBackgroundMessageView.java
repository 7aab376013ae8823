/*
 * Base for message views whose background comes from a remote image. The first instance records
 * the density of a bundled bitmap and prepares a cache directory under the app's files dir; both
 * are held in static fields. loadImage serves a background from that cache, or downloads it first,
 * and decodeDrawable turns the cached file into a nine-patch or plain drawable.
 */
package com.selvora.app.miguang.listview.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;

import com.selvora.app.miguang.listview.R;

import java.io.File;

public abstract class RemoteBackgroundMessageView extends BaseItemView {
    public static int density=0;
    public RemoteBackgroundMessageView(Context context) {
        super(context);
        // Zero marks the density as not yet read, so the bundled bitmap is read only once per
        // process.
        if(density==0){
            BitmapDrawable drawable=(BitmapDrawable) context.getDrawable(R.mipmap.mg_livelevel_update_bg);
            density=drawable.getBitmap().getDensity();
        }
        initCacheDir(context);
    }
    protected static String cacheDir;
    private void initCacheDir(Context context) {
        // Set once and then shared by every instance of every subclass.
        if(cacheDir==null){
            cacheDir=context.getFilesDir()+"bgCache";
            File file=new File(cacheDir);
            if(!file.exists()){
                file.mkdir();
            }
        }
    }
    protected interface ImageLoadListener  {
        /**
         * Called with the drawable, or with null when the download fails.
         */
        public void onImageLoaded(String url,Drawable drawable);
    }
    // Uses the cached file if present, otherwise downloads it first
    protected void loadImage(Context context,String url, Rect padding, ImageLoadListener listener){
        // The cache file name is the url's last path segment, so urls that end in the same segment
        // share one cached file.
        String fileName=url.substring(url.lastIndexOf("/"));
        String imageFile=cacheDir+"/"+fileName;
        Drawable drawable= decodeDrawable(context,imageFile,padding);
        if(drawable!=null){
            listener.onImageLoaded(url,drawable);
        }else{
            new ImageDownloader(context).download(url, imageFile, new ImageDownloader.DownloadListener() {
                @Override
                public void onProgress(float progress) {

                }

                @Override
                public void onComplete(boolean success) {
                    // Decoding runs only after a successful download; a failed download reports
                    // null.
                    listener.onImageLoaded(url,success?decodeDrawable(context,imageFile,padding):null);
                }
            });
        }
    }

    /**
     * Returns null when the file is missing or cannot be decoded as a bitmap.
     */
    protected Drawable decodeDrawable(Context context,String imageFile, Rect padding){
        File file=new File(imageFile);
        if(file.exists()){
            Bitmap bitmap=BitmapFactory.decodeFile(imageFile);
            if(bitmap==null){
                return null;
            }
            bitmap.setDensity(489);
            // Nine-patch images keep their stretch areas
            byte[] chunk = bitmap.getNinePatchChunk();
            if (NinePatch.isNinePatchChunk(chunk)) {
                // The padding rect is given only to the nine-patch drawable; plain bitmaps ignore
                // it.
                return new NinePatchDrawable(context.getResources(),bitmap, chunk, padding, null);
            }
            return new BitmapDrawable(context.getResources(), bitmap);
        }else{
            return null;
        }
    }
}
