package com.tencent.qgame.animplayer.inter;

import com.tencent.qgame.animplayer.AnimConfig;

/**
 * Stand-in for the VAP animation player's listener (the VAP library is not served).
 */
public interface IAnimListener {
    void onFailed(int errorType, String errorMsg);

    void onVideoComplete();

    void onVideoRender(int frameIndex, AnimConfig config);

    void onVideoStart();

    boolean onVideoConfigReady(AnimConfig config);

    void onVideoDestroy();
}
