// Stand-in for FaceUnity's core SDK (not served on Maven Central; its work is native): binding a
// prop item and updating its texture. It renders nothing.
package com.faceunity.core.support;

public class PropSupport {

    public static void bindItem(int itemIndex, String path) {
    }

    public static void updateItemParam(int itemIndex, String path, byte[] data, int width, int height) {
    }
}
