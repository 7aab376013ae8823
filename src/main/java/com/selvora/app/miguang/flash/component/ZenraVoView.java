/*
 * A React Native flash view that loads named flash data from a directory, applies texture
 * replacements to animations and plays them, downloading the data from a URL if the local load
 * fails. Setters only record values; reactPropSetup does the loading and playing and is called by
 * a manager after prop updates or on commands. The constructor subscribes to host lifecycle
 * callbacks and routes native events through a sender; onHostDestroy unsubscribes, stops playback
 * and releases resources.
 */
package com.selvora.app.miguang.flash.component;

import android.util.Log;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import com.zenravo.view.BaseFlashView;
import com.zenravo.view.FlashAnimDownloader;
import com.zenravo.view.FlashEvents;

public class ZenraVoView extends BaseFlashView implements ReactFlashViewConfig {

    private ThemedReactContext reactContext;
    /**
     * Most recent replaceTexture array from JS.
     */
    private ReadableArray pendingTextures;
    /**
     * Reference to the array last applied; reference equality means the same array object is
     * applied once, while any new array object is applied even if its contents match.
     */
    private ReadableArray appliedTextures;
    private FlashEventSender eventSender;

    private String flashUrl = null;

    public ZenraVoView(ThemedReactContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
        reactContext.addLifecycleEventListener(this);
        eventSender = new FlashEventSender(this);
        this.setEventCallback(eventSender);
    }

    private void applyTextureReplaces() {
        if (pendingTextures == null) return;
        // Example: a prop batch that changes only loopTimes keeps the same texture array, so setup
        // plays again without repeating the replacements.
        if (appliedTextures == pendingTextures) return;
        appliedTextures = pendingTextures;
        int count = pendingTextures.size();
        for (int i = 0; i < count; i++) {
            // Each entry must be a map holding anim, from, to, oldTex and newTex.
            ReadableMap map = pendingTextures.getMap(i);
            String anim = map.getString("anim");
            int from = map.getInt("from");
            int to = map.getInt("to");
            String oldTex = map.getString("oldTex");
            String newTex = map.getString("newTex");
            replaceAnimTexture(anim, from, to, oldTex, newTex);
        }
    }

    @Override
    public void reactPropSetup() {
        Log.d("FlashView", "RCTFlashView-reactPropSetup");
        // An empty flashFiles list skips everything; without allAnims the data is loaded but
        // neither playback nor download happens.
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
                        // The download is keyed by the first flash name only; after it finishes,
                        // all names are loaded again.
                        downloader.download(flashUrl, flashNames.get(0), false, new FlashAnimDownloader.DownloadListener() {

                            @Override
                            public void onProgress(float progress) {

                            }

                            @Override
                            public void onComplete(final boolean success) {
                                // The retry is posted so loading and playback run on the view's UI
                                // thread.
                                ZenraVoView.this.post(new Runnable() {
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
                                            // A failed download or a failed reload sends STOP,
                                            // which the managers map to the JS onEnded handler.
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
        // Stored for the fallback download; it does not trigger loading by itself.
        flashUrl = str;
    }

    @Override
    public void setReplaceTextures(ReadableArray array) {
        // Applied only during the next setup.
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
        // Removed first so no lifecycle callback arrives while playback is stopped and resources
        // are freed.
        reactContext.removeLifecycleEventListener(this);
        stopPlayback();
        releaseResources();
    }
}
