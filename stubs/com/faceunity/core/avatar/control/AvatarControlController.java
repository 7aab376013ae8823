// Stand-in for FaceUnity's core SDK (not served on Maven Central; its work is a native renderer):
// the controller that AvatarControlProvider makes. It renders nothing.
package com.faceunity.core.avatar.control;

public class AvatarControlController {
}
