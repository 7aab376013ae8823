/*
 * Bridges a React Native view to a shared real-time audio/video room manager, turning JavaScript
 * commands into room, role, publishing and rendering calls, and engine callbacks into view updates
 * and JS events. Commands arrive on the caller's thread, while most engine callbacks hop to the UI
 * thread before touching views or state. Remote users are tracked in memberList; each is bound to
 * a CloudVideoView slot whose geometry comes from videoRegionList or the per-slot layout params,
 * with the anchor's view raised above the rest. Rooms follow init (initRoom) before enterRoom, and
 * the guard flag blocks a second enterRoom until the enter callback, initRoom or reset clears it.
 * A second connection for a sub-room has its own handler, which renders only subAnchorId.
 */
package com.selvora.app.miguang.Live;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.media.AudioManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import com.selvora.app.miguang.manager.AgoraManager;
import com.tencent.liteav.trtc.VideoStream;
import com.selvora.app.miguang.utils.AppLogger;

import io.agora.rtc2.Constants;
import io.agora.rtc2.IRtcEngineEventHandler;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import res.R;
import rtc.RtcEventHandler;

/**
 * Inherits videoViews, layoutParamsList, mainLayout, anchorId and the view lookup helpers from
 * VideoContainerView; the slot index of a view in videoViews matches its index in layoutParamsList
 * and in mainLayout.
 */
public class LiveRoomView extends VideoContainerView implements LiveRoom, LifecycleEventListener, SensorEventListener {
    private static final String TAG2 = LiveRoomView.class.getSimpleName();
    /**
     * Read on the UI thread by onNetworkQuality; while false, quality callbacks are dropped
     * instead of being forwarded to JS.
     */
    public Boolean networkQualityEnabled = false;//是否开启  网络质量事件回调
    private Boolean smallSize = false;
    /**
     * Stays null until setVideoRegionList is called, and while it is null initFloatLayout returns
     * at once, leaving every view's geometry and visibility untouched.
     */
    private List<VideoLayout.VideoRegion> videoRegionList = null;

    private ThemedReactContext reactContext;
    private AgoraManager roomManager;
    private IRtcEngineEventHandler eventHandler;
    /**
     * Ids pushed from JS: singleStreamId is only stored and is applied later in onEnterRoom or
     * onRoleChanged, while mixStreamId is sent to the manager as soon as it is set.
     */
    private String mainStreamId;
    private String singleStreamId;
    private String mixStreamId;
    /**
     * Id reported for the connected other room, set in onConnectOtherRoom and cleared on
     * disconnect, on exit of that user, or by clearCrossRoomUser.
     */
    private String crossRoomUserId;
    private String secUserId;

    private Boolean localPreviewEnabled = false;
    private Boolean localVideoEnabled = false;
    /**
     * Re-entry guard for enterRoom: set there, and cleared by initRoom, by the onEnterRoom
     * callback and by reset.
     */
    private Boolean enterRoomInProgress = false;
    /**
     * True only between startLocalView and stopLocalVideo, so the manager's stopLocalPreview is
     * called at most once for each start.
     */
    private boolean localVideoStarted = false;
    /**
     * Set by upDownVideo (1) and upDownMic (2) before a role switch; onRoleChanged reads it to
     * decide whether to re-enable local audio, then resets it to 0.
     */
    private int linkState = 0;
    /**
     * Ordered list of remote users known to be rendering; lookups compare userId only, so a user
     * appears at most once whatever stream type is passed.
     */
    private ArrayList<VideoStream> memberList = new ArrayList<>();
    private String subAnchorId;

    /**
     * Takes the shared manager instance, registers for host lifecycle events and attaches an
     * RtcEventHandler that forwards engine callbacks to this view; onHostDestroy and reset remove
     * that handler again.
     */
    public LiveRoomView(ThemedReactContext context) {
        super(context);
        reactContext = context;
        reactContext.addLifecycleEventListener(this);
        roomManager = AgoraManager.getInstance();
        roomManager.initLiveConf();
        eventHandler = new RtcEventHandler(this);
        roomManager.addEventHandler(eventHandler);
        roomManager.resumeAudio();
        smallSize = false;

        mainStreamId = null;
        singleStreamId = null;
        mixStreamId = null;
    }

    /**
     * Skips work when nothing changed, e.g. a second startLocalPreview call after initAndPreview
     * finds (true, true) already stored and returns without touching views.
     */
    private void updateLocalVideo(boolean enable, boolean preview) {
        if (localVideoEnabled == enable
                && localPreviewEnabled == preview) {
            // state duplicated
            return;
        }

        // Flags are stored before innerStartLocalVideo runs, so a nested call from there would
        // already see the new state.
        localVideoEnabled = enable;
        localPreviewEnabled = preview;

        innerStartLocalVideo(enable, preview);
    }

    /**
     * Swaps the view at viewIndex for rebuildView inside mainLayout, keeping the slot's stored
     * layout params and child position so z-order and geometry of the slot are preserved.
     */
    private CloudVideoView replaceVideoViewAt(CloudVideoView targetView, CloudVideoView rebuildView, int viewIndex) {
        rebuildView.setLayoutParams(layoutParamsList.get(viewIndex));
        mainLayout.removeView(targetView);
        mainLayout.addView(rebuildView, viewIndex);
        return rebuildView;
    }

    /**
     * Asks the parent for a fresh view for the slot, then physically puts it in place of the old
     * one; callers use this to discard a view whose surface was bound to a user and clear its
     * userId afterwards.
     */
    @Override
    public CloudVideoView replaceVideoView(int viewIndex) {//重建视频视图
        Log.i(TAG2, "reBuildTXCloudVideoView: " + viewIndex);
        final CloudVideoView targetView = getVideoView(viewIndex);
        CloudVideoView rebuildView = super.replaceVideoView(viewIndex);
        return replaceVideoViewAt(targetView, rebuildView, viewIndex);
    }

    /**
     * Sets up the camera through the manager with the given role, user, scene and app id, records
     * the local user id and tells JS with onInit; clearing the guard here lets a new enterRoom
     * follow any re-initialisation.
     */
    private void initRoom(int role, String userId, int appId, int scene, Boolean useExt) {
        roomManager.initCamera(role, userId, useExt, scene, appId);
        setUserId(userId);
        sendEvent("onInit", null);

        enterRoomInProgress = false;
    }

    private void startLocalView(CloudVideoView view) {
        roomManager.startLocalPreview(view);
        localVideoStarted = true;
    }

    private void stopLocalVideo() {
        if (localVideoStarted) {
            roomManager.stopLocalPreview();
            localVideoStarted = false;
        }
    }

    /**
     * Gets or binds a view for userId and, when obtainVideoView returns one, starts remote
     * rendering into it, passing whether this user is the sub-room anchor, then re-applies the
     * region layout.
     */
    private void renderVideo(String userId, Boolean create) {
        CloudVideoView videoView = obtainVideoView(userId, 0, create);
        if (videoView != null) {
            Log.d(TAG2, "onMemberEnter, use videoview renderView");
            roomManager.startRemoteView(userId, videoView, userId.equals(subAnchorId));
            initFloatLayout();
            Log.d(TAG2, "renderVideo:" + userId);
        }
    }

    /**
     * Returns true when the user was already listed and false after appending a new entry; callers
     * pass the result straight to renderVideo as its create flag, so a listed user's view is
     * re-attached even when the engine already renders into it.
     */
    private boolean addMember(String userId, int streamType) {
        int len = memberList.size();
        for (int i = 0; i < len; i++) {
            if (memberList.get(i).userId.equals(userId)) {
                return true;
            }
        }

        VideoStream key = new VideoStream();
        key.userId = userId;
        key.streamType = streamType;
        memberList.add(key);
        return false;
    }

    /**
     * Removes only the first entry with this userId and returns right away, so the index loop
     * never runs past the shrunken list; streamType plays no part in the match.
     */
    private void removeMember(String userId, int streamType) {
        int len = memberList.size();
        for (int i = 0; i < len; i++) {
            if (memberList.get(i).userId.equals(userId)) {
                memberList.remove(i);
                return;
            }
        }
    }

    /**
     * Delivers the event to JS as a view event keyed by this view's id; any exception from the JS
     * module lookup or emit is printed and swallowed, so callers never see it.
     */
    private void sendEvent(String eventName, @Nullable WritableMap params) {
        try {
            reactContext.getJSModule(RCTEventEmitter.class).receiveEvent(getId(), eventName, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Re-renders a user only if they are already in memberList, with create false; used when
     * anchor, sub-anchor or second-user ids change so the new role's z-order and layout are
     * applied.
     */
    private void renderIfMember(String userId) {
        int len = memberList.size();
        for (int i = 0; i < len; i++) {
            if (memberList.get(i).userId.equals(userId)) {
                renderVideo(userId, false);
                return;
            }
        }
    }

    /**
     * Requests transient audio focus on the music stream, or abandons it; returns false for a null
     * context, otherwise whether the audio manager reported the request as granted.
     */
    @TargetApi(Build.VERSION_CODES.FROYO)
    private boolean changeAudioFocus(Context context, boolean enable) {
        if (context == null) {
            return false;
        }

        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (enable) {
            return audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        } else {
            return audioManager.abandonAudioFocus(null) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        }
    }

    /**
     * Places the local camera into a slot or removes it. Preview mode uses the last view, full
     * size and raised to z 2000, above the anchor's 1000. Otherwise slot 0 is used when there is
     * no anchor or the local user is the anchor, and slot 1 when someone else is the anchor.
     */
    private void innerStartLocalVideo(boolean enable, boolean preview) {
        Log.d(TAG2, "innerStartLocalVideo,enable:" + enable + ",preview:" + preview);
        Log.d(TAG2, "mAnchorId = " + anchorId + " userId = " + roomManager.getUserIdString());
        // Looked up before any change, so a view that previously showed the local user can be
        // hidden once the camera moves to another slot.
        final CloudVideoView prevView = findVideoViewByUserId(roomManager.getUserIdString());
        if (enable) {
            CloudVideoView newView;
            if (preview) {
                newView = getVideoView(videoViews.size() - 1);
                newView.setLayoutParams(new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                newView.getSurfaceView().setZOrderMediaOverlay(true);
                newView.bringToFront();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    newView.setZ(2000f);
                }
                Log.d(TAG2, "innerStartLocalVideo, use AograVideoView index 2");
            } else {
                if (TextUtils.isEmpty(anchorId) || anchorId.equals(roomManager.getUserIdString())) {
                    newView = getVideoView(0);
                    Log.d(TAG2, "innerStartLocalVideo, use AograVideoView index 0");
                } else {
                    newView = getVideoView(1);
                    Log.d(TAG2, "innerStartLocalVideo, use AograVideoView index 1");
                }
            }

            // The userId is set before startLocalView so later lookups by the local id, such as
            // findUserIndex on disable, find this view.
            newView.setUserId(roomManager.getUserIdString());
            // 更新可见性
            newView.setVisibility(VISIBLE);

            startLocalView(newView);

            // Moving from preview (last slot) to slot 0 or 1 leaves the old view bound to the
            // local id; clearing and hiding it keeps two views from claiming the local user.
            if (prevView != null && newView != prevView) {
                Log.d(TAG2, "innerStartLocalVideo found old and clean view id");
                prevView.setUserId(null);
                prevView.setVisibility(GONE);
            }
        } else {
            Log.d(TAG2, "innerStartLocalVideo clean view id");
            // Nothing to stop when no view currently shows the local user.
            if (prevView == null) {
                return;
            }

            stopLocalVideo();

            // 重建本地视图并清除userId
            int index = findUserIndex(roomManager.getUserIdString());
            // The slot is rebuilt rather than just hidden, so the surface that carried the preview
            // is dropped and a clean view with no userId takes its place.
            final CloudVideoView currView = replaceVideoView(index);
            currView.setUserId(null);
        }
    }

    /**
     * Initialises the engine and then opens the full-screen local preview; prepareRoom below does
     * only the initialisation.
     */
    public void initAndPreview(int role, String userId, int appId, int scene, Boolean useExt) {
        this.initRoom(role, userId, appId, scene, useExt);
        updateLocalVideo(true, true);
    }

    public void prepareRoom(int role, String userId, int appId, int scene, Boolean useExt) {
        this.initRoom(role, userId, appId, scene, useExt);
    }

    /**
     * Tears down in a fixed order: local preview first, then both publish URLs, then the room
     * itself, and only after that the local anchor, member list and view bindings.
     */
    public void exitRoom() {
        // stop local
        if (localVideoEnabled) {
            stopLocalVideo();
        }
        roomManager.removePublishStreamUrl();

        roomManager.removeSinglePublishStreamUrl();

        // leave room
        roomManager.exitRoom();
        anchorId = null;
        memberList.clear();
        clearAllUsers();

    }

    /**
     * Returns early while an earlier enter is still pending. For role 1 the local camera goes to
     * slot 0 or 1 and local audio and video are enabled before joining; every role gets volume
     * evaluation with 300 and scenario 6 before the manager enters the room.
     */
    public void enterRoom(int role, String roomId, String userSig) {
        if (enterRoomInProgress) {
            return;
        }
        enterRoomInProgress = true;
        roomManager.setClientRole(role);
        Log.d(TAG2, "enterRoom role== " + role + " roomId= " + roomId);
        if (role == 1) {
            updateLocalVideo(true, false);
            roomManager.enableLocalAudio(true);
            roomManager.enableLocalVideo(true);
        }
        roomManager.enableAudioVolumeEvaluation(300);
        roomManager.setScenario(6);
        roomManager.enterRoom(role, roomId, userSig);
        Log.d(TAG2, "enterRoom");
    }

    /**
     * Host resume and pause only log; engine state is kept as is across them.
     */
    @Override
    public void onHostResume() {
        Log.i(TAG2, "onHostResume: ");
    }

    @Override
    public void onHostPause() {
        Log.i(TAG2, "onHostPause: ");
    }


    /**
     * Undoes the constructor's registrations so the destroyed host and the shared manager no
     * longer call into this view.
     */
    @Override
    public void onHostDestroy() {
        Log.i(TAG2, "onHostDestroy: ");
        reactContext.removeLifecycleEventListener(this);
        roomManager.removeEventHandler(eventHandler);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {

    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    /**
     * Every layout request also posts layoutRunner, which measures and lays out this view and its
     * main layout's children by hand on a later pass of the UI loop.
     */
    @Override
    public void requestLayout() {
        super.requestLayout();
        post(layoutRunner);
    }

    /**
     * On a non-zero errCode nothing is sent to JS. Otherwise the file is decoded, re-encoded as
     * JPEG at quality 80 and Base64 encoded; if decoding yields null, onSnapshotComplete still
     * fires with an empty imageData string.
     */
    public void onSnapshotTaken(String userId, String filePath, int width, int height, int errCode) {
        if (errCode != 0) {
            Log.d(TAG2, "onSnapshotTaken 截图错误 userId:" + userId + "; errCode: " + errCode);
            return;
        }
        try {
            Bitmap bmp = BitmapFactory.decodeFile(filePath);
            String imgData = "";
            if (bmp != null) {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bmp.compress(Bitmap.CompressFormat.JPEG, 80, stream);
                byte[] buffer = stream.toByteArray();
                if (buffer != null) {
                    imgData = Base64.encodeToString(buffer, Base64.DEFAULT);
                }
            }

            WritableMap params = Arguments.createMap();
            params.putString("imageData", imgData);
            sendEvent("onSnapshotComplete", params);
        } catch (Exception e) {
            Log.d(TAG2, "snapshotVideoUserId 截图回传失败 userId:" + userId + "; e:" + e);
        }

    }

    /**
     * true stretches slot 0 to fill its parent; false restores slot 0's stored params.
     */
    public void setFullScreen(Boolean fullScreen) {
        if (fullScreen) {
            setFullScreenVideo();
        } else {
            setNormalScreen();
        }
    }

    public void startLocalPreview() {
        updateLocalVideo(true, true);
    }

    /**
     * Two passes over the views. The first applies each region's x, y, width and height to the
     * first view bound to that region's user, writing into the slot's shared params object. The
     * second counts bound views, applies the region again and shows them, lifts the anchor's view
     * to z 1000 with media overlay, lowers the others to z 0, and hides every view without a
     * userId.
     */
    @Override
    protected void initFloatLayout() {
        if (videoRegionList == null) {
            return;
        }

        for (int k = 0; k < videoRegionList.size(); k++) {//填充坐标
            boolean handled = false;
            String userId = videoRegionList.get(k).getUserId();
            for (int i = 0; i < videoViews.size(); i++) {
                if (!handled) {
                    String viewUserId = videoViews.get(i).getUserId();
                    RelativeLayout.LayoutParams params = layoutParamsList.get(i);
                    if (viewUserId != null && viewUserId.equals(userId)) {
                        handled = true;
                        VideoLayout.VideoRegion region = videoRegionList.get(k);
                        params.leftMargin = region.getX();
                        params.topMargin = region.getY();
                        params.width = region.getWidth();
                        params.height = region.getHeight();
                        videoViews.get(i).setLayoutParams(params);
                    }
                }
            }
        }

        // Example: regions [A at 0,0,360,640], views [A, B, unbound]: A gets that geometry, is
        // shown and raised; B keeps its previous params at z 0; the third view is GONE;
        // totalLayoutCount ends at 2.
        int totalLayoutCount = 0;
        Log.i(TAG2, "initFloatLayout: mVideoViewList" + videoViews.size());

        for (int i = 0; i < videoViews.size(); i++) {
            CloudVideoView videoView = videoViews.get(i);
            RelativeLayout.LayoutParams params = layoutParamsList.get(i);
            String userId = videoView.getUserId();
            Log.i(TAG2, "initFloatLayout: i = " + i);
            Log.i(TAG2, "initFloatLayout: userId = " + userId);
            // A bound view with no matching region keeps whatever params and visibility it already
            // had; only its z-order is updated.
            if (!TextUtils.isEmpty(userId)) {
                totalLayoutCount++;
                for (int k = 0; k < videoRegionList.size(); k++) {
                    if (userId.equals(videoRegionList.get(k).getUserId())) {
                        VideoLayout.VideoRegion region = videoRegionList.get(k);
                        params.leftMargin = region.getX();
                        params.topMargin = region.getY();
                        params.width = region.getWidth();
                        params.height = region.getHeight();

                        videoView.setLayoutParams(params);
                        videoView.setVisibility(View.VISIBLE);

                        Log.d(TAG2, "setLayoutParams left:" + params.leftMargin
                                + ",top:" + params.topMargin + ",width:" + params.width + ",height:" + params.height);
                        break;
                    }
                }
                if (userId.equals(anchorId)) {
                    videoView.getSurfaceView().setZOrderMediaOverlay(true);
                    videoView.bringToFront();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        videoView.setZ(1000f);
                    }
                } else {
                    videoView.getSurfaceView().setZOrderMediaOverlay(false);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        videoView.setZ(0f);
                    }
                }
                getMainView().requestLayout();
                getMainView().invalidate();

            } else {
                videoView.setVisibility(View.GONE);
            }
        }
        Log.i(TAG2, "initFloatLayout:  totalLayoutCount= " + totalLayoutCount);
        Log.i(TAG2, "initFloatLayout: mIsSmallSize = " + smallSize);

    }


    /**
     * Runs on the UI thread and forwards only the quality value; the userId argument is not placed
     * in the event.
     */
    public void onNetworkQuality(final int userId, final int quality) {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (networkQualityEnabled == false) {
                    return;
                }

                WritableMap params = Arguments.createMap();
                params.putInt("quality", quality);
                sendEvent("onNetworkQuality", params);
            }
        });
    }

    /**
     * Clears the guard for any result. For role 1 with a stored single stream id, that id is
     * applied once inside the room. Only err greater than 0 re-lays out, starts sending local
     * audio and emits onEnterRoomComplete; other values emit nothing.
     */
    public void onEnterRoom(final long err) {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //进房 回调
                enterRoomInProgress = false;
                if (roomManager.getClientRole() == 1 && !TextUtils.isEmpty(singleStreamId)) {
                    roomManager.setSinglePublishStreamId(singleStreamId);
                }
                Log.d(TAG2, "onEnterRoom");
                if (err > 0) {
                    initFloatLayout();
                    roomManager.sendLocalAudioStream(true);
                    sendEvent("onEnterRoomComplete", null);
                }

            }
        });

    }

    public void onExitRoom() {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.d(TAG2, "onExitRoom");
            }
        });

    }

    /**
     * Stops local video and audio and drops all bindings before telling JS, so the UI starts from
     * an empty room.
     */
    public void onError() {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                stopAllVideo();
                sendEvent("onTRTCError", null);
            }
        });
    }

    public void onTRTCErrorAndTry(final int errCode) {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WritableMap params = Arguments.createMap();
                params.putInt("code", errCode);
                sendEvent("onTRTCErrorAndTry", params);
            }
        });
    }

    /**
     * When a remote user other than the anchor or the cross-room user has video available, volume
     * evaluation is enabled again with 300; the anchor check ignores case while the cross-room
     * check does not.
     */
    public void onUserVideoChanged(final String userId, final boolean available) {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!userId.equalsIgnoreCase(anchorId)
                        && !userId.equals(crossRoomUserId)
                        && available) {
                    roomManager.enableAudioVolumeEvaluation(300);
                }
            }
        });
    }

    /**
     * Builds one map keyed by user id with each volume; uid 0 stands for the local user, others
     * become decimal strings, e.g. uid 0 at 120 and uid 1234 at 30 give {localId: 120, "1234":
     * 30}. An empty or null array sends nothing.
     */
    public void onAudioVolumeIndication(final IRtcEngineEventHandler.AudioVolumeInfo[] volumeInfos, int totalVolume) {
        //本地及远端用户音量
        if (volumeInfos != null && volumeInfos.length > 0) {
            UiThreadUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    WritableMap params = Arguments.createMap();

                    for (IRtcEngineEventHandler.AudioVolumeInfo volumeInfo : volumeInfos) {
                        String userId = null;
                        if (volumeInfo.uid == 0) {
                            userId = roomManager.getUserIdString();
                        } else {
                            userId = volumeInfo.uid + "";
                        }
                        if (userId != null) {
                            params.putInt(userId, volumeInfo.volume);
                        }
                    }
                    sendEvent("onMemberVoice", params);
                }
            });
        }
    }

    /**
     * Renders the other room's user only when it equals secUserId, but always emits onConnectRoom
     * with err 0 and whatever id the manager reports, even an empty one.
     */
    public void onConnectOtherRoom() {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                crossRoomUserId = roomManager.getOtherRoomUserId();
                if (!TextUtils.isEmpty(crossRoomUserId)
                        && !TextUtils.isEmpty(secUserId)
                        && secUserId.equals(crossRoomUserId)) {
                    Log.i(TAG2, "onConnectOtherRoom: 跨房合流成功");
                    renderVideo(crossRoomUserId, false);
                }
                WritableMap params = Arguments.createMap();
                params.putInt("err", 0);
                params.putString("userId", crossRoomUserId);
                params.putString("errMsg", "");
                sendEvent("onConnectRoom", params);
            }
        });
    }

    public void onRemoteMuteChanged(String userId, boolean muted) {
    }

    public void onDisconnectRoom() {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                crossRoomUserId = null;
                sendEvent("onDisConnectRoom", null);
            }
        });
    }

    /**
     * Rebuilds the slot that showed the user and clears its id; memberList is not changed here, so
     * callers remove the member themselves.
     */
    @Override
    public void onMemberLeave(String userId, int streamType) {
        int index = findUserIndex(userId);
        if (-1 != index) {
            CloudVideoView targetView = replaceVideoView(index);
            targetView.setUserId(null);
            Log.d(TAG2, "onMemberLeave, rebuild view");
        }
    }

    /**
     * Adds the user if new, renders them and emits onVideoResume, all on the UI thread.
     */
    public void onUserEnter(final String userId, int reason) {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WritableMap params = Arguments.createMap();
                params.putString("userId", userId);
                renderVideo(userId, addMember(userId, 0));
                sendEvent("onVideoResume", params);
            }
        });
    }

    /**
     * Order matters: the engine stops drawing into the view before the slot is rebuilt, then every
     * remaining member is re-rendered so their views and layout are refreshed, and only then is JS
     * told. If the leaving user was the cross-room user, that connection is also dropped.
     */
    public void onUserExit(final String userId, int reason) {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WritableMap params = Arguments.createMap();
                params.putString("userId", userId);

                roomManager.stopRemoteView(userId, userId.equals(subAnchorId));
                removeMember(userId, 0);
                onMemberLeave(userId, 0);
                for (int i = 0, len = memberList.size(); i < len; i++) {
                    renderVideo(memberList.get(i).userId, false);
                }
                Log.i(TAG2, "onUserExit run: " + memberList.size());
                Log.i(TAG2, "onUserExit run: " + smallSize);

                sendEvent("onVideoPause", params);
                if (!TextUtils.isEmpty(crossRoomUserId) && userId.equalsIgnoreCase(crossRoomUserId)) {
                    crossRoomUserId = null;
                    roomManager.disconnectOtherRoom();
                }
            }
        });
    }

    public void onRemoteStateChanged(String item) {
    }

    /**
     * Publishing of the single stream follows the role: switching 2 to 1 applies the stored id, 1
     * to 2 removes it, and nothing happens when no id is stored.
     */
    public void onRoleChanged(final int oldRole, final int newRole) {
        if (newRole == 1 && oldRole == 2) {
            if (!TextUtils.isEmpty(singleStreamId)) {
                roomManager.setSinglePublishStreamId(singleStreamId);
            }
        } else if (newRole == 2 && oldRole == 1) {
            if (!TextUtils.isEmpty(singleStreamId)) {
                roomManager.removeSinglePublishStreamUrl();
            }
        }

        // After a switch started by upDownVideo (1) or upDownMic (2) local audio is enabled again;
        // linkState goes back to 0 in all cases, so an unrelated later role change does nothing
        // here.
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (1 == linkState) {
                    roomManager.enableLocalAudio(true);
                } else if (2 == linkState) {
                    roomManager.enableLocalAudio(true);
                }
                linkState = 0;
            }
        });

    }

    public void clearVideoViews() {
    }

    /**
     * Unlike exitRoom this does not leave the room or remove publish URLs; it clears local state,
     * detaches the main event handler and allows a new enterRoom.
     */
    public void reset() {
        stopAllVideo();
        roomManager.removeEventHandler(eventHandler);
        enterRoomInProgress = false;
    }

    /**
     * Stops the local preview only when it was enabled through updateLocalVideo, turns off local
     * audio, then clears the anchor, the member list and all view bindings.
     */
    public void stopAllVideo() {
        if (localVideoEnabled) {
            stopLocalVideo();
        }
        roomManager.enableLocalAudio(false);

        anchorId = null;
        memberList.clear();
        clearAllUsers();
    }

    /**
     * Re-applies z-order for one view on the UI thread; a null or empty userID targets the local
     * user's view. The anchor's view is raised to z 1000 and others set to 0, then the main view
     * is relaid out and the view shown.
     */
    public void updateVideoOrder(final String userID, final int width, final int height, final int elapsed) {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CloudVideoView view = TextUtils.isEmpty(userID) ? findVideoViewByUserId(roomManager.getUserIdString()) : findVideoViewByUserId(userID);
                if (view != null) {
                    Log.d(TAG2, "videoView.getUserId().equals(mAnchorId)" + view.getUserId().equals(anchorId));
                    if (view.getUserId().equals(anchorId)) {
                        view.getSurfaceView().setZOrderMediaOverlay(true);
                        view.bringToFront();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            view.setZ(1000f);
                        }
                    } else {
                        view.getSurfaceView().setZOrderMediaOverlay(false);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            view.setZ(0f);
                        }
                    }
                    getMainView().requestLayout();
                    getMainView().invalidate();
                    view.setVisibility(VISIBLE);
                }
            }
        });

    }

    /**
     * Same steps as onUserEnter but run directly on the caller's thread, followed by a z-order
     * refresh for that user.
     */
    public void startRemoteView(String userId) {
        Log.d(TAG2, "startRemoteViewForUserId   userId:" + userId);
        WritableMap params = Arguments.createMap();
        params.putString("userId", userId);
        renderVideo(userId, addMember(userId, 0));
        sendEvent("onVideoResume", params);
        updateVideoOrder(userId, 0, 0, 0);
    }

    /**
     * Mirrors onUserExit on the caller's thread, without the cross-room disconnect.
     */
    public void stopRemoteView(String userId) {
        Log.d(TAG2, "stopRemoteViewForUserId   userId:" + userId);
        WritableMap params = Arguments.createMap();
        params.putString("userId", userId);
        roomManager.stopRemoteView(userId, userId.equals(subAnchorId));
        removeMember(userId, 0);
        onMemberLeave(userId, 0);
        for (int i = 0, len = memberList.size(); i < len; i++) {
            renderVideo(memberList.get(i).userId, false);
        }
        sendEvent("onVideoPause", params);
    }

    /**
     * Gets or creates a view for the user and binds it. When the engine already renders this user
     * into that same view and create is false, returns null so renderVideo does not restart
     * rendering; otherwise the bound view is returned.
     */
    public CloudVideoView obtainVideoView(String userId, int streamType, Boolean create) {
        CloudVideoView videoView = getOrCreateVideoView(userId);
        videoView.setUserId(userId);
        if (userId.equals(videoView.getUserId())) {
            if (videoView.equals(roomManager.getRemoteView(userId))) {
                Log.d(TAG2, "onMemberEnter, use same video view");
                if (!create) {
                    videoView = null;
                }
            }
            return videoView;
        }
        if (findVideoViewByUserId(userId) != null) {
            Log.d(TAG2, "onMemberEnter, found old view");
            videoView.setUserId(null);
            videoView.setVisibility(GONE);
        }
        videoView.setUserId(userId);
        videoView.setTag(R.animator.video_view_type, Integer.valueOf(streamType));
        if (userId.equals(anchorId)) {
            videoView.getSurfaceView().setZOrderMediaOverlay(true);
            videoView.bringToFront();
        } else {
            videoView.getSurfaceView().setZOrderMediaOverlay(false);
        }
        Log.d(TAG2, "onMemberEnter, use videoview");
        return videoView;
    }

    public void setMirror(boolean setMirror) {
        roomManager.setMirror(setMirror);
    }

    /**
     * Each id is treated like a joining user: added when missing, rendered, then brought into the
     * right z-order; no onVideoResume event is sent.
     */
    public void resumeRemoteVideos(ReadableArray users) {
        for (int i = 0; i < users.size(); i++) {
            String userId = users.getString(i);
            Log.d(TAG2, "continueReceiveVideo   userId:" + userId);
            renderVideo(userId, addMember(userId, 0));
            updateVideoOrder(userId, 0, 0, 0);
        }
    }

    public void resetLocalVideo() {
        updateLocalVideo(false, false);
    }

    /**
     * Writes the new geometry into slot 0's shared params and marks the main layout dirty only if
     * any value differs, e.g. stored 0,0,360,640 and the same call again leaves it false; the
     * layout pass then re-applies regions.
     */
    public void setFirstVideoRegion(int x, int y, int w, int h) {
        Log.d(TAG2, "setFirstVideoRegion:x:" + x + ",y:" + y + ",width:" + w + ",height:" + h);
        RelativeLayout.LayoutParams params = layoutParamsList.get(0);
        mainLayoutDirty = !(params.width == w && params.height == h &&
                params.topMargin == y && params.leftMargin == x);
        params.width = w;
        params.height = h;
        params.topMargin = y;
        params.leftMargin = x;
        initFloatLayout();
    }

    /**
     * Same as setFirstVideoRegion for slot 1, setting otherLayoutDirty instead.
     */
    public void setSecondVideoRegion(int x, int y, int w, int h) {
        Log.d(TAG2, "setSecondVideoRegion:x:" + x + ",y:" + y + ",width:" + w + ",height:" + h);
        RelativeLayout.LayoutParams params = layoutParamsList.get(1);
        otherLayoutDirty = !(params.width == w && params.height == h &&
                params.topMargin == y && params.leftMargin == x);
        params.width = w;
        params.height = h;
        params.topMargin = y;
        params.leftMargin = x;
        initFloatLayout();
    }

    /**
     * The user id must be a decimal integer string or Integer.parseInt throws
     * NumberFormatException.
     */
    public void updateTranscodingUser(String user, int x, int y, int width) {
        roomManager.addRemoteUserToTranscoding(Integer.parseInt(user), x, y);
    }

    /**
     * Always turns the local camera off first. If already in role 1 and asked for 1, only audio is
     * enabled with no role switch. Otherwise the role is switched and linkState 2 is recorded for
     * role 1, so onRoleChanged re-enables audio once the switch lands.
     */
    public void upDownMic(int role) {
        updateLocalVideo(false, false);
        Log.d(TAG2, "upDownMic:" + role);

        if (roomManager.getClientRole() == 1 && role == 1) {
            roomManager.enableAudioVolumeEvaluation(300);
            roomManager.enableLocalAudio(true);
            roomManager.enableLocalVideo(false);
            linkState = 0;
            return;
        }
        roomManager.switchRole(role);
        if (role == 1) {
            roomManager.enableAudioVolumeEvaluation(300);
            roomManager.enableLocalAudio(true);
            roomManager.enableLocalVideo(false);
            linkState = 2;
        } else {
            roomManager.enableAudioVolumeEvaluation(300);
            roomManager.enableLocalAudio(false);
            roomManager.enableLocalVideo(false);
            linkState = 0;
        }
    }

    /**
     * Video counterpart of upDownMic: role 1 puts the camera into slot 0 or 1 with audio and video
     * on, and a real switch records linkState 1; any other role turns camera, audio and video off.
     */
    public void upDownVideo(int role) {
        Log.d(TAG2, "upDownVideo:" + role);

        if (roomManager.getClientRole() == role && role == 1) {
            updateLocalVideo(true, false);
            roomManager.enableLocalAudio(true);
            roomManager.enableLocalVideo(true);
            linkState = 0;
            return;
        }

        roomManager.switchRole(role);
        if (role == 1) {
            updateLocalVideo(true, false);
            roomManager.enableLocalAudio(true);
            roomManager.enableLocalVideo(true);
            linkState = 1;
        } else {
            updateLocalVideo(false, false);
            roomManager.enableLocalAudio(false);
            roomManager.enableLocalVideo(false);
            linkState = 0;
        }
    }

    public void setLinkType(int type) {
        roomManager.setLayoutMode(type);
    }

    /**
     * true pushes to the CDN through the manager; false stops publishing.
     */
    public void setPublishEnabled(boolean publishEnabled) {
        if (publishEnabled) {
            roomManager.pushStreamToCDN();
        } else {
            roomManager.stopPublishStream();
        }
    }

    /**
     * Opens a second connection to roomID and joins it with subRoomEventHandler, so the sub-room's
     * callbacks stay apart from the main room's handler.
     */
    public void enterSubRoom(int role, String roomID, String userId) {
        Log.d(TAG2, "enterSubRoom role:" + role + "，RoomId:" + roomID);
        roomManager.initSubRtcConnection(roomID);
        roomManager.enterSubRoom(role, userId, subRoomEventHandler);
    }

    /**
     * Callbacks for the sub-room connection. Most only log; join and leave of remote users are
     * acted on only for subAnchorId, and first-frame events reuse updateVideoOrder for z-order.
     */
    private final IRtcEngineEventHandler subRoomEventHandler = new IRtcEngineEventHandler() {
        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            Log.d(TAG2, String.format("channel2 onJoinChannelSuccess channel %s uid %d", channel, uid));
            AppLogger.log("[ARTC_CALL][subRoom]RtcEngineEventHandler2.onJoinChannelSuccess=>"
                    + "channel=" + channel + ";uid=" + uid + ";elapsed=" + elapsed, 10005);

        }

        @Override
        public void onUserJoined(final int uid, int elapsed) {
            Log.d(TAG2, "onSubUserJoined uid:" + uid + "，elapsed:" + elapsed);
            AppLogger.log("[ARTC_CALL][subRoom]RtcEngineEventHandler2.onUserJoined=>"
                    + "uid=" + uid + ",elapsed=" + elapsed, 10005);

            UiThreadUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Users in the sub-room other than the sub-anchor are ignored, so only the
                    // sub-anchor is ever added to memberList from here.
                    if (!("" + uid).equals(subAnchorId)) {
                        return;
                    }
                    WritableMap params = Arguments.createMap();
                    params.putString("userId", "" + uid);
                    renderVideo("" + uid, addMember("" + uid, 0));
                    sendEvent("onVideoResume", params);
                }
            });
        }

        @Override
        public void onLocalAudioStats(LocalAudioStats stats) {
            super.onLocalAudioStats(stats);

        }


        @Override
        public void onFirstLocalVideoFrame(Constants.VideoSourceType source, int width, int height, int elapsed) {
            super.onFirstLocalVideoFrame(source, width, height, elapsed);
            AppLogger.log("[ARTC_CALL][subRoom]RtcEngineEventHandler2.onFirstLocalVideoFrame=>"
                    + "width=" + width + ",height=" + height + ",elapsed=" + elapsed, 10005);

            Log.d(TAG2, "onSubFirstLocalVideoFrame width:" + width + "，height:" + height + "，elapsed:" + elapsed);
            // null makes updateVideoOrder pick the local user's view.
            updateVideoOrder(null, width, height, elapsed);
        }

        @Override
        public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {
            super.onFirstRemoteVideoFrame(uid, width, height, elapsed);
            AppLogger.log("[ARTC_CALL][subRoom]RtcEngineEventHandler2.onFirstRemoteVideoFrame=>"
                    + "uid=" + uid + ",width=" + width + ",height=" + height + ",elapsed=" + elapsed, 10005);

            Log.d(TAG2, "onSubFirstRemoteVideoFrame uid:" + uid + "，width:" + width + "，height:" + height + "，elapsed:" + elapsed);
            updateVideoOrder("" + uid, width, height, elapsed);
        }

        @Override
        public void onLocalVideoStats(Constants.VideoSourceType source, LocalVideoStats stats) {
            super.onLocalVideoStats(source, stats);

        }

        @Override
        public void onRemoteAudioStats(RemoteAudioStats stats) {
            super.onRemoteAudioStats(stats);

        }

        @Override
        public void onRemoteVideoStats(RemoteVideoStats stats) {
            super.onRemoteVideoStats(stats);
            Log.d(TAG2, "onSubRemoteVideoStats uid:" + stats.uid);
            AppLogger.log("[ARTC_CALL][subRoom]RtcEngineEventHandler2.onRemoteVideoStats=>"
                    + "uid=" + stats.uid, 10005);

        }


        @Override
        public void onSnapshotTaken(int uid, String filePath, int width, int height, int errCode) {
            super.onSnapshotTaken(uid, filePath, width, height, errCode);

        }

        @Override
        public void onLeaveChannel(RtcStats stats) {
            super.onLeaveChannel(stats);
            Log.d(TAG2, "onLeaveChannel  local user leaveChannel!");
            AppLogger.log("[ARTC_CALL][subRoom]RtcEngineEventHandler2.onLeaveChannel", 10005);

        }

        @Override
        public void onLocalAudioStateChanged(int state, int error) {
            super.onLocalAudioStateChanged(state, error);

        }

        // Mirrors onUserExit for the sub-anchor only; after the filter, the second argument to
        // stopRemoteView is always true.
        @Override
        public void onUserOffline(final int uid, int reason) {
            super.onUserOffline(uid, reason);
            Log.d(TAG2, "onSubUserOffline uid:" + uid + "，reason:" + reason);
            AppLogger.log("[ARTC_CALL][subRoom]RtcEngineEventHandler2.onUserOffline=>"
                    + "uid=" + uid + ",reason=" + reason, 10005);

            UiThreadUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String userId = "" + uid;
                    if (!userId.equals(subAnchorId)) {
                        return;
                    }

                    WritableMap params = Arguments.createMap();
                    params.putString("userId", userId);

                    roomManager.stopRemoteView(userId, userId.equals(subAnchorId));
                    removeMember(userId, 0);
                    onMemberLeave(userId, 0);
                    for (int i = 0, len = memberList.size(); i < len; i++) {
                        renderVideo(memberList.get(i).userId, false);
                    }
                    Log.i(TAG2, "onSubUserExit run: " + memberList.size() + "  " + smallSize);

                    sendEvent("onVideoPause", params);
                    if (!TextUtils.isEmpty(crossRoomUserId) && userId.equalsIgnoreCase(crossRoomUserId)) {
                        crossRoomUserId = null;
                        roomManager.disconnectOtherRoom();
                    }
                }
            });
        }
    };

    /**
     * Only stored here; it takes effect on the next onEnterRoom in role 1 or on a 2-to-1 role
     * change.
     */
    public void setSingleStreamId(final String streamId) {
        singleStreamId = streamId;
        Log.d(TAG2, "setSingleStreamId == " + streamId);
    }

    public void setMixStreamId(String streamId) {
        mixStreamId = streamId;
        roomManager.setPublishStreamUrl(streamId);
    }

    public void setMainStreamId(String streamId) {
        mainStreamId = streamId;
    }

    /**
     * Replaces the region list and re-applies it at once; passing null makes later layout passes
     * no-ops.
     */
    public void setVideoRegionList(List<VideoLayout.VideoRegion> list) {
        Log.i(TAG2, "setVideoRegionList: " + list);
        this.videoRegionList = list;
        initFloatLayout();
    }

    public void connectOtherRoom(String roomId, String userId, String userSig) {
        Log.i(TAG2, "connectOtherRoom: roomId= " + roomId + " userId=" + userId);
        roomManager.connectOtherRoom(roomId, userId, userSig);
    }

    /**
     * Clears the cross-room id locally before asking the manager to disconnect, so later exit
     * events no longer match it.
     */
    public void clearCrossRoomUser() {
        crossRoomUserId = null;
        roomManager.disconnectOtherRoom();
    }

    /**
     * The sub-anchor's view is torn down and its member entry removed before the sub-room
     * connection is left.
     */
    public void quitSubRoom(String userId) {
        Log.d(TAG2, "quitSubRoom");
        stopRemoteView(userId);
        roomManager.leaveSubRoom();
    }

    public void setAudioPublish(boolean publish) {
        roomManager.sendLocalAudioStream(publish);
    }

    /**
     * Runs the manager call on a new background thread, so the caller does not wait for it.
     */
    public void setRemoteVideoMode(final String userID, final int quality) {
        new Thread() {
            @Override
            public void run() {
                roomManager.setRemoteRenderMode(userID, quality);
            }
        }.start();
    }

    /**
     * Maps JS voice types onto the manager's values: 1 and 2 give 1, 3 gives 2, 4 and 5 keep the
     * starting 6, 6 gives 3, 7 gives 5, any other type gives 0. Example: type 4 falls through to
     * break and sends 6.
     */
    public void setVoiceType(int type) {
        int changerType = 6;
        switch (type) {
            case 1:
            case 2:
                changerType = 1;
                break;
            case 3:
                changerType = 2;
                break;
            case 4:
            case 5:
                break;
            case 6:
                changerType = 3;
                break;
            case 7:
                changerType = 5;
                break;
            default:
                changerType = 0;
                break;
        }
        roomManager.setVoiceType(changerType);
    }

    public void setCameraZoomRatio(float distance) {
        roomManager.setCameraZoomRatio(distance);
    }

    public void setLocalMute(boolean volume) {
        roomManager.enableMic(volume);
    }

    public void setRemoteAudioVolume(String userId, int volume) {
        Log.d(TAG2, "setRemoteAudioVolume userId:" + userId + "; volume:" + volume);
        roomManager.setRemoteAudioVolume(userId, volume);
    }

    /**
     * null is ignored without changing anything; an empty string is stored and passed to the
     * manager but triggers no render.
     */
    public void setSubAnchorId(final String subAnchorId) {
        if (subAnchorId == null) {
            return;
        }

        this.subAnchorId = subAnchorId;
        roomManager.setSubUserId(subAnchorId);
        Log.d(TAG2, "change subAnchorId:" + subAnchorId);
        if (TextUtils.isEmpty(this.subAnchorId)) {
            return;
        }

        renderIfMember(this.subAnchorId);
    }

    /**
     * An unchanged id, including null to null, returns at once; a new non-empty id re-renders that
     * user if they are already a member.
     */
    public void setSecUserId(String userId) {
        if ((userId != null && userId.equals(secUserId)) || (userId == null && secUserId == null)) {
            return;
        } else {
            secUserId = userId;
            Log.d(TAG2, "setSecUserId:" + secUserId);

            if (TextUtils.isEmpty(secUserId)) {
                return;
            }

            renderIfMember(secUserId);
        }
    }

    /**
     * Same change check as setSecUserId; a new anchor already in memberList is re-rendered so
     * obtainVideoView and the layout pass raise its view.
     */
    @Override
    public void setAnchorId(String userId) {
        if ((userId != null && userId.equals(anchorId))
                || (userId == null && anchorId == null)) {
            // anchor not changed
            return;
        }

        anchorId = userId;
        Log.d(TAG2, "change anchorId:" + anchorId);

        if (TextUtils.isEmpty(anchorId)) {
            return;
        }

        renderIfMember(anchorId);
    }

    public void switchCamera() {
        roomManager.switchCamera();
    }

    public void setDefinition(int definition) {
        roomManager.setDefinition(definition);
    }

    public void openSpeaker(boolean enable) {
        roomManager.enableSpeaker(enable);
    }

    public void muteLocalVideo(boolean mute) {
        roomManager.muteLocalVideo(mute);
    }

    public void snapshotVideo(String userId, int viewId) {
        roomManager.snapshotVideoUserId(userId, viewId);
    }

    /**
     * Restores slot 0 to its stored params, undoing setFullScreenVideo.
     */
    public void setNormalScreen() {
        CloudVideoView view = getVideoView(0);
        if (view != null) {
            view.setLayoutParams(layoutParamsList.get(0));
        }
    }

    public void setFullScreenVideo() {
        CloudVideoView view = getVideoView(0);
        if (view != null) {
            view.setLayoutParams(new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void setPrefaceParams(ReadableMap args) {
    }

    /**
     * Forces a measure and layout outside the normal pass. It holds the view only weakly, so a run
     * queued after the view is gone returns without work.
     */
    private static class LayoutRunner implements Runnable {
        private int lastWidth = 0;
        private int lastHeight = 0;
        private int lastLeft = 0;
        private int lastTop = 0;
        private WeakReference<ViewGroup> groupRef;

        public LayoutRunner(ViewGroup group) {
            groupRef = new WeakReference<>(group);
        }

        @Override
        public void run() {
            ViewGroup group = groupRef.get();
            if (group == null) {
                return;
            }

            // The group is measured at exactly its current size and laid out at its current
            // bounds, so the pass does not move or resize it.
            int mw = View.MeasureSpec.makeMeasureSpec(group.getWidth(), View.MeasureSpec.EXACTLY);
            int mh = View.MeasureSpec.makeMeasureSpec(group.getHeight(), View.MeasureSpec.EXACTLY);
            group.measure(mw, mh);
            group.layout(group.getLeft(), group.getTop(), group.getRight(), group.getBottom());

            // The cast holds because the only instance is built from this LiveRoomView.
            LiveRoomView roomView = (LiveRoomView) group;
            RelativeLayout mainView = roomView.getMainView();
            int groupWidth = group.getWidth();
            int groupHeight = group.getHeight();
            for (int i = 0, count = mainView.getChildCount(); i < count; ++i) {
                final View child = mainView.getChildAt(i);
                ViewGroup.LayoutParams param = child.getLayoutParams();
                // Children whose params already match their size are skipped; others, including
                // MATCH_PARENT ones whose param is negative, are measured at the group's full size
                // and laid out in place, e.g. param width 360 against actual 0 gets remeasured.
                if (param.width == child.getWidth() && param.height == child.getHeight()) {
                    // 大小不变无需 layout
                } else {
                    int wmw = View.MeasureSpec.makeMeasureSpec(groupWidth, View.MeasureSpec.EXACTLY);
                    int wmh = View.MeasureSpec.makeMeasureSpec(groupHeight, View.MeasureSpec.EXACTLY);
                    child.measure(wmw, wmh);
                    child.layout(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
                    Log.d(TAG2, "child, layout w:" + groupWidth + ", h:" + groupHeight);
                }
            }

            Log.d(TAG2, "layout w:" + group.getWidth() + ", h:" + group.getHeight());
        }
    }

    /**
     * Created with this view, so every post from requestLayout queues the same runnable instance.
     */
    private final Runnable layoutRunner = new LayoutRunner(this);
}
