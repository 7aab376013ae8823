/*
 * Hosts a full-size BaseFlashView inside a React Native view and drives it from props that the
 * setters only store until reactPropSetup runs. reactPropSetup loads the named flash data from
 * flashDir and, if loading succeeds, applies texture replacements and plays the chosen animations.
 * If loading fails and a zip URL is set, it downloads the zip, reloads on the UI thread and plays,
 * or sends a STOP event to JS when that fails. Host pause and resume detach and reattach the child
 * view, and host destroy stops playback, frees resources and detaches any pending download
 * listener.
 */
package com.selvora.app.miguang.flash.component;

import android.util.Log;
import android.widget.FrameLayout;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import com.zenravo.view.BaseFlashView;
import com.zenravo.view.FlashAnimDownloader;
import com.zenravo.view.FlashEvents;

import java.util.ArrayList;

public class FlashView extends FrameLayout implements FlashViewInterface {
    private BaseFlashView flashAnimView;
    private FrameLayout.LayoutParams layoutParams;
    private ThemedReactContext reactContext;
    private FlashEventSender eventCallback;

    /**
     * Nothing is loaded while this list is empty, and its first entry is the name handed to the
     * downloader.
     */
    private ArrayList<String> flashNames = new ArrayList<>();
    private String flashDir = "flashAnims";
    private ArrayList<String> animNames = new ArrayList<String>();
    private int fromIndex = 0;
    /**
     * Passed unchanged to playAnims together with fromIndex and loopTimes.
     */
    private int toIndex = -1;
    private int designWidth = 750;
    private int loopTimes = 1;
    private String flashZipUrl = null;
    private FlashAnimDownloader downloader = null;
    /**
     * Non-null only between starting a download and its completion, so onHostDestroy and
     * setFlashZipUrl can detach a listener that is still waiting.
     */
    private FlashAnimDownloader.DownloadListener downloadListener = null;

    private ReadableArray animConfigs;
    /**
     * Compared by reference, so a new array object from JS is applied again even if its contents
     * are equal, while the same object is skipped.
     */
    private ReadableArray lastAppliedConfigs;

    public FlashView(ThemedReactContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
        flashAnimView = new BaseFlashView(reactContext);
        layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        );
        addView(flashAnimView, layoutParams);
        // Makes onHostPause, onHostResume and onHostDestroy fire; onHostDestroy removes the
        // registration.
        reactContext.addLifecycleEventListener(this);
        eventCallback = new FlashEventSender(this);
        flashAnimView.setEventCallback(eventCallback);
    }

    // Applies the texture replacements only once per new config array.
    private void applyAnimConfigs() {
        if(this.animConfigs == null) { return; }
        // Reference comparison, not content comparison.
        if(this.lastAppliedConfigs == this.animConfigs) { return; }
        this.lastAppliedConfigs = this.animConfigs;
        int count = this.animConfigs.size();
        for(int i=0; i<count; ++i) {
            // Each entry is expected to hold the keys anim, from, to, oldTex and newTex.
            ReadableMap map = this.animConfigs.getMap(i);
            String anim = map.getString("anim");
            int from = map.getInt("from");
            int to = map.getInt("to");
            String oldTex = map.getString("oldTex");
            String newTex = map.getString("newTex");
            flashAnimView.replaceAnimTexture(anim, from, to, oldTex, newTex);
        }
    }

    @Override
    public void setViewMode(int mode) { flashAnimView.setViewMode(mode); }
    @Override
    public void reactPropSetup() {
        Log.d("FlashView", "RCTFlashView-reactPropSetup");
        if (flashNames.size() > 0) {
            Boolean loadSuccess = flashAnimView.loadFlashData(flashNames, flashDir, this.designWidth);
            // Data is loaded even when no animation names are set, but nothing plays and no
            // download starts.
            if(animNames.size() > 0) {
                if (loadSuccess) {
                    // Replacements are applied after loading and before playing, so the first
                    // frames already use the new textures.
                    applyAnimConfigs();
                    flashAnimView.playAnims(animNames, fromIndex, toIndex, loopTimes);
                } else if(flashZipUrl != null) {
                    // Files are not available locally: download the zip, then reload and play.
                    if (downloader==null) {
                        // Created once and reused; setAnimDir runs only here, so later flashDir
                        // changes do not reach the downloader.
                        downloader = new FlashAnimDownloader(getContext());
                        downloader.setAnimDir(flashDir);
                    }
                    // Each setup call replaces the stored listener with a new one.
                    downloadListener = new FlashAnimDownloader.DownloadListener() {
                        @Override
                        public void onProgress(float p) {}
                        @Override
                        public void onComplete(boolean success) {
                            // Cleared first so later lifecycle or URL changes do not try to remove
                            // a listener that has already finished.
                            downloadListener = null;
                            // The reload and playback are posted to the UI thread before they
                            // touch the view.
                            UiThreadUtil.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (success) {
                                        // Reads the current field values, so props changed while
                                        // the download ran are used for the reload.
                                        if (flashAnimView.loadFlashData(flashNames, flashDir, designWidth)) {
                                            applyAnimConfigs();
                                            flashAnimView.playAnims(animNames, fromIndex, toIndex, loopTimes);
                                            return;
                                        } else {
                                            Log.d("FlashView", "unkown error");
                                            com.zenravo.utils.CrashReportHelper.reportException("download file success but reload fail");
                                        }
                                    }
                                    // Reached when the download fails or the reload after a
                                    // successful download fails; JS gets a STOP event for this
                                    // view id with no payload.
                                    try {
                                        @SuppressWarnings("unchecked")
                                        RCTEventEmitter emitter =
                                                reactContext.getJSModule(RCTEventEmitter.class);
                                        emitter.receiveEvent(
                                                getId(),
                                                FlashEvents.EventType.STOP.toString(),
                                                null);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    };
                    // Registers the listener under flashZipUrl, the same key used by
                    // removeListener in onHostDestroy and setFlashZipUrl.
                    downloader.download(flashZipUrl, flashNames.get(0), false, downloadListener);
                }
            }
        }
    }
    @Override
    public void setPointData(float[] points, float[] bones) { flashAnimView.setPointData(points, bones); }
    @Override
    public void setAnimConfigs(ReadableArray configs) {
        // Only stored; the textures change on the next reactPropSetup.
        this.animConfigs = configs;
    }

    @Override
    public void onHostDestroy() {
        Log.d("FlashView", "RCTFlashView-onHostDestroy");
        reactContext.removeLifecycleEventListener(this);
        flashAnimView.stopPlayback();
        flashAnimView.releaseResources();
        if(downloader != null && downloadListener != null) {
            // Stops a finished-later download from reloading into a view whose resources were
            // already released.
            downloader.removeListener(flashZipUrl, downloadListener);
        }
    }
    @Override
    public void onHostPause() {
        Log.d("FlashView", "RCTFlashView-onHostPause");
        // The parent check keeps a second pause from removing the view twice.
        if(flashAnimView.getParent() != null) {
            removeView(flashAnimView);
        }
    }
    @Override
    public void onHostResume() {
        Log.d("FlashView", "RCTFlashView-onHostResume");
        // The view is only added back if a pause removed it, since Android refuses to add a child
        // that already has a parent.
        if(flashAnimView.getParent() == null) {
            addView(flashAnimView, layoutParams);
        }
    }

    @Override
    public void setAnimName(ArrayList<String> animName) {
        // Like the other prop setters, this takes effect only on the next reactPropSetup.
        this.animNames = animName;
    }

    @Override
    public void setCacheImageMode(int cacheImageMode) {
        flashAnimView.setCacheImageMode(cacheImageMode);
    }

    public void setDesignWidthResolution(int designWidth) {
        this.designWidth = designWidth;
    }

    @Override
    public void setFlashDir(String flashDir) {
        this.flashDir = flashDir;
    }

    @Override
    public void setFlashName(ArrayList<String> flashName) {
        this.flashNames = flashName;
    }

    @Override
    public void setFlashZipUrl(String flashZipUrl) {
        // When the URL changes, the listener waiting on the old URL's download is detached so it
        // cannot start playback for stale props.
        if (this.flashZipUrl != null && !this.flashZipUrl.equals(flashZipUrl)) {
            if (downloader != null && downloadListener != null) {
                downloader.removeListener(this.flashZipUrl, downloadListener);
            }
        }
        this.flashZipUrl = flashZipUrl;
    }

    @Override
    public void setFromIndex(int index) {
        this.fromIndex = index;
    }

    @Override
    public void setLoopTimes(int loopTimes) {
        this.loopTimes = loopTimes;
    }

    @Override
    public void setToIndex(int index) {
        this.toIndex = index;
    }

    /**
     * Passed straight to the animation view, with no reactPropSetup needed.
     */
    @Override
    public void stopAtIndex(int index) { flashAnimView.stopAtIndex(index); }

    @Override
    public void setExtraScales(float[] scalesX, float[] scalesY) { flashAnimView.setExtraScales(scalesX, scalesY); }

}
