package com.selvora.app.miguang.modules;

import java.util.ArrayList;
import java.util.List;

/**
 * The path an upvote bubble flies along, kept as points that PointEvaluator animates between.
 */
public class AnimPath {
    private final List<UpvoteAnimParams> points = new ArrayList<>();

    public void moveTo(float x, float y) {
        // A move stores its point as its own control point.
        points.add(new UpvoteAnimParams(UpvoteAnimParams.MOVE, x, y, x, y));
    }

    public void lineTo(float x, float y) {
        points.add(new UpvoteAnimParams(UpvoteAnimParams.LINE, x, y, x, y));
    }

    public void quadTo(float controlX, float controlY, float x, float y) {
        // The control point is stored with the end point, because PointEvaluator reads it from the
        // end of each segment.
        points.add(new UpvoteAnimParams(UpvoteAnimParams.QUAD, x, y, controlX, controlY));
    }

    public List<UpvoteAnimParams> getPoints() {
        // This is the live list, not a copy, so clear also empties what a caller holds.
        return points;
    }

    public void clear() {
        points.clear();
    }
}
