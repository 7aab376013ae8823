// Stand-in for FaceUnity's core SDK (not served on Maven Central): the application context that
// the SDK is set up with, as SensorManagerProvider reads it.
package com.faceunity.core.faceunity;

import android.content.Context;

public class FaceunityContext {
    public static Context appContext;
}
