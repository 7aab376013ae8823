package com.selvora.app.miguang.modules;

import android.animation.TypeEvaluator;

/**
 * Places a bubble between two points of its AnimPath: on the straight line for a line or move,
 * on the quadratic Bezier curve through the end point's control point for a curve.
 */
public class PointEvaluator implements TypeEvaluator<UpvoteAnimParams> {
    @Override
    public UpvoteAnimParams evaluate(float t, UpvoteAnimParams start, UpvoteAnimParams end) {
        float x;
        float y;
        if (end.operation == UpvoteAnimParams.QUAD) {
            float u = 1 - t;
            // Uses the quadratic Bezier formula (1-t)²·start + 2(1-t)t·control + t²·end. For
            // example, start (0,0), control (10,20), end (20,0) and t = 0.5 give x = 0.5·10 +
            // 0.25·20 = 10 and y = 0.5·20 = 10.
            x = u * u * start.translationX + 2 * u * t * end.controlX + t * t * end.translationX;
            y = u * u * start.translationY + 2 * u * t * end.controlY + t * t * end.translationY;
        } else {
            // This is straight interpolation: from 0 to 100 at t = 0.25 gives 25.
            x = start.translationX + t * (end.translationX - start.translationX);
            y = start.translationY + t * (end.translationY - start.translationY);
        }
        // Each frame is returned as a move whose control point equals its position.
        return new UpvoteAnimParams(UpvoteAnimParams.MOVE, x, y, x, y);
    }
}
