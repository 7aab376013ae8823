// Stand-in for the Megvii liveness SDK's detector (the SDK is not served): the action types that
// the Zhima helpers prompt for.
package com.megvii.livenessdetection;

public class Detector {
    public enum DetectionType {
        NONE, BLINK, MOUTH, POS_YAW, POS_YAW_LEFT, POS_YAW_RIGHT, POS_PITCH
    }
}
