package com.brentvatne.exoplayer;

import android.widget.FrameLayout;

import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;

/**
 * Stand-in for react-native-video's ExoPlayer view manager (ExoPlayer is not served, and a video
 * renderer is not rebuilt): it registers the RCTVideo view under its config and creates a plain,
 * empty container for each view.
 */
public class ReactExoplayerViewManager extends ViewGroupManager<FrameLayout> {
    private static final String REACT_CLASS = "RCTVideo";
    private final ReactExoplayerConfig config;

    public ReactExoplayerViewManager(ReactExoplayerConfig config) {
        this.config = config;
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @Override
    protected FrameLayout createViewInstance(ThemedReactContext themedReactContext) {
        return new FrameLayout(themedReactContext);
    }
}
