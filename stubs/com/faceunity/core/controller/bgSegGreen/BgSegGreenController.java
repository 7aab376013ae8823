// Stand-in for FaceUnity's core SDK (not served on Maven Central; its work is a native renderer):
// the green-screen controller. It keeps each model's coordinate and segment size, and renders
// nothing.
package com.faceunity.core.controller.bgSegGreen;

import java.util.HashMap;
import java.util.Map;

public class BgSegGreenController {
    final Map<Long, Coordinate> coordinates = new HashMap<>();
    final Map<Long, int[]> segments = new HashMap<>();

    public void updateCoordinate(long modelId, double zoom, double centerX, double centerY) {
        coordinates.put(modelId, new Coordinate(zoom, centerX, centerY));
    }

    public void createBgSegment(long modelId, byte[] rgba, int width, int height) {
        segments.put(modelId, new int[]{width, height});
    }

    public void removeBgSegment(long modelId) {
        segments.remove(modelId);
    }
}
