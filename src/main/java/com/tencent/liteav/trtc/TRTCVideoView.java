/*
 * Wraps the SDK's cloud video view as either a host for a supplied SurfaceView that fills it, or,
 * when inflated from XML, a view that can be dragged by touch and reports single taps to a stored
 * click listener. Layout params and visibility set on it are copied to the inner surface view, and
 * the grandparent is asked to lay out again. After each size change a posted task resizes the
 * surface buffer to the new layout size.
 */
package com.tencent.liteav.trtc;

import androidx.annotation.NonNull;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.tencent.rtmp.ui.TXCloudVideoView;

import java.lang.ref.WeakReference;

/**
 * 视频窗口封装
 * 包括视频数据渲染和视频窗口操作(移动)
 */
public class TRTCVideoView extends TXCloudVideoView {
    private static final String TAG = "TRTCCloudVideoView";

    /**
     * Held in one field so every size change posts the same task, and the task keeps only a weak
     * reference so a queued run does not keep a detached view alive.
     */
    private final Runnable measureAndLayout = new LayoutRunable(this);
    private boolean mMoveable;
    private View.OnClickListener mClickListener;
    private GestureDetector mSimpleOnGestureListener;

    /**
     * Only this constructor adds a surface, but it creates no gesture detector or touch listener,
     * so setMoveable and the stored click listener have no effect on views built this way.
     */
    public TRTCVideoView(SurfaceView t) {
        super(t);
        addView(t, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public TRTCVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // onScroll adds the finger's movement since the down event to the current margins, and
        // only when the parent uses RelativeLayout params. Example: leftMargin 100 with the down
        // event at x=50 and the current event at x=70 gives leftMargin 120.
        mSimpleOnGestureListener = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (!mMoveable) {
                    return false;
                }
                if (getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                    RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) getLayoutParams();
                    int m_xDelta = (int) (rlp.leftMargin + (e2.getX() - e1.getX()));
                    int m_yDelta = (int) (rlp.topMargin + (e2.getY() - e1.getY()));
                    rlp.leftMargin = m_xDelta;
                    rlp.topMargin = m_yDelta;
                    TRTCVideoView.this.setLayoutParams(rlp);
                }
                return true;
            }

            // Returning true here is required: if onDown returned false, GestureDetector would
            // report the gesture as unhandled and no scroll or tap callbacks would follow.
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (mClickListener != null) {
                    mClickListener.onClick(TRTCVideoView.this);
                }
                return true;
            }
        });
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return mSimpleOnGestureListener.onTouchEvent(event);
            }
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Posted rather than run at once so the surface is resized after the current layout pass
        // has applied the new size.
        post(measureAndLayout);
    }

    /**
     * The SDK's view takes no appended event lines, so they go to the log.
     */
    public void appendEventInfo(String info) {
        Log.i(TAG, info);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // The surface gets its own params object built from the given params, so later changes to
        // one object do not alter the other.
        if (getSurfaceView() != null) {
            getSurfaceView().setLayoutParams(new LayoutParams(layoutParams));
        }
        super.setLayoutParams(layoutParams);
        // The grandparent is relaid out because a margin change made while dragging must
        // reposition this view inside its container.
        if (getParent() != null && getParent().getParent() != null) {
            getParent().getParent().requestLayout();
        }
    }

    // 设置是否可以移动
    public void setMoveable(boolean moveable) {
        mMoveable = moveable;
    }

    @Override
    public void setOnClickListener(@NonNull View.OnClickListener l) {
        mClickListener = l;
    }

    @Override
    public void setVisibility(int visibility) {
        if (getSurfaceView() != null) {
            getSurfaceView().setVisibility(visibility);
        }
        super.setVisibility(visibility);
        if (getParent() != null && getParent().getParent() != null) {
            getParent().getParent().requestLayout();
        }
    }

    // 尺寸变化后按布局更新SurfaceView的缓冲区大小
    private static class LayoutRunable implements Runnable {
        private WeakReference<TRTCVideoView> mView;

        public LayoutRunable(TRTCVideoView view) {
            mView = new WeakReference<>(view);
        }

        @Override
        public void run() {
            TRTCVideoView videoView = mView.get();
            if (videoView == null) {
                return;
            }

            SurfaceView t = videoView.getSurfaceView();
            if (t != null) {
                SurfaceHolder holder = t.getHolder();
                // The surface buffer then follows the view's laid-out size instead of any fixed
                // size set earlier.
                holder.setSizeFromLayout();
            }
            Log.d(TAG, "TRTCVideoView" + " onSizeChanged w = " + videoView.getWidth() + " , h = " + videoView.getHeight());
        }
    }

}
