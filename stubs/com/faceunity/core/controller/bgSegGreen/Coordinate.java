// Stand-in for FaceUnity's core SDK (not served on Maven Central): the green-screen zoom and
// center that BgSegGreen sends.
package com.faceunity.core.controller.bgSegGreen;

public class Coordinate {
    public final double zoom;
    public final double centerX;
    public final double centerY;

    public Coordinate(double zoom, double centerX, double centerY) {
        this.zoom = zoom;
        this.centerX = centerX;
        this.centerY = centerY;
    }
}
