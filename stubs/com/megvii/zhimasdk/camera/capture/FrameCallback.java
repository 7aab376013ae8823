// Stand-in for the Megvii Zhima SDK's frame callback (the SDK is not served).
package com.megvii.zhimasdk.camera.capture;

public interface FrameCallback {
    void onFrameDrawn(float[] textureMatrix, float[] projectionMatrix);
}
