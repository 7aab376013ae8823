package com.selvora.app.miguang.modules;

/**
 * One point of an upvote bubble's path, and the translation the bubble takes at it: a move, a
 * line or a quadratic curve (through controlX, controlY) ending at translationX, translationY.
 */
public class UpvoteAnimParams {
    /**
     * PointEvaluator compares against these values, and only QUAD uses controlX and controlY.
     */
    public static final int MOVE = 0;
    public static final int LINE = 1;
    public static final int QUAD = 2;

    public final int operation;
    public final float translationX;
    public final float translationY;
    public final float controlX;
    public final float controlY;

    /**
     * For a move or a line, the control point is the point itself.
     */
    public UpvoteAnimParams(int operation, float x, float y, float controlX, float controlY) {
        this.operation = operation;
        this.translationX = x;
        this.translationY = y;
        this.controlX = controlX;
        this.controlY = controlY;
    }
}
