package com.video.gles;

import android.opengl.Matrix;

/**
 * Stand-in for the player's scale helper (not part of the first commit): the matrix that places a
 * video of one size in a view of another, in normalized device coordinates.
 */
public final class NativeEngineFactory {
    private NativeEngineFactory() {
    }

    public static void computeScaleMatrix(float[] matrix, ScaleType type, int videoWidth, int videoHeight,
                                          int viewWidth, int viewHeight) {
        Matrix.setIdentityM(matrix, 0);
        if (type == ScaleType.TYPE_FIT_XY || videoWidth <= 0 || videoHeight <= 0 || viewWidth <= 0 || viewHeight <= 0) {
            return;
        }
        float scaleX = (float) viewWidth / videoWidth;
        float scaleY = (float) viewHeight / videoHeight;
        boolean crop = type == ScaleType.TYPE_TOP_CROP || type == ScaleType.TYPE_CENTER_CROP
                || type == ScaleType.TYPE_BOTTOM_CROP;
        float scale = crop ? Math.max(scaleX, scaleY) : Math.min(scaleX, scaleY);
        // the video's share of each axis of the view
        float sx = videoWidth * scale / viewWidth;
        float sy = videoHeight * scale / viewHeight;
        float dx = 0;
        float dy = 0;
        if (type == ScaleType.TYPE_TOP_CROP || type == ScaleType.TYPE_FIT_START) {
            dx = type == ScaleType.TYPE_FIT_START ? sx - 1 : 0;
            dy = 1 - sy;
        } else if (type == ScaleType.TYPE_BOTTOM_CROP || type == ScaleType.TYPE_FIT_END) {
            dx = type == ScaleType.TYPE_FIT_END ? 1 - sx : 0;
            dy = sy - 1;
        }
        Matrix.translateM(matrix, 0, dx, dy, 0);
        Matrix.scaleM(matrix, 0, sx, sy, 1);
    }
}
