package com.megvii.livenessdetection;

/**
 * Stand-in for the liveness SDK's detector (Megvii's liveness SDK is not served; a device SDK is not
 * rebuilt).
 */
public class Detector {
    /**
     * The detector's settings, kept with each camera frame.
     */
    public static class MMaunMu_2 {
    }
}
