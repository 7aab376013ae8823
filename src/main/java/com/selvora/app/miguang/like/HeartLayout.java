/*
 * A RelativeLayout that React Native hosts as the container for floating heart animations.
 * Construction inflates a layout, measures a sample bitmap, decodes the four heart images and
 * builds a HeartAnimator from XML attributes. addHeart then animates one heart image from the
 * horizontal center of the view. Detaching from the window clears running animations and removes
 * all children, and every layout request is followed by a posted measure and layout pass. When
 * created from a ThemedReactContext, the layout registers for host lifecycle events, whose
 * handlers are empty.
 */
package com.selvora.app.miguang.like;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.uimanager.ThemedReactContext;

import java.util.Random;

import res.R;

public class HeartLayout extends RelativeLayout implements LifecycleEventListener {
    private int centerX;
    private int xOffset;
    private int defStyleAttr = 0;
    private BaseHeartAnimator animator;
    private Bitmap[] heartBitmaps;
    private int maxOffset;
    private Random random = new Random();
    private int bitmapWidth;
    private int bitmapHeight;
    private boolean hostListenerAdded;

    private static Drawable[] drawables;
    private BitmapDrawable[] heartDrawables;
    private static int[] resourceIds = {
            R.drawable.heartOne,
            R.drawable.heartTwo,
            R.drawable.heartThree,
            R.drawable.heartFour
    };

    /**
     * Registration happens after the two-argument constructor has finished; hostListenerAdded
     * records it so that attach and detach can add and remove the listener again.
     */
    public HeartLayout(Context context) {
        this(context, null);
        if (context instanceof ThemedReactContext) {
            ((ThemedReactContext) context).addLifecycleEventListener(this);
            hostListenerAdded = true;
        }
    }


    public HeartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Order matters: readAttributes uses centerX, xOffset and the bitmap size set by initView,
        // and addHeart needs the heartDrawables filled by loadBitmaps.
        initView(context);
        loadBitmaps();
        readAttributes(attrs, defStyleAttr);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.heartLayout, this);
        Bitmap bgBitmap = BitmapFactory.decodeResource(getResources(),R.drawable.heartSample);
        bitmapWidth = bgBitmap.getWidth();
        bitmapHeight = bgBitmap.getHeight();
        // Example: a 60 px wide sample at scaled density 2 gives 30 + 40 = 70.
        centerX = (bgBitmap.getWidth() / 2) + dpToPx(getContext(), 20F);
        // xOffset starts as the sample bitmap's height, and readAttributes adjusts it next.
        xOffset = bitmapHeight;
        bgBitmap.recycle();
    }

    @Override
    public void onHostResume()
    {

    }

    @Override
    public void onHostPause()
    {

    }

    @Override
    public void onHostDestroy()
    {

    }

    /**
     * 将dp转换为px
     *
     * @param context
     * @param dpValue
     * @return
     */
    private static int dpToPx(Context context, float dpValue) {
        // Uses scaledDensity, so the result also follows the user's font size setting; adding 0.5
        // before the cast rounds to the nearest pixel, so 20 dp at density 2 gives 40.
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 加载Drawables
     */
    private void loadDrawables() {
        int len = resourceIds.length;
        drawables = new Drawable[len];
        for (int i = 0; i < len; i++) {
            drawables[i] = getResources().getDrawable(resourceIds[i]);
        }
        loadBitmaps();
    }

    /**
     * 读取xml中的属性
     * @param attrs
     * @param defStyle
     */
    private void readAttributes(AttributeSet attrs, int defStyle) {
        TypedArray attributes =
                getContext().obtainStyledAttributes(attrs, R.styleable.heartLayout, defStyle, 0);
        // Values from 0 to 30 drop by 10, values from -30 to just below 0 rise by 10, and any
        // other value becomes 30. For example, a 48 px sample height becomes 30, and 0 becomes
        // -10.
        maxOffset = 30;
        if (this.xOffset <= maxOffset && this.xOffset >= 0) {
            this.xOffset -= 10;
        }else if (this.xOffset >= -maxOffset && this.xOffset <= 0) {
            this.xOffset += 10;
        }else{
            this.xOffset = maxOffset;
        }
        // maxOffset serves as the default startX and centerX as the default bottomMargin; addHeart
        // overwrites startX on every call anyway.
        animator = new HeartAnimator(BaseHeartAnimator.AnimatorParams.fromAttributes(attributes, maxOffset,
                centerX, xOffset, bitmapHeight, bitmapWidth));
        // The values fromAttributes needs are already copied into params, so the TypedArray can be
        // recycled here.
        attributes.recycle();
    }

    /**
     * index must be 0 to 3, the bounds of heartDrawables. startX is reset to half the current
     * width on each call, so hearts follow size changes.
     */
    public void addHeart(int index) {
        HeartImageView imageView = new HeartImageView(getContext());
        imageView.setDrawable(heartDrawables[index]);
        animator.setStartX(getWidth() / 2);
        animator.animate(imageView, this);
    }

    /**
     * Overrides View.clearAnimation so that it also removes every child, including hearts still in
     * flight.
     */
    @Override
    public void clearAnimation()
    {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.clearAnimation();
        }
        removeAllViews();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (hostListenerAdded) {
            ((ThemedReactContext) getContext()).addLifecycleEventListener(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        clearAnimation();
        if (hostListenerAdded) {
            ((ThemedReactContext) getContext()).removeLifecycleEventListener(this);
        }
    }

    @Override
    public void requestLayout() {
        super.requestLayout();

        // Run a full measure and layout pass for this view after the layout request
        post(remeasureTask);
    }

    /**
     * Measures again at the current size with EXACTLY specs and lays out at the current bounds, so
     * children added since the last pass get measured and placed.
     */
    private final Runnable remeasureTask = new Runnable() {
        @Override
        public void run() {
            measure(
                    MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
            layout(getLeft(), getTop(), getRight(), getBottom());
        }
    };

    /**
     * Each call replaces both arrays; slot i holds the decoded image of resourceIds[i], which is
     * the index addHeart uses.
     */
    public void loadBitmaps()
    {
        heartBitmaps = new Bitmap[resourceIds.length];
        heartDrawables = new BitmapDrawable[resourceIds.length];
        for (int i = 0; i < resourceIds.length; i++)
        {
            heartBitmaps[i] = BitmapFactory.decodeResource(getResources(), resourceIds[i]);
            heartDrawables[i] = new BitmapDrawable(getResources(), heartBitmaps[i]);
        }
    }
}
