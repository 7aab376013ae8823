// Stand-in for FaceUnity's core SDK (not served on Maven Central; its work is a native renderer):
// the controller that its FaceBeauty provider makes. It renders nothing.
package com.faceunity.core.controller.facebeauty;

public class FaceBeautyController {
}
