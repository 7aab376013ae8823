// Stand-in for the Megvii Zhima SDK's camera preview view (the SDK is not served): the preview
// size and surface state that CameraRenderer reads and sets.
package com.megvii.zhimasdk.view;

import android.content.Context;
import android.opengl.GLSurfaceView;

public class CameraGLView extends GLSurfaceView {
    public int previewWidth;
    public int previewHeight;
    public boolean hasSurface;
    public int surfaceWidth;
    public int surfaceHeight;

    public CameraGLView(Context context) {
        super(context);
    }

    public void onSurfaceSizeChanged(int width, int height) {
        surfaceWidth = width;
        surfaceHeight = height;
    }
}
