/*
 * Shows a burst of bubble images flying out from a chosen point. startAnimation stores the point
 * and starts a thread that sends a message every 300 ms until stopAnimation clears running. For
 * each message the handler adds 20 bubble views, each moving along a random straight or curved
 * path while fading, and each view is removed when its 1500 ms animation ends. Because addView
 * calls requestLayout, the override posts a manual measure and layout at the current size so new
 * children get placed.
 */
package com.selvora.app.miguang.modules;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

import java.lang.ref.WeakReference;

public class UpvoteLayout extends RelativeLayout {
    public static final String logTag = UpvoteLayout.class.getSimpleName();

    /**
     * Five bubble images; each bubble picks one at random.
     */
    private static int[] bitmapResIds = {R.drawable.bubble1, R.drawable.bubble2, R.drawable.bubble3, R.drawable.bubble4, R.drawable.bubble5};
    private BitmapDrawable[] drawables;
    boolean running = false;
    /**
     * Center in pixels where every path starts, set by startAnimation.
     */
    int centerX;
    int centerY;

    private final AnimTickHandler animHandler = new AnimTickHandler(this);
    private final Runnable measureRunnable = new LayoutRunnable(this);

    /**
     * Bound to the looper of the thread that constructs the view, so bubbles are added on that
     * thread. It holds the layout weakly and ignores the message contents.
     */
    private static class AnimTickHandler extends Handler {
        private final WeakReference<UpvoteLayout> ref;
        /**
         * Bubbles added per message. At one message every 300 ms and 1500 ms per bubble, about
         * five batches, roughly 100 views, are on screen at once.
         */
        private int count = 20;

        private AnimTickHandler(UpvoteLayout layout) {
            ref = new WeakReference<>(layout);
        }

        @Override
        public void handleMessage(Message msg) {
            for (int i = 0; i < count; i++) {
                final UpvoteLayout layout = ref.get();
                layout.addUpvote(layout.getAnimPath());
            }
        }
    }

    /**
     * Holds the group weakly and does nothing once it has been collected.
     */
    private static class LayoutRunnable implements Runnable {
        private WeakReference<ViewGroup> groupRef;

        public LayoutRunnable(ViewGroup group) {
            groupRef = new WeakReference<>(group);
        }

        @Override
        public void run() {
            final ViewGroup group = groupRef.get();
            if (group == null) {
                return;
            }
            // Measures with EXACTLY the current width and height, then lays out at the current
            // bounds, so the view's own size stays the same.
            group.measure(View.MeasureSpec.makeMeasureSpec(
                    group.getWidth(),
                    View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(
                            group.getHeight(),
                            View.MeasureSpec.EXACTLY));
            group.layout(group.getLeft(), group.getTop(), group.getRight(), group.getBottom());
        }
    }

    public UpvoteLayout(Context context) {
        super(context);
        init(context);
    }

    public UpvoteLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public UpvoteLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.upvote_layout, this);
        loadDrawables();

    }

    // Picks a random quadrant around the center and builds a straight or curved path into it.
    private AnimPath getAnimPath() {
        int w = this.getWidth();
        int h = this.getHeight();

        float controlX;
        float controlY;
        float endX;
        float endY;

        // Quadrant odds: below 0.45 up-left, below 0.9 up-right, below 0.95 down-left, else
        // down-right. Because screen y grows downward, 90% of bubbles rise.
        double posR = Math.random();
        if (posR < 0.45) {
            // Offsets reach up to two thirds of the width sideways and a third of the height
            // vertically; with w 900 and centerX 450, x lands between -150 and 450.
            controlX = (float) (centerX - Math.random() * w * 2.0 / 3);
            controlY = (float) (centerY - Math.random() * h / 3);
            endX = (float) (centerX - Math.random() * w * 2.0 / 3);
            endY = (float) (centerY - Math.random() * h / 3);
        } else if (posR < 0.9) {
            controlX = (float) (centerX + Math.random() * w * 2.0 / 3);
            controlY = (float) (centerY - Math.random() * h / 3);
            endX = (float) (centerX + Math.random() * w * 2.0 / 3);
            endY = (float) (centerY - Math.random() * h / 3);
        } else if (posR < 0.95) {
            controlX = (float) (centerX - Math.random() * w * 2.0 / 3);
            controlY = (float) (centerY + Math.random() * h / 3);
            endX = (float) (centerX - Math.random() * w * 2.0 / 3);
            endY = (float) (centerY + Math.random() * h / 3);
        } else {
            controlX = (float) (centerX + Math.random() * w * 2.0 / 3);
            controlY = (float) (centerY + Math.random() * h / 3);
            endX = (float) (centerX + Math.random() * w * 2.0 / 3);
            endY = (float) (centerY + Math.random() * h / 3);
        }

        AnimPath animPath = new AnimPath();
        animPath.moveTo(centerX, centerY);
        // 30% of paths bend through the control point; the rest go straight to the end point.
        if (Math.random() < 0.3) {
            animPath.quadTo(controlX, controlY, endX, endY);
        } else {
            animPath.lineTo(endX, endY);
        }
        return animPath;
    }

    private void loadDrawables() {
        Bitmap bitmap[] = new Bitmap[bitmapResIds.length];
        drawables = new BitmapDrawable[bitmapResIds.length];
        for (int i = 0; i < bitmapResIds.length; i++) {
            bitmap[i] = BitmapFactory.decodeResource(getResources(), bitmapResIds[i]);
            drawables[i] = new BitmapDrawable(getResources(), bitmap[i]);
        }
    }

    private void addUpvote(AnimPath upvoteAnimPath) {

        UpvoteImageView upvoteView = new UpvoteImageView(getContext());
        upvoteView.setDrawable(drawables[(int) (Math.random() * drawables.length)]);

        AnimatorSet animatorSet = new AnimatorSet();
        // ObjectAnimator calls the view's upvoteAnim setter with values PointEvaluator produces
        // from the path's points; the decelerate curve makes bubbles start fast.
        ObjectAnimator toolImageAnimX = ObjectAnimator.ofObject(upvoteView, "upvoteAnim", new PointEvaluator(), upvoteAnimPath.getPoints().toArray());
        toolImageAnimX.setInterpolator(new DecelerateInterpolator());
        // Thirteen keyframes make twelve steps: opaque for two steps, 0.2 by the third, 0 by the
        // fourth, then clear. Under the accelerate curve, fraction 2/12 arrives near 612 ms of the
        // 1500 and 4/12 near 866 ms.
        ObjectAnimator alpha = ObjectAnimator.ofFloat(upvoteView, "alpha", 1, 1, 1, 0.2f, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        alpha.setInterpolator(new AccelerateInterpolator());
        animatorSet.playTogether(toolImageAnimX, alpha);
        animatorSet.setDuration(1500);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Each bubble removes its own view and clears its path when done, so views don't
                // pile up.
                removeView(upvoteView);
                upvoteAnimPath.clear();
            }
        });
        animatorSet.start();

        addView(upvoteView);
    }

    public void stopAnimation() {
        // The loop exits after its current sleep, up to 300 ms later, and bubbles already added
        // finish their animations.
        running = false;
    }

    public void startAnimation(int xDp, int yDp) {
        int xPx = DisplayUtils.dpToPx(getContext(), xDp);
        int yPx = DisplayUtils.dpToPx(getContext(), yDp);
        running = true;
        centerX = xPx;
        centerY = yPx;
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (running) {
                    animHandler.sendEmptyMessage(291);
                    try {
                        Thread.sleep(300);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    @Override
    public void requestLayout() {
        super.requestLayout();
        // Runs on a later turn of the view's message queue, so views added by addUpvote are sized
        // and placed even without a parent layout pass.
        post(measureRunnable);
    }

}
