// Stand-in for the Megvii liveness SDK's detector (the SDK is not served; a device SDK is not
// rebuilt): the action types that the Zhima helpers prompt for, and the settings kept with each
// camera frame.
package com.megvii.livenessdetection;

public class Detector {
    public enum DetectionType {
        NONE, BLINK, MOUTH, POS_YAW, POS_YAW_LEFT, POS_YAW_RIGHT, POS_PITCH
    }

    /**
     * The detector's settings, kept with each camera frame.
     */
    public static class MMaunMu_2 {
    }
}
