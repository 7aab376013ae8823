/*
 * Keeps a growable pool of CloudVideoView slots inside one RelativeLayout and hands them out to
 * remote users by user id. Construction inflates the layout, builds MAX_VIEWS hidden slots with
 * MATCH_PARENT params, and attaches them; later slots come from addVideoView or replace an
 * existing index. A slot is free when its userId is empty, and it is released by clearing the id
 * and hiding it. When the anchor id changes, initFloatLayout gives the anchor's slot the first
 * params entry and raises it to the front, while every other occupied slot gets the second entry.
 * CloudVideoView wraps one SurfaceView and keeps the surface's params, visibility and buffer size
 * in step with its own.
 */
package com.selvora.app.miguang.Live;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import res.R;

public class VideoContainerView extends BaseLiveView {
    /**
     * Initial number of slots and params entries; the pool can grow past it through addVideoView.
     */
    protected static final int MAX_VIEWS = 4;

    private static final String TAG = VideoContainerView.class
            .getSimpleName();
    /**
     * Parallel to videoViews: entry i is the params for slot i, and entries 0 and 1 also serve as
     * the anchor and non-anchor params in initFloatLayout.
     */
    protected ArrayList<RelativeLayout.LayoutParams> layoutParamsList;
    protected ArrayList<CloudVideoView> videoViews;
    private Context context;

    protected RelativeLayout mainLayout;
    protected String userId;
    protected String anchorId = null;
    protected String pendingAnchorId = null;
    /**
     * When set, initFloatLayout reapplies the anchor params even if the view already holds them;
     * it is cleared after the first view that gets them.
     */
    protected Boolean mainLayoutDirty = false;
    protected Boolean otherLayoutDirty = false;

    public VideoContainerView(Context context) {
        super(context);
        init(context);
    }

    public VideoContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VideoContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Reattaches every slot in list order, so later slots are stacked above earlier ones; a slot
     * with no matching params entry keeps whatever params it already had.
     */
    private void layoutViews() {
        mainLayout.removeAllViews();
        for (int i = 0; i < videoViews.size(); i++) {
            CloudVideoView view = videoViews.get(i);
            if (i < layoutParamsList.size()) {
                RelativeLayout.LayoutParams layoutParams = layoutParamsList.get(i);
                view.setLayoutParams(layoutParams);
            }

            mainLayout.addView(view);
        }
    }

    private void initLayoutParams() {
        layoutParamsList = new ArrayList<>();
        for (int i = 0; i < MAX_VIEWS; i++) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            layoutParamsList.add(layoutParams);
        }
    }

    private void init(Context context) {
        this.context = context;
        // The inflated layout must contain video_container_relative_layout, or mainLayout would be
        // null and the attach steps below would fail.
        LayoutInflater.from(context).inflate(R.layout.video_container_view, this);
        setBackgroundColor(Color.TRANSPARENT);
        mainLayout = (RelativeLayout) findViewById(R.id.video_container_relative_layout);
        // Params must exist before layoutViews runs, and the views must exist before they can be
        // attached, so these three calls stay in this order.
        initLayoutParams();
        initVideoViews();
        layoutViews();
    }

    /**
     * Grows both lists together, so the new view's index matches its params entry. With four
     * slots, size is 4, giving id 1004 and an index tag of 4. Unlike the slots built in
     * initVideoViews, it is attached right away, but the new params are not applied to it here.
     */
    public CloudVideoView addVideoView() {
        int size = videoViews.size();
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        layoutParamsList.add(layoutParams);

        SurfaceView surfaceView = new SurfaceView(context);
        surfaceView.getHolder().setFormat(PixelFormat.TRANSPARENT);
        CloudVideoView videoView = new CloudVideoView(context, surfaceView);
        videoView.setVisibility(GONE);
        // Ids are offset from the slot index by 1000, so slot 2 gets id 1002; the index also goes
        // into a tag for lookup from the view.
        videoView.setId(size + 1000);
        videoView.setClickable(false);
        videoView.setTag(R.animator.video_view_index, size);
        videoView.setBackgroundColor(Color.TRANSPARENT);
        videoViews.add(size, videoView);
        mainLayout.addView(videoView);
        return videoView;
    }

    /**
     * Only builds the hidden, unowned slots; init attaches them afterwards through layoutViews.
     */
    public void initVideoViews() {
        videoViews = new ArrayList<>();
        for (int i = 0; i < MAX_VIEWS; i++) {
            SurfaceView surfaceView = new SurfaceView(context);
            surfaceView.getHolder().setFormat(PixelFormat.TRANSPARENT);
            CloudVideoView videoView = new CloudVideoView(context, surfaceView);
            videoView.setVisibility(GONE);
            videoView.setId(i + 1000);
            videoView.setClickable(false);
            videoView.setTag(R.animator.video_view_index, i);
            videoView.setBackgroundColor(Color.TRANSPARENT);
            videoViews.add(i, videoView);
        }
    }

    /**
     * Swaps in a fresh view with a new surface at index while keeping the old owner id and type
     * tag. The new view is not attached to mainLayout here; the old one is hidden but stays
     * attached, so the caller must place the returned view. An index outside the list makes the
     * remove call throw.
     */
    public CloudVideoView replaceVideoView(int index){
        SurfaceView surfaceView = new SurfaceView(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // On Lollipop and later the new surface's elevation equals its index, so a higher
                // slot's surface sits above a lower one's.
                surfaceView.setZ(index);
        }
        surfaceView.getHolder().setFormat(PixelFormat.TRANSPARENT);
        CloudVideoView videoView = new CloudVideoView(context, surfaceView);
        videoView.setVisibility(GONE);
        videoView.setId(index + 1000);
        videoView.setClickable(false);
        videoView.setTag(R.animator.video_view_index, index);
        videoView.setBackgroundColor(Color.TRANSPARENT);

        CloudVideoView oldView = videoViews.remove(index);
        videoViews.add(index, videoView);
        videoView.setUserId(oldView.getUserId());
        videoView.setTag(R.animator.video_view_type, oldView.getTag(R.animator.video_view_type));
        oldView.setVisibility(GONE);
        return videoView;
    }

    /**
     * Search order: the slot already owned by this user, then the first slot with an empty userId,
     * then a newly added slot. It does not store userId on the result; the caller must call
     * setUserId, or the same free slot is returned again.
     */
    public CloudVideoView getOrCreateVideoView(String userId) {
        CloudVideoView videoView;
        videoView = findVideoViewByUserId(userId);
        if (videoView != null) {
            return videoView;
        }
        for (int i = 0; i < videoViews.size(); i++) {
            videoView = videoViews.get(i);
            if (TextUtils.isEmpty(videoView.getUserId())) {
                return videoView;
            }

        }
        videoView = addVideoView();
        return videoView;
    }

    public RelativeLayout getMainView() {
        return mainLayout;
    }

    /**
     * A slot matches only if both its user id and its type tag equal the arguments, so one user
     * can hold several slots of different types and only the matching one is freed. The loop stops
     * at the first match.
     */
    public void onMemberLeave(String userId, int ix) {
        Log.e(TAG, "onMemberLeave: userId = " + userId);
        int size = videoViews.size();
        for (int i = 0; i < size; i++) {
            CloudVideoView videoView = videoViews.get(i);
            if (videoView != null && videoView.getUserId() != null && videoView.getUserId().equals(userId) && ix == (Integer)videoView.getTag(R.animator.video_view_type)) {
                videoView.setUserId(null);
                videoView.setVisibility(GONE);
                break;
            }
        }
    }

    /**
     * Returns the first slot index owned by userId, or -1 if none. Empty slots are skipped, so a
     * null or empty userId always gives -1.
     */
    public int findUserIndex(String userId) {
        int i = 0;
        int size = videoViews.size();
        while (i < size) {
            String userId_ = videoViews.get(i).getUserId();
            if (!TextUtils.isEmpty(userId_) && userId_.equals(userId)) {
                break;
            } else {
                i++;
            }
        }

        if (i < size) {
            return i;
        }
        return -1;
    }

    /**
     * Free slots are skipped. An empty anchorId puts every occupied slot on the anchor params, so
     * all of them fill the first entry's area.
     */
    protected void initFloatLayout() {
        for (int i = 0; i < videoViews.size(); i++) {
            CloudVideoView cloudVideoView = videoViews.get(i);
            String userId = cloudVideoView.getUserId();
            if (TextUtils.isEmpty(userId)) {
                continue;
            }
            Log.d(TAG, "initFloatLayout:" + userId + "," + anchorId);
            if (userId.equals(anchorId) || TextUtils.isEmpty(anchorId)) {
                RelativeLayout.LayoutParams viewLayout = layoutParamsList.get(0);
                // A view already holding this same params object is skipped unless the dirty flag
                // forces it to be reapplied.
                if (mainLayoutDirty || !viewLayout.equals(cloudVideoView.getLayoutParams())) {
                    cloudVideoView.setLayoutParams(viewLayout);
                    mainLayoutDirty = false;
                }
            } else {
                RelativeLayout.LayoutParams otherLayout = layoutParamsList.get(1);
                if (otherLayoutDirty || !otherLayout.equals(cloudVideoView.getLayoutParams())) {
                    cloudVideoView.setLayoutParams(otherLayout);
                    otherLayoutDirty = false;
                }
            }

            Log.d(TAG, "initFloatLayout: userId.equals(mAnchorId)" + userId.equals(anchorId));
            // Only the anchor's slot is brought to the front. On Lollipop and later it is also
            // raised to elevation 1000, above the index-based elevations set in replaceVideoView.
            // The relayout and redraw then apply the new order.
            if (userId.equals(anchorId)) {
                cloudVideoView.bringToFront();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    cloudVideoView.setZ(1000);
                }
                mainLayout.requestLayout();
                mainLayout.invalidate();
                Log.d(TAG, "cloudVideoView: " + cloudVideoView.getZ() + ", brought to front");
            }

        }
    }

    /**
     * Throws if index is outside the current pool size.
     */
    public CloudVideoView getVideoView(int index) {
        return videoViews.get(index);
    }

    /**
     * Frees every slot but keeps the views and params, so the pool size stays the same.
     */
    protected void clearAllUsers() {
        int size = videoViews.size();
        for (int i = 0; i < size; i++) {
            CloudVideoView videoView = videoViews.get(i);
            if (videoView != null) {
                videoView.setUserId(null);
                videoView.setVisibility(GONE);
            }
        }
    }

    public void setAnchorId(String newCaptureUrl) {
        // Nothing changes when the new value equals the current one, counting both null as equal;
        // for example, setting "a" twice runs initFloatLayout only once.
        if (newCaptureUrl != null && newCaptureUrl.equals(anchorId) || newCaptureUrl == null && anchorId == null) {

        } else {
            anchorId = newCaptureUrl;
            Log.d("RCTVideoView", "change anchorId:" + anchorId);
            initFloatLayout();
        }

    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Empty slot ids never match, so a null or empty userId always returns null.
     */
    public CloudVideoView findVideoViewByUserId(String userId) {
        CloudVideoView video = null;
        for (int i = 0; i < videoViews.size(); i++) {
            video = videoViews.get(i);
            String userId_ = video.getUserId();
            if (!TextUtils.isEmpty(userId_) && userId_.equals(userId)) {
                return video;
            }
        }
        return null;
    }

    public static class CloudVideoView extends FrameLayout {
        private static final String LOG_TAG = "AograVideoView";
        private SurfaceView surfaceView;
        private View.OnClickListener clickListener;
        private String userId;
        private boolean movable;
        private GestureDetector gestureDetector;
        /**
         * Created once per view and reused, so repeated size changes post the same task.
         */
        private final Runnable sizeChangedTask = new SizeChangedTask(this);

        /**
         * The surface fills this frame. This constructor installs no gesture handling, so drags
         * and taps are ignored for views built here.
         */
        public CloudVideoView(@NonNull Context context, SurfaceView surfaceView) {
            super(context);
            this.surfaceView = surfaceView;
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
         * relayout; without a grandparent the relayout is skipped.
         */
        @Override
        public void setLayoutParams(ViewGroup.LayoutParams params) {
            super.setLayoutParams(params);
            if (surfaceView != null) {
                surfaceView.setLayoutParams(new FrameLayout.LayoutParams(params));
            }

            if (getParent() != null && getParent().getParent() != null) {
                getParent().getParent().requestLayout();
            }
        }

        public void setMoveable(boolean moveable) {
            movable = moveable;
        }

        @Override
        public void setOnClickListener(@Nullable View.OnClickListener l) {
            clickListener = l;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * Surface visibility is set before the container's so both change together, then the
         * grandparent relayouts, when there is one, as in setLayoutParams.
         */
        @Override
        public void setVisibility(int visibility) {
            if (surfaceView != null) {
                surfaceView.setVisibility(visibility);
            }
            super.setVisibility(visibility);
            if (getParent() != null && getParent().getParent() != null) {
                getParent().getParent().requestLayout();
            }
        }

        private static class SizeChangedTask implements Runnable {
            /**
             * The weak reference means a queued task does not keep the view alive; run then does
             * nothing.
             */
            private WeakReference<CloudVideoView> containerRef;

            public SizeChangedTask(CloudVideoView container) {
                containerRef = new WeakReference<>(container);
            }

            @Override
            public void run() {
                CloudVideoView container = containerRef.get();
                if (container == null){
                    return;
                }
                //传递变化的view大小信息给本地渲染器
                if (container.surfaceView != null) {
                    // Lets the surface buffer follow the view's new laid-out size.
                    container.surfaceView.getHolder().setSizeFromLayout();
                }
                Log.d(LOG_TAG, "AograVideoView onSizeChanged w = " + container.getWidth() + " , h = " + container.getHeight());
            }
        }

        /**
         * This constructor never sets surfaceView, so it stays null and the null checks in
         * removeView, setLayoutParams, setVisibility and the size task apply.
         */
        public CloudVideoView(Context context, AttributeSet attrs) {
            super(context, attrs);
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent event) {
                    // Returning true on down lets the detector receive the following scroll and
                    // tap events.
                    return true;
                }

                @Override
                public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                    // Dragging works only after setMoveable(true), and only inside a
                    // RelativeLayout; otherwise the event is consumed without moving. The offset
                    // is added to the current margins. For example, leftMargin 10 with e1 at x 50
                    // and e2 at x 80 gives a new leftMargin of 40.
                    if (!movable) {
                        return false;
                    }
                    RelativeLayout.LayoutParams layoutParams;
                    if (getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                        layoutParams = (RelativeLayout.LayoutParams) getLayoutParams();
                    } else {
                        return true;
                    }
                    int x = (int) (layoutParams.leftMargin + (e2.getX() - e1.getX()));
                    int y = (int) (layoutParams.topMargin + (e2.getY() - e1.getY()));
                    layoutParams.leftMargin = x;
                    layoutParams.topMargin = y;
                    setLayoutParams(layoutParams);
                    return true;
                }

                @Override
                public boolean onSingleTapUp(MotionEvent event) {
                    // The listener stored by setOnClickListener is called only from here, since
                    // that override never registers it with View.
                    if (clickListener != null) {
                        clickListener.onClick(CloudVideoView.this);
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
}
