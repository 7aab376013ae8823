// Stand-in for FaceUnity's core SDK (not served on Maven Central; its work is a native renderer):
// the engine singleton that FaceunityEngineProvider hands on. It renders nothing.
package com.faceunity.core.faceunity;

public class FaceunityEngine {
    private static final FaceunityEngine INSTANCE = new FaceunityEngine();

    public static FaceunityEngine getInstance() {
        return INSTANCE;
    }
}
