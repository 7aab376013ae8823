/*
 * Keeps a fixed pool of three video slots, each with its own transparent SurfaceView, inside the
 * inflated main_layout, and gives remote users free slots as they enter and frees them as they
 * leave. A slot is matched by its user id together with an integer stored under the
 * StyleIds_user_index tag, so one user can hold two slots with different voiceType values.
 * Positions come from mFloatParamList: entry 0 for the anchor, or for every user while no anchor
 * is set, and entry 1 for the others, which are brought to front. makeFullView and makeNormalView
 * switch a user between full size and that position and record the full-size user in mFrontUserId.
 */
package com.tencent.liteav.trtc;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.widget.RelativeLayout;

import com.selvora.app.miguang.trtc.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;

/**
 * 用于放置自己和多个其他用户视频画面的容器page
 * page中操作了多个TXCloudVideoView
 */
public class TRTCVideoViewLayout extends RelativeLayout {
    private static final String TAG = TRTCVideoViewLayout.class.getSimpleName();
    /**
     * Sets both the number of slots and the number of float params. getFreeCloudVideoView reads
     * slots 0 and 1, so the value must be at least 2.
     */
    protected static final int MAX_USER = 3;
    protected RelativeLayout mLayout;
    protected ArrayList<TRTCVideoView> mVideoViewList;
    protected ArrayList<LayoutParams> mFloatParamList;
    protected String mSelfUserId;
    protected String mAnchorId = null;
    /**
     * When set, these force initFloatLayout to apply float params 0 or 1 again even if the view
     * already holds that object. Each is cleared after one use.
     */
    protected Boolean mRefreshA = false;
    protected Boolean mRefreshB = false;
    private Context mContext;
    private int mMode;
    private ArrayList<LayoutParams> mGrid4ParamList;
    private ArrayList<LayoutParams> mGrid9ParamList;
    /**
     * The user currently shown full size. onMemberEnter keeps bringing this user's slot to the
     * front.
     */
    private String mFrontUserId;

    public TRTCVideoViewLayout(Context context) {
        super(context);
        initView(context);
    }

    public TRTCVideoViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TRTCVideoViewLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    /**
     * Removes every child of mLayout, including any that came from the inflated layout, then adds
     * the slots in list order. Children added later are drawn on top.
     */
    private void addAllVideoView() {
        mLayout.removeAllViews();
        for (int i = 0; i < mVideoViewList.size(); ++i) {
            TRTCVideoView videoView = mVideoViewList.get(i);
            if (i < mFloatParamList.size()) {
                videoView.setLayoutParams(mFloatParamList.get(i));
            }
            mLayout.addView(videoView);
        }
    }

    private void initLayoutParams() {
        mFloatParamList = new ArrayList<LayoutParams>();
        for (int i = 0; i < MAX_USER; ++i) {
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            mFloatParamList.add(params);
        }

    }

    /**
     * The order matters: float params must exist before slots are built, and the slots must exist
     * before they are added.
     */
    private void initView(Context context) {
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.video_view_layout, this);
        setBackgroundColor(Color.TRANSPARENT);
        mLayout = (RelativeLayout) findViewById(R.id.main_layout);

        initLayoutParams();
        initTXCloudVideoView();
        addAllVideoView();
    }

    /**
     * Adds without removing first, so call it only when the slots are not already children;
     * Android throws IllegalStateException when a view with a parent is added again.
     */
    protected void addVideoViews() {
        for (int i = 0; i < mVideoViewList.size(); ++i) {
            TRTCVideoView videoView = mVideoViewList.get(i);
            mLayout.addView(videoView);
        }

    }

    public void appendEventMessage(String userId, String pushUrl) {
        for (int i = 0; i < mVideoViewList.size(); ++i) {
            // Uses a case-insensitive match and stops at the first hit. userId must be non-null.
            if (userId.equalsIgnoreCase(mVideoViewList.get(i).getUserId())) {
                mVideoViewList.get(i).appendEventInfo(pushUrl);
                break;
            }
        }
    }

    /**
     * Frees every slot but leaves the voiceType tags in place; onMemberEnter overwrites them when
     * a slot is reused.
     */
    protected void clear() {
        int userCount = mVideoViewList.size();
        for (int i = 0; i < userCount; ++i) {
            TRTCVideoView videoView = mVideoViewList.get(i);
            if (videoView != null) {
                videoView.setUserId(null);
                videoView.setVisibility(View.GONE);
            }
        }
    }

    public int dip2px(float dpValue) {
        final float scale = getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel. Example: density 2.75 and 10 dp give 27.5 + 0.5 = 28.0,
        // which truncates to 28.
        return (int) (dpValue * scale + 0.5f);
    }

    // 通过索引获取远程画面
    public TXCloudVideoView getCloudVideoViewByIndex(int index) {
        // Throws IndexOutOfBoundsException for any index outside 0 to MAX_USER - 1.
        return mVideoViewList.get(index);
    }

    // 通过id获取远程画面
    public TXCloudVideoView getCloudVideoViewByUseId(String userId) {
        // Case-sensitive, ignores voiceType, and returns the first slot that matches.
        for (TXCloudVideoView videoView : mVideoViewList) {
            String userIdForVideoView = videoView.getUserId();
            if (userIdForVideoView != null && userIdForVideoView.equals(userId)) {
                return videoView;
            }
        }
        return null;
    }

    public int getCloudVideoViewIndexByUseId(String userId) {
        int videoCount = mVideoViewList.size();
        for (int i = 0; i < videoCount; i++) {
            TXCloudVideoView videoView = mVideoViewList.get(i);
            String userIdForVideoView = videoView.getUserId();
            if (userIdForVideoView != null && userIdForVideoView.equals(userId)) {
                return i;
            }
        }
        return -1;
    }

    public TXCloudVideoView getFreeCloudVideoView() {
        for (TXCloudVideoView videoView : mVideoViewList) {
            // A slot counts as free when its user id is null or empty.
            if (TextUtils.isEmpty(videoView.getUserId())) {
                return videoView;
            }
        }
        Log.d("RCTVideoView", mVideoViewList.get(0).getUserId() + ";" + mVideoViewList.get(1).getUserId());
        return null;
    }

    public RelativeLayout getMainView() {
        return mLayout;
    }

    /**
     * Only occupied slots are placed. The anchor, or any user while mAnchorId is empty, gets float
     * params 0. Everyone else gets float params 1 and is raised above the anchor.
     */
    protected void initFloatLayout() {
        for (int i = 0; i < mVideoViewList.size(); i++) {
            TRTCVideoView videoView = mVideoViewList.get(i);
            String userName = videoView.getUserId();
            if (!TextUtils.isEmpty(userName)) {
                Log.d(TAG, "initFloatLayout:" + userName + "," + mAnchorId);
                if (userName.equals(mAnchorId) || TextUtils.isEmpty(mAnchorId)) {
                    LayoutParams params = mFloatParamList.get(0);
                    // LayoutParams uses identity equality, so params are applied again whenever
                    // the view holds a different object. Example: after makeFullVideoView installs
                    // a new full-size object, this restores the float params.
                    if (mRefreshA || !params.equals(videoView.getLayoutParams())) {
                        videoView.setLayoutParams(params);
                        mRefreshA = false;
                    }
                } else {
                    LayoutParams params = mFloatParamList.get(1);
                    if (mRefreshB || !params.equals(videoView.getLayoutParams())) {
                        videoView.setLayoutParams(params);
                        mRefreshB = false;
                    }
                    videoView.bringToFront();
                }
            }
        }
    }

    public void initTXCloudVideoView() {
        mVideoViewList = new ArrayList<TRTCVideoView>();
        for (int index = 0; index < MAX_USER; index++) {
            SurfaceView surfaceView = new SurfaceView(mContext);
            // Z follows the slot index on Lollipop and later. Every slot except 1 is a media
            // overlay, so slot 1's surface is composed beneath the surfaces of slots 0 and 2.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                surfaceView.setZ(index);
            }
            if (index != 1) {
                surfaceView.setZOrderMediaOverlay(true);
            }
            surfaceView.getHolder().setFormat(PixelFormat.TRANSPARENT);
            TRTCVideoView videoView = new TRTCVideoView(surfaceView);
            videoView.setVisibility(View.GONE);
            // Views get ids 1000 to 1002. The StyleIds_index tag keeps the slot index and stays
            // hidden until a user enters.
            videoView.setId(index + 1000);
            videoView.setClickable(false);
            videoView.setTag(R.id.StyleIds_index, index);
            videoView.setBackgroundColor(Color.TRANSPARENT);
            mVideoViewList.add(index, videoView);
        }
    }

    public TXCloudVideoView makeFullVideoView(String userId) {
        int videoCount = mVideoViewList.size();
        for (int i = 0; i < videoCount; i++) {
            TRTCVideoView videoView = mVideoViewList.get(i);
            if (videoView != null) {
                if (videoView.getUserId() != null && videoView.getUserId().equals(userId)) {
                    // Installs a new full-size params object, which initFloatLayout later sees as
                    // different. Returns null when no slot holds the user.
                    videoView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
                    return videoView;
                }
            }
        }
        return null;
    }

    public void makeFullView(String userId) {
        TXCloudVideoView videoView = makeFullVideoView(userId);
        if (videoView == null) {
            return;
        }
        // bringToFront moves the slot to the end of mLayout's children, so it is drawn over the
        // others.
        videoView.bringToFront();
        mFrontUserId = userId;
    }

    public void makeNormalVideoView(String userId) {
        int videoCount = mVideoViewList.size();
        for (int i = 0; i < videoCount; i++) {
            TXCloudVideoView videoView = mVideoViewList.get(i);
            if (!TextUtils.isEmpty(videoView.getUserId())) {
                if (videoView.getUserId().equals(userId)) {
                    // The anchor goes back to float params 0 and is moved to child index 0 so it
                    // is drawn beneath the other slots. Other users get float params 1 and keep
                    // their child position.
                    if (userId.equals(mAnchorId)) {
                        videoView.setLayoutParams(mFloatParamList.get(0));
                        if (!mLayout.getChildAt(0).equals(videoView)) {
                            mLayout.removeView(videoView);
                            mLayout.addView(videoView, 0);
                        }
                    } else {
                        videoView.setLayoutParams(mFloatParamList.get(1));
                    }
                    return;
                }
            }
        }
    }

    public void makeNormalView(String userId) {
        makeNormalVideoView(userId);
        mFrontUserId = null;
    }

    /**
     * An occupied slot with the same user and voiceType is shown and returned at once. Otherwise
     * the first free slot takes the user and type. While scanning, the full-size user's slot is
     * raised. Returns null when all slots are taken. Example: with A/0 in slot 0, a call for A/1
     * fills slot 1.
     */
    public TXCloudVideoView onMemberEnter(String userId, int voiceType) {
        int videoCount = mVideoViewList.size();
        TXCloudVideoView ret = null;
        for (int i = 0; i < videoCount; i++) {
            TXCloudVideoView videoView = mVideoViewList.get(i);
            if (videoView != null) {
                String id = videoView.getUserId();
                Log.d(TAG, "onMemberEnter:" + id + "," + mAnchorId);
                if (!TextUtils.isEmpty(id)) {
                    // Unboxing requires every occupied slot to carry this tag. onMemberEnter and
                    // reBuildTXCloudVideoView set it together with the user id.
                    int index = (Integer) videoView.getTag(R.id.StyleIds_user_index);
                    if (userId.equals(id) && voiceType == index) {
                        videoView.setVisibility(View.VISIBLE);
                        return videoView;
                    }
                    if (id.equals(mFrontUserId)) {
                        videoView.bringToFront();
                    }
                } else if (ret == null) {
                    ret = videoView;
                }
            }
        }
        if (ret != null) {
            Log.d(TAG, "new onMemberEnter:" + userId + "," + mAnchorId);
            ret.setUserId(userId);
            ret.setTag(R.id.StyleIds_user_index, voiceType);
            ret.setVisibility(View.VISIBLE);
            // A new non-anchor user is raised only while no one is full size, so a full-size view
            // is not covered.
            if (mFrontUserId == null && !userId.equals(mAnchorId)) {
                ret.bringToFront();
            }
        }
        return ret;
    }

    public void onMemberLeave(String userId, int voiceType) {
        Log.e(TAG, "onMemberLeave: userId = " + userId);
        int videoCount = mVideoViewList.size();
        for (int i = 0; i < videoCount; i++) {
            TRTCVideoView videoView = mVideoViewList.get(i);
            if (videoView != null) {
                if (videoView.getUserId() != null && videoView.getUserId().equals(userId)) {
                    int index = (Integer) videoView.getTag(R.id.StyleIds_user_index);
                    // Only the first slot matching both user and voiceType is freed. The user's
                    // slots with other types stay.
                    if (voiceType == index) {
                        videoView.setUserId(null);
                        videoView.setVisibility(View.GONE);
                        break;
                    }
                }
            }
        }
    }

    public void onRoomEnter() {
        initFloatLayout();
    }

    public TRTCVideoView reBuildTXCloudVideoView(int index) {
        SurfaceView surfaceView = new SurfaceView(mContext);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            surfaceView.setZ(index);
        }
        if (index != 1) {
            surfaceView.setZOrderMediaOverlay(true);
        }
        surfaceView.getHolder().setFormat(PixelFormat.TRANSPARENT);
        TRTCVideoView videoView = new TRTCVideoView(surfaceView);
        videoView.setVisibility(View.GONE);
        videoView.setId(index + 1000);
        videoView.setClickable(false);
        videoView.setTag(R.id.StyleIds_index, index);
        videoView.setBackgroundColor(Color.TRANSPARENT);
        // The new view replaces the list entry and takes over the old user id and voiceType tag,
        // but it starts hidden and mLayout's children are not changed here.
        TRTCVideoView videoViewOld = mVideoViewList.remove(index);
        mVideoViewList.add(index, videoView);
        videoView.setUserId(videoViewOld.getUserId());
        videoView.setTag(R.id.StyleIds_user_index, videoViewOld.getTag(R.id.StyleIds_user_index));
        return videoView;
    }

    public void setAnchorId(String userId) {
        // Because && binds tighter than ||, this returns when the id is unchanged: an equal
        // non-null id, or both ids null. The early return avoids re-laying out slots for no
        // change.
        if (userId != null && userId.equals(mAnchorId) || userId == null && mAnchorId == null) {
            return;
        }
        mAnchorId = userId;
        Log.d("RCTVideoView", "change anchorId:" + userId);
        initFloatLayout();
    }

    public void setUserId(String id) {
        mSelfUserId = id;
    }

    public void showDebugView(int show) {
        for (int i = 0; i < mVideoViewList.size(); i++) {
            TXCloudVideoView videoView = mVideoViewList.get(i);
            if (videoView != null && !TextUtils.isEmpty(videoView.getUserId())) {
                // Any nonzero value shows the log, and only on occupied slots.
                videoView.showLog(show != 0);
            }
        }
    }

    public interface ITRTCVideoViewLayoutListener {
        /**
         * 渲染设置模式改变
         *
         * @param userId
         * @param fillMode
         */
        void onChangeVideoFillMode(String userId, boolean fillMode);

        /**
         * 远端音频开关改变
         *
         * @param userId
         * @param enable
         */
        void onEnableRemoteAudio(String userId, boolean enable);

        /**
         * 远端视频开关改变
         *
         * @param userId
         * @param enable
         */
        void onEnableRemoteVideo(String userId, boolean enable);
    }
}
