package com.brentvatne.exoplayer;

/**
 * Stand-in for react-native-video's player config (its ExoPlayer view does not build here: ExoPlayer
 * is not served): what the view manager shares with every player it creates.
 */
public interface ReactExoplayerConfig {
}
