/*
 * Gives JavaScript the dominant color of an image as a "#rrggbb" string. recognizerColorWithPath
 * loads the bitmap over HTTP when the path starts with "http", and from the app's assets
 * otherwise. It then runs Palette and resolves with the vibrant swatch, falling back to the muted
 * one. It resolves an empty string when no bitmap or swatch is available.
 */
package com.selvora.app.miguang.modules;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import androidx.palette.graphics.Palette;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.module.annotations.ReactModule;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

@ReactModule(name = "ColorGrabber")
public class ColorGrabber extends ReactContextBaseJavaModule {

    public ColorGrabber(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "ColorGrabber";
    }

    private Bitmap decodeUriAsBitmap(String url, int i, int i2) {
        // Uses the text after "files/" as the path inside the assets; e.g. ".../files/img/a.png"
        // opens "img/a.png".
        String assetPath = url.split("files/")[1];
        InputStream inputStream;
        try {
            Activity activity = getCurrentActivity();
            inputStream = activity.getResources().getAssets().open(assetPath);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        // The stream is decoded at full size; null is returned above when the asset cannot be
        // opened.
        return BitmapFactory.decodeStream(inputStream);
    }


    private Bitmap getBitmapFromURL(String src) {
        try {
            Log.e("src", src);
            // Blocking fetch on the calling thread; any IOException yields null, so the caller
            // resolves an empty string.
            URL url = new URL(src);
            HttpURLConnection connection =
                    (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            Bitmap myBitmap = BitmapFactory.decodeStream(input);
            Log.e("Bitmap", "returned");
            return myBitmap;
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("Exception", e.getMessage());
            return null;
        }
    }

    @ReactMethod
    private void recognizerColorWithPath(String imgPath, Promise promise) {
        Bitmap bitmap;
        Log.i("Color", "===========>imgPath" + imgPath);
        // Any path starting with "http", including https, takes the network route.
        if (imgPath.startsWith("http")) {
            bitmap = getBitmapFromURL(imgPath);
        } else {
            bitmap = decodeUriAsBitmap(imgPath, 200, 200);
        }
        if (bitmap == null) {
            promise.resolve("");
            Log.i("Color", "===========>bitmap为空");
            return;
        }

        // Generation runs asynchronously, so the promise settles only inside the listener.
        Palette.from(bitmap).generate(new Palette.PaletteAsyncListener() {
            @Override
            public void onGenerated(Palette palette) {
                if (palette == null) {
                    promise.resolve("");
                    return;
                }
                Palette.Swatch vibrantSwatch = palette.getVibrantSwatch();
                Palette.Swatch mutedSwatch = palette.getMutedSwatch();
                if (vibrantSwatch != null) {
                    // getRgb is ARGB; formatting it as eight hex digits and dropping the first two
                    // removes alpha, e.g. 0xFF3366CC becomes "3366cc".
                    String vibrantColor = String.format("%08x", vibrantSwatch.getRgb()).substring(2);
                    promise.resolve("#" + vibrantColor);
                    return;
                }
                if (mutedSwatch != null) {
                    String vibrantColor = String.format("%08x", mutedSwatch.getRgb()).substring(2);
                    promise.resolve("#" + vibrantColor);
                    return;
                }
                promise.resolve("");
            }
        });
    }
}
