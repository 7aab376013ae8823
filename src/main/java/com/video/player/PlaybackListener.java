/*
 * Callbacks the player makes for ready, error and completion.
 */
package com.video.player;

public interface PlaybackListener {
    void onReady();
    void onError(Exception e);
    void onComplete();

}
