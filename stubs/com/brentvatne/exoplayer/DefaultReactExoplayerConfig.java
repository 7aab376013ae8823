package com.brentvatne.exoplayer;

import android.content.Context;

/**
 * Stand-in for react-native-video's default player config (ExoPlayer is not served): it keeps the
 * React context that the players are made with.
 */
public class DefaultReactExoplayerConfig implements ReactExoplayerConfig {
    private final Context context;

    public DefaultReactExoplayerConfig(Context context) {
        this.context = context;
    }
}
