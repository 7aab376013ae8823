/*
 * Base class for heart animators. It holds the AnimatorParams read from XML attributes and builds
 * the curved Path each heart follows. Subclasses implement animate and call buildPath for the
 * route and randomOffset for a rotation angle. buildPath alternates its curve to the right and to
 * the left of startX on successive calls, so the side a heart takes depends on call order and on
 * the single left flag each instance keeps.
 */
package com.selvora.app.miguang.like;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Path;
import android.view.View;
import android.view.ViewGroup;

import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import res.R;

public abstract class BaseHeartAnimator {
    protected final AnimatorParams params;
    private final Random random;

    private boolean left = true;

    /**
     * A mutable settings holder; fromAttributes never sets extraOffset or extraScale, so they stay
     * 0.
     */
    public static class AnimatorParams {
        public int scaleDivisor;
        public int spread;
        public int bottomMargin;
        public int jitter;
        public int stepWidth;
        public int startX;
        public int xOffset;
        public int bitmapWidth;
        public int bitmapHeight;
        public int duration;
        public int extraOffset;
        public int extraScale;

        /**
         * Each dimension falls back to the given default or to a resource default, then is
         * truncated to whole pixels; scaleDivisor and duration are read as integers.
         */
        public static AnimatorParams fromAttributes(TypedArray a, float defaultStartX,
                                                    float defaultBottomMargin, int xOffset, int bitmapHeight, int bitmapWidth) {
            AnimatorParams p = new AnimatorParams();
            Resources resources = a.getResources();

            p.startX = (int) a.getDimension(R.styleable.heartLayout_startX, defaultStartX);
            p.bottomMargin = (int) a.getDimension(R.styleable.heartLayout_bottomMargin, defaultBottomMargin);
            p.spread = (int) a.getDimension(R.styleable.heartLayout_spread,
                    resources.getDimensionPixelOffset(R.dimen.spreadDefault));
            p.stepWidth = (int) a.getDimension(R.styleable.heartLayout_stepWidth,
                    resources.getDimensionPixelOffset(R.dimen.stepWidthDefault));
            p.jitter = (int) a.getDimension(R.styleable.heartLayout_jitter,
                    resources.getDimensionPixelOffset(R.dimen.jitterDefault));
            p.scaleDivisor = a.getInteger(R.styleable.heartLayout_scaleDivisor,
                    resources.getInteger(R.integer.defaultScaleDivisor));
            p.xOffset = xOffset;
            p.bitmapHeight = bitmapHeight;
            p.bitmapWidth = bitmapWidth;
            p.duration = a.getInteger(R.styleable.heartLayout_duration,
                    resources.getInteger(R.integer.defaultDuration));

            return p;
        }
    }

    public BaseHeartAnimator(AnimatorParams params) {
        this.params = params;
        this.random = new Random();
    }

    /**
     * Writes into the shared params object, so every path built afterwards starts at this x.
     */
    public void setStartX(int startX)
    {
        params.startX = startX;
    }

    public abstract void animate(View heartView, ViewGroup container);

    /**
     * The curve starts at (startX, parent height minus bottomMargin) and ends 40 px to one side of
     * startX. For example, a 1000 px parent with bottomMargin 100 gives a start at y 900 and an
     * end between y 530 and 579.
     */
    public Path buildPath(AtomicInteger activeCount, View parent, int version) {


        // spread and jitter must be positive, since Random.nextInt throws for a bound of zero or
        // less.
        final int xRandom = random.nextInt(params.spread);
        final int yRandom = random.nextInt(params.spread);
        final int yStart = parent.getHeight() - params.bottomMargin;
        final int total = activeCount.intValue() * 15;
        final int scaleFactor = total;
        final int jitterAmount = params.jitter;
        final int stepWidth = params.stepWidth;

        int yDiff = scaleFactor + (stepWidth * version) + random.nextInt(jitterAmount);
        int xDiff = yDiff / params.scaleDivisor;

        final int xOffset = params.xOffset;

        final int xJitter = yDiff / 2;

        // The second control point sits 150 px above the start, plus 0 to 24 px of noise.
        int centerY = (yStart - 150) + random.nextInt(25);
        // The end point's y is 370 px above the start, plus 0 to 49 px of noise.
        int centerX = (yStart - 370) + random.nextInt(50);

        Path path = new Path();
        path.moveTo(params.startX, yStart);
        // Alternate the curve between the right and the left side on each call
        if (left)
        {
            // The first control point rises straight up 50 px, so every heart leaves vertically
            // before bending 30 px and then 40 px toward its side.
            path.cubicTo(params.startX, yStart - 50, params.startX + 30, centerY, params.startX + 40, centerX);
            left = false;
        }else {
            path.cubicTo(params.startX, yStart - 50, params.startX - 30, centerY, params.startX - 40, centerX);
            left = true;
        }
        return path;
    }

    /**
     * Returns a uniform value in [-14.3, 14.3), which HeartAnimator uses as the final rotation in
     * degrees.
     */
    public float randomOffset()
    {
        return random.nextFloat() * 28.6F - 14.3F;
    }
}
