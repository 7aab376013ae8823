/*
 * Scale modes passed to the renderer's scale-matrix computation from video and view sizes.
 */
package com.video.gles;

/**
 * 缩放类型。
 */
public enum ScaleType {
    TYPE_FIT_XY,
    TYPE_TOP_CROP,
    TYPE_CENTER_CROP,
    TYPE_BOTTOM_CROP,
    TYPE_CENTER_INSIDE,
    TYPE_FIT_START,
    TYPE_FIT_END
}
