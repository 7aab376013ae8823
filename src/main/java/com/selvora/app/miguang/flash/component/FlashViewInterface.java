package com.selvora.app.miguang.flash.component;

import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.ReadableArray;

/**
 * Props and lifecycle hooks of FlashView, the container that hosts the flash animation view, beyond
 * FlashViewConfig.
 */
public interface FlashViewInterface extends FlashViewConfig, LifecycleEventListener {

    public void setViewMode(int mode);

    public void setFlashZipUrl(String str);

    public void setPointData(float[] points, float[] bones);

    /**
     * Texture replacements, each a map of anim, from, to, oldTex and newTex.
     */
    public void setAnimConfigs(ReadableArray configs);

    /**
     * Called after each prop batch to load data and start playback.
     */
    public void reactPropSetup();
}
