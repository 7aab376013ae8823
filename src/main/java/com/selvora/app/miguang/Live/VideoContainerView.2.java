package com.selvora.app.miguang.Live;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import java.lang.ref.WeakReference;

/**
 * Wraps a SurfaceView so size, visibility and layout changes on the container are forwarded to it.
 * Dragging and taps are handled only when built through the AttributeSet constructor.
 */
public class VideoContainerView extends FrameLayout {
    private static final String LOG_TAG = "AograVideoView";
    private SurfaceView surfaceView;
    private View.OnClickListener clickListener;
    private String userId;
    private boolean movable;
    private GestureDetector gestureDetector;
    /**
     * Posted rather than run inline so the surface size is updated after the layout pass; the task
     * holds the container only weakly so a pending post does not keep it alive.
     */
    private final Runnable sizeChangedTask = new SizeChangedTask(this);

    public VideoContainerView(@NonNull Context context, SurfaceView surfaceView) {
        super(context);
        this.surfaceView = surfaceView;
        // The surface fills the container.
        addView(surfaceView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

    }

    public SurfaceView getSurfaceView() {
        return surfaceView;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        //传递变化的view大小信息给本地渲染器
        post(sizeChangedTask);
    }

    /**
     * Removing any child also detaches the surface view.
     */
    @Override
    public void removeView(View v) {
        super.removeView(v);
        if (surfaceView != null) {
            // clear the field first so the nested removeView call does not recurse again
            SurfaceView view = surfaceView;
            surfaceView = null;
            removeView(view);
        }
    }

    /**
     * The surface gets a FrameLayout copy of the same params. The grandparent is asked to
     * relayout; this assumes a parent that itself has a parent, or getParent().getParent() returns
     * null and the call throws.
     */
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        if (surfaceView != null) {
            surfaceView.setLayoutParams(new FrameLayout.LayoutParams(params));
        }

        if (getParent() != null) {
            getParent().getParent().requestLayout();
        }
    }

    public void setMoveable(boolean moveable) {
        movable = moveable;
    }

    /**
     * Stores the listener instead of registering it, so clicks are delivered only through the
     * gesture detector's single tap.
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        clickListener = l;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Surface visibility is set before the container's so both change together, then the
     * grandparent relayouts, with the same grandparent assumption as setLayoutParams.
     */
    @Override
    public void setVisibility(int visibility) {
        if (surfaceView != null) {
            surfaceView.setVisibility(visibility);
        }
        super.setVisibility(visibility);
        if (getParent() != null) {
            getParent().getParent().requestLayout();
        }
    }

    private static class SizeChangedTask implements Runnable {
        private WeakReference<VideoContainerView> containerRef;

        public SizeChangedTask(VideoContainerView container) {
            containerRef = new WeakReference<>(container);
        }

        @Override
        public void run() {
            VideoContainerView container = containerRef.get();
            if (container == null){
                return;
            }
            //传递变化的view大小信息给本地渲染器
            if (container.surfaceView != null) {
                // Makes the surface buffer follow the new layout size.
                container.surfaceView.getHolder().setSizeFromLayout();
            }
            Log.d(LOG_TAG, "AograVideoView onSizeChanged w = " + container.getWidth() + " , h = " + container.getHeight());
        }
    }

    /**
     * This constructor does not add a surface view, so surfaceView stays null unless set
     * elsewhere.
     */
    public VideoContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent event) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (!movable) {
                    return false;
                }
                RelativeLayout.LayoutParams layoutParams;
                // Dragging only works under a RelativeLayout parent; other params consume the
                // scroll without moving.
                if (getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                    layoutParams = (RelativeLayout.LayoutParams) getLayoutParams();
                } else {
                    return true;
                }
                // Offsets from the gesture start are added to the current margins on each scroll
                // callback. For example, margin 50 with a 20 px move gives 70, and the next
                // callback adds the full offset again.
                int x = (int) (layoutParams.leftMargin + (e2.getX() - e1.getX()));
                int y = (int) (layoutParams.topMargin + (e2.getY() - e1.getY()));
                layoutParams.leftMargin = x;
                layoutParams.topMargin = y;
                setLayoutParams(layoutParams);
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent event) {
                if (clickListener != null) {
                    clickListener.onClick(VideoContainerView.this);
                }
                return true;
            }

        });
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return gestureDetector.onTouchEvent(event);
            }
        });
    }
}
