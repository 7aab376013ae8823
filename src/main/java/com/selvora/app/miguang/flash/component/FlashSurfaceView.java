/*
 * A React Native surface view that loads named flash data from a directory, applies texture
 * replacements and plays a list of animations, downloading the data from a URL when the local load
 * fails. The prop setters only store values; nothing loads or plays until reactPropSetup runs,
 * which the manager calls after each prop batch and for its reload and play commands. The
 * constructor registers the view for host lifecycle callbacks and native events, and onHostDestroy
 * undoes that registration and frees the playback resources.
 */
package com.selvora.app.miguang.flash.component;

import android.util.Log;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import com.zenravo.view.BaseFlashSurfaceView;
import com.zenravo.view.FlashAnimDownloader;
import com.zenravo.view.FlashEvents;

public class FlashSurfaceView extends BaseFlashSurfaceView implements ReactFlashViewConfig {

    private ThemedReactContext reactContext;
    /**
     * Latest replaceTexture prop value; it is only read when setup runs.
     */
    private ReadableArray pendingTextures;
    /**
     * The array object last applied; it is compared by reference, so repeated setups skip an array
     * already applied, but a new array from React is applied again even if its contents are
     * unchanged.
     */
    private ReadableArray appliedTextures;
    private FlashEventSender eventSender;

    private String flashUrl = null;

    public FlashSurfaceView(ThemedReactContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
        reactContext.addLifecycleEventListener(this);
        eventSender = new FlashEventSender(this);
        this.setEventCallback(eventSender);
    }

    private void applyTextureReplaces() {
        if (pendingTextures == null) return;
        // Example: two prop batches that leave replaceTexture alone reuse the same array object,
        // so the second setup replays animations without replacing the textures again.
        if (appliedTextures == pendingTextures) return;
        appliedTextures = pendingTextures;
        int count = pendingTextures.size();
        for (int i = 0; i < count; i++) {
            // Each entry is read as a map with anim, from, to, oldTex and newTex keys.
            ReadableMap map = pendingTextures.getMap(i);
            String anim = map.getString("anim");
            int from = map.getInt("from");
            int to = map.getInt("to");
            String oldTex = map.getString("oldTex");
            String newTex = map.getString("newTex");
            replaceTexture(anim, from, to, oldTex, newTex);
        }
    }

    @Override
    public void reactPropSetup() {
        Log.d("FlashView", "RCTFlashView-reactPropSetup");
        // With no flashFiles nothing happens; with flashFiles but no allAnims, the data is loaded
        // but nothing plays and no download is tried.
        if (flashNames.size() > 0) {
            Boolean flag = loadFlashData(flashNames, flashDir, loadOption);

            if (animNames.size() > 0) {
                if (flag) {
                    applyTextureReplaces();
                    playAnims(animNames, fromIndex, toIndex, loopTimes);
                } else {
                    // Data not available locally: download it, then try loading again
                    if (flashUrl != null) {
                        FlashAnimDownloader downloader = new FlashAnimDownloader(getContext());
                        downloader.setAnimDir(flashDir);
                        // Only the first flash name is handed to the downloader, while the retry
                        // below loads the full list of names again.
                        downloader.download(flashUrl, flashNames.get(0), false, new FlashAnimDownloader.DownloadListener() {

                            @Override
                            public void onProgress(float progress) {

                            }

                            @Override
                            public void onComplete(final boolean success) {
                                // Posting moves the retry onto the view's UI thread, so loading
                                // and playback happen there however the downloader delivers its
                                // callback.
                                FlashSurfaceView.this.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (success) {
                                            if (loadFlashData(flashNames, flashDir, loadOption)) {
                                                applyTextureReplaces();
                                                playAnims(animNames, fromIndex, toIndex, loopTimes);
                                                return;
                                            }
                                        }
                                        try {
                                            // Reached when the download fails or the reloaded data
                                            // still cannot load; sending STOP fires the JS onEnded
                                            // handler, so the script is not left waiting for a
                                            // start.
                                            reactContext.getJSModule(RCTEventEmitter.class).receiveEvent(getId(), FlashEvents.EventType.STOP.toString(), null);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });

                            }
                        });
                    }
                }
            }
        }

    }

    @Override
    public void setFlashZipUrl(String str) {
        // Only consulted when a local load fails; changing it does not start a download by itself.
        flashUrl = str;
    }

    @Override
    public void setReplaceTextures(ReadableArray array) {
        pendingTextures = array;
    }

    @Override
    public void onHostResume() {
        Log.d("FlashView", "RCTFlashView-onHostResume");
    }


    @Override
    public void onHostPause() {
        Log.d("FlashView", "RCTFlashView-onHostPause");
    }

    @Override
    public void onHostDestroy() {
        Log.d("FlashView", "RCTFlashView-onHostDestroy");
        // Unregistered first so no further lifecycle callbacks reach a view whose resources are
        // being released.
        reactContext.removeLifecycleEventListener(this);
        stopAnimation();
        releaseResources();
    }
}
