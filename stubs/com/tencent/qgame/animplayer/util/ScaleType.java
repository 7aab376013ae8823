package com.tencent.qgame.animplayer.util;

/**
 * Stand-in for the VAP animation player's scale type (the VAP library is not served): how a frame
 * is fitted into the view.
 */
public enum ScaleType {
    FIT_XY,
    FIT_CENTER,
    CENTER_CROP
}
