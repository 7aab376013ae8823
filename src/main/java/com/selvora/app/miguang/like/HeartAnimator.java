/*
 * A concrete animator that adds a heart view to a container and moves it along a path from
 * buildPath. Each call to animate builds a new path, stores it under an increasing index, and
 * starts a PathAnimation that moves the view along the path while rotating, scaling and fading it.
 * activeCount tracks the hearts in flight and is read by buildPath. When an animation ends, its
 * view is removed from the container on the main thread.
 */
package com.selvora.app.miguang.like;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

import java.util.HashMap;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

public class HeartAnimator extends BaseHeartAnimator{
    private static final int LIMIT = 10;
    /**
     * Incremented when an animation starts and decremented when it ends, so it counts the hearts
     * currently moving.
     */
    final AtomicInteger activeCount = new AtomicInteger(0);
    private final Random random;
    private int pathIndex = 0;
    private HashMap<Integer,Path> paths = null;
    final Handler mainHandler = new Handler(Looper.getMainLooper());

    public HeartAnimator(AnimatorParams params) {
        super(params);
        paths = new HashMap<Integer, Path>();
        this.random = new Random();
    }

    @Override
    public void animate(final View heartView, final ViewGroup container) {
        // The view is added before its animation starts, and its layout size comes from the sample
        // bitmap's measurements.
        container.addView(heartView, new ViewGroup.LayoutParams(params.bitmapHeight, params.bitmapWidth));

        pathIndex++;
        Path path = buildPath(activeCount, container, 2);
        paths.put(pathIndex, path);
        PathAnimation animation = new PathAnimation(path, randomOffset(), container, heartView);
        animation.setDuration(params.duration);
        animation.setInterpolator(new LinearInterpolator());

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                activeCount.incrementAndGet();
            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // The removal is posted to the main looper, so it runs after this callback returns
                // rather than during it.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        container.removeView(heartView);
                    }
                });
                activeCount.decrementAndGet();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        heartView.startAnimation(animation);
    }


    // For linear interpolation, remember y = y1 + (x - x1) * ( (y2-y1)/(x2-x1) )
    private static float mapRange(

            double sourceValue,
            double sourceMin,
            double sourceMax,
            double destinationMin,
            double destinationMax
    ) {
        // Linear remap. Example: time 0.05 in the range [0, 0.0667] gives a relative value of
        // 0.75, so the result is 0.2 + 0.75 × 0.9 = 0.875.
        double relativeValue = (sourceValue - sourceMin) / (sourceMax - sourceMin);
        double destinationRange = destinationMax - destinationMin;
        return (float) (destinationRange * relativeValue + destinationMin);
    }

    static class PathAnimation extends Animation {
        private PathMeasure pathMeasure;
        private float pathLength;
        private View heartView;
        private float rotation;

        public PathAnimation(Path path, float rotation, View container, View heartView) {
            // forceClosed is false, so the length covers only the open curve and no closing
            // segment.
            pathMeasure = new PathMeasure(path, false);
            pathLength = pathMeasure.getLength();
            this.heartView = heartView;
            this.rotation = rotation;
            // Constructing an animation switches the whole container to a hardware layer.
            container.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }

        @Override
        protected void applyTransformation(float time, Transformation transformation) {
            Matrix matrix = transformation.getMatrix();
            // Only the position is taken from the path, so the path's tangent never turns the
            // view; rotation grows separately and linearly from 0 to the chosen angle.
            pathMeasure.getMatrix(pathLength * time, matrix, PathMeasure.POSITION_MATRIX_FLAG);
            heartView.setRotation(rotation * time);

            float scale = 1;
            // Time is scaled to a nominal 3000 units whatever the real duration is. In the first
            // 1/15 of the run the scale grows from 0.2 to 1.1, in the next 1/30 it settles back to
            // 1, and after that it stays at 1.
            float t = time * 3000;
            if (t < 200) {
                scale = mapRange(time, 0.00, 200f / 3000, 0.2f, 1.1f);
            } else if (t < 300) {
                scale = mapRange(time, 200f / 3000, 300f / 3000, 1.1f, 1);
            }

            heartView.setScaleX(scale);
            heartView.setScaleY(scale);
            // Opacity falls linearly, from fully opaque at the start to transparent at the end.
            transformation.setAlpha(1 - time);
        }
    }
}
