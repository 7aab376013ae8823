package com.tencent.qgame.animplayer;

/**
 * Stand-in for the VAP animation player's config of one animation file (the VAP library is not
 * served): the frame size and frame count read from the file.
 */
public class AnimConfig {
    public int width;
    public int height;
    public int totalFrames;
}
