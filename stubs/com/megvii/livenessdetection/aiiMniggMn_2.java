package com.megvii.livenessdetection;

/**
 * Stand-in for the liveness SDK's detection step that a frame is checked in (Megvii's liveness SDK
 * is not served).
 */
public class aiiMniggMn_2 {
}
