/*
 * A React Native native view that runs a TRTC audio/video room through TRTCManager and places
 * local and remote video into the inherited slot views. JavaScript-facing methods configure the
 * room, enter it, switch roles and tune beautyController. The on* methods handle room callbacks;
 * the view is wrapped in a TRTCEventHandler that is set as the manager's listener. Those methods
 * re-bind slots, keep remoteVideoStreams current and report to JavaScript through sendEvent. Local
 * frames pass through beautyController in the constructor's frame listener, and an accelerometer
 * feeds it an angle while local video is on. Configuration comes before enterRoom, and exitRoom,
 * release or onHostDestroy tear the session down.
 */
package com.selvora.app.miguang.trtc;

import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.opengl.EGL14;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import com.faceunity.beautycontrolview.MnMMgagg_2;
import com.selvora.app.miguang.utils.AppLogger;
import com.tencent.liteav.trtc.TRTCVideoView;
import com.tencent.liteav.trtc.TRTCVideoViewLayout;
import com.tencent.liteav.trtc.VideoStream;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import javax.annotation.Nullable;

/**
 * LifecycleEventListener is registered in the main constructor, so onHostDestroy of the React host
 * tears the room down and unsubscribes.
 */
public class TRTCRoomView extends TRTCVideoViewLayout implements TRTCRoomDelegate, LifecycleEventListener{

    private static final String TAG = TRTCRoomView.class.getSimpleName();

    /**
     * Holds the state last applied by setLocalVideoState, which acts only when a requested pair
     * differs from it. exitRoom resets both flags to false so the next enable takes effect.
     */
    private Boolean localPreviewEnabled = false;
    private Boolean localVideoEnabled = false;

    /**
     * Public switch checked first in onNetworkQuality; while it is false, no quality events reach
     * JavaScript.
     */
    public Boolean callNetworkQuality = false;

    private TRTCManager trtcManager = null;

    private int initialRenderMode = 1;
    private int initialFillMode = 1;
    private int initialRotation = 1;

    /**
     * Guards against repeated enterRoom calls. enterRoom sets it, and onEnterRoom (whatever the
     * result), enterRoomInternal and release clear it.
     */
    private Boolean roomEntering = false;
    /**
     * Counts occurrences of play event 2105 for the current anchor. onPlayEvent parks it at -1000
     * once it passes 3, so later events are ignored, and setAnchorId resets it to 0 when the
     * anchor changes.
     */
    private int reconnectAttempts = 0;

    /**
     * Filled by enterRoomInternal (bizId from its sdkAppId argument, appId from appScense) and
     * copied into the mix-transcoding config.
     */
    private int bizId = 0;
    private int appId = 0;

    private ThemedReactContext reactContext;
    private MnMMgagg_2 beautyController;

    /**
     * Holds one entry per remote user whose video is currently available, in arrival order. That
     * order sets each user's zOrder in updateCloudMixtureParams and the re-render order when a
     * stream goes away.
     */
    private ArrayList<VideoStream> remoteVideoStreams = new ArrayList<>();

    /**
     * secUserId and connectUserId are the users that getOrBindVideoView routes to slot 1.
     * connectUserId is set by a successful onConnectRoom and cleared on failure, on disconnect or
     * when that user leaves.
     */
    private String secUserId;
    private String connectUserId;

    private TRTCEventHandler eventHandler;

    /**
     * Obtained in setLocalVideoState when local video turns on and null until then, hence the null
     * checks before unregistering.
     */
    private SensorManager sensorManager;
    /**
     * Holds the pending follow-up of a role switch. A value of 1 means start local video and
     * unmute once onSwitchComplete reports role 0; 2 means only unmute; 0 means nothing is
     * pending.
     */
    private int upDownState = 0;

    /**
     * Turns gravity on the device's x and y axes into one of four angles, which it passes to
     * beautyController.iuiaMnuanMig.
     */
    private SensorEventListener sensorListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER && beautyController != null) {
                float x = event.values[0];
                float y = event.values[1];
                float z = event.values[2];

                // When both axes read 3 or less (device lying nearly flat), the last angle stays
                // in place. Otherwise the stronger axis wins: x = 9.6, y = 1.2 gives 0; x = 0.5, y
                // = -9.7 gives 270; x = -8, y = 4 gives 180.
                if (Math.abs(x) > 3 || Math.abs(y) > 3) {
                    if (Math.abs(x) > Math.abs(y)) {
                        beautyController.iuiaMnuanMig(x > 0 ? 0 : 180);
                    } else {
                        beautyController.iuiaMnuanMig(y > 0 ? 90 : 270);
                    }
                }
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    /**
     * Main constructor. It subscribes to the host lifecycle, hooks the manager's listener to this
     * view, builds beautyController and installs it as the processor of local camera frames.
     */
    public TRTCRoomView(ThemedReactContext context) {
        super(context);

        reactContext = context;
        reactContext.addLifecycleEventListener(this);

        // TRTCManager.getInstance supplies the manager that every room call in this view goes
        // through.
        trtcManager = TRTCManager.getInstance(reactContext);
        eventHandler = new TRTCEventHandler(this);

        trtcManager.setListener(eventHandler);

        // rennerex receives the React context before the builder chain creates beautyController,
        // and it is called again in onGLContextCreated.
        MnMMgagg_2.rennerex(reactContext);
        beautyController = new MnMMgagg_2.iinaMna_2(reactContext).unMagaM(4).nMaggMnugig(0).MnMMgagg(true).iinaMna(false).MMaunMu(null).aiiMniggMn();

        // Frames are exchanged as 2D textures: the SDK hands over a source texture and uses
        // whatever texture id is written into dstFrame.
        trtcManager.getTrtcCloud().setLocalVideoProcessListener(TRTCCloudDef.TRTC_VIDEO_PIXEL_FORMAT_Texture_2D, TRTCCloudDef.TRTC_VIDEO_BUFFER_TYPE_TEXTURE, new TRTCCloudListener.TRTCVideoFrameListener() {
            @Override
            public void onGLContextCreated() {
                // On each new GL context, rennerex is repeated and ugiaingni is called on
                // beautyController inside this callback; the log shows which EGL context is
                // current.
                Log.i(TAG, "tex onGLContextCreated: " + EGL14.eglGetCurrentContext());
                MnMMgagg_2.rennerex(reactContext);
                beautyController.ugiaingni();
            }

            @Override
            public void onGLContextDestory() {
                Log.i(TAG, "tex onGLContextDestory: " + EGL14.eglGetCurrentContext());
                // When the GL context goes away, uugMuaMnn is called on beautyController inside
                // the same callback.
                beautyController.uugMuaMnn();

            }

            @Override
            public int onProcessVideoFrame(TRTCCloudDef.TRTCVideoFrame srcFrame, TRTCCloudDef.TRTCVideoFrame dstFrame) {
                // anMuMianangg takes the source texture id with its width and height and returns a
                // texture id, which becomes the output frame's texture. The method returns 0 for
                // every frame.
                int ret = beautyController.anMuMianangg(srcFrame.texture.textureId, srcFrame.width, srcFrame.height);
                dstFrame.texture.textureId = ret;
                return 0;
            }
        });
    }

    /**
     * Secondary constructor that calls only the superclass. trtcManager, reactContext,
     * eventHandler and beautyController therefore stay null on such an instance.
     */
    public TRTCRoomView(ThemedReactContext context, Boolean b) {
        super(context);
    }

    /**
     * Forwards both strings to ManugMuinM; setPrefaceParams makes the same call for
     * selectedSticker with the style fixed to "normal".
     */
    public void setStyle(String resPath, String style) {
        beautyController.ManugMuinM(resPath, style);
    }

    public void setCameraZoomRatio(float max) {
        trtcManager.setCameraZoom(max);
    }

    /**
     * 初始化房间配置并通知 onInit
     */
    private void enterRoomInternal(int roomId, String usersig, int sdkAppId, int appScense, Boolean streamId) {
        // Only stores connection parameters in the manager; joining the room happens later in
        // enterRoom.
        trtcManager.setConnectParams(roomId, usersig, streamId, appScense, sdkAppId);

        bizId = sdkAppId;
        appId = appScense;

        setUserId(usersig);

        // Sends onInit to JavaScript with no payload and clears roomEntering, so a following
        // enterRoom is not blocked.
        sendEvent("onInit", null);
        roomEntering = false;
    }

    /**
     * 初始化房间配置
     */
    public void enterRoomWithConfig(int sdkAppId, String userId, int appId, int appScense, Boolean streamId) {
        // Only configures the room. Local video stays as it was, unlike in initAndPreview.
        enterRoomInternal(sdkAppId, userId, appId, appScense, streamId);
    }

    /**
     * 启动或停止本地视频渲染
     *
     * @param startPreview 是否开启本地摄录视频预览
     */
    private void innerStartLocalVideo(boolean enable, boolean startPreview) {
        Log.d(TAG, "innerStartLocalVideo,enable:" + enable + ",preview:" + startPreview);
        AppLogger.log("innerStartLocalVideo,enable:" + enable + ",preview:" + startPreview, 10006);

        // oldView is the slot currently bound to the local user. It is looked up before any
        // rebinding so it can be hidden or rebuilt afterwards.
        TXCloudVideoView view = null;
        TXCloudVideoView oldView = getCloudVideoViewByUseId(trtcManager.getUserId());

        if (enable) {
            // The chosen view is used without a null check, so the layout must hold at least three
            // slots for the preview case. Example: with preview, slot 2 is used whoever the anchor
            // is; without preview, slot 1 is used while another user is the anchor, otherwise slot
            // 0.
            if (startPreview) {
                // 开启预览时使用界面 2
                view = getCloudVideoViewByIndex(2);
                Log.d(TAG, "innerStartLocalVideo, use videoview index 2");
            } else if (!TextUtils.isEmpty(mAnchorId) && !mAnchorId.equals(trtcManager.getUserId())) {
                // 主播存在且不是本人时，使用界面 1
                view = getCloudVideoViewByIndex(1);
                Log.d(TAG, "innerStartLocalVideo, use videoview index 1");
            } else {
                // 使用界面 0
                view = getCloudVideoViewByIndex(0);
                Log.d(TAG, "innerStartLocalVideo, use videoview index 0");
            }

            view.setUserId(trtcManager.getUserId());
            view.setVisibility(VISIBLE);
            // The local slot stores 0 under StyleIds_user_index; remote slots keep their stream
            // type under the same tag key in getOrBindVideoView.
            view.setTag(R.id.StyleIds_user_index, 0);

            trtcManager.startLocalPreview(view);

            // 切换到新界面
            if (oldView != null && view != oldView) {
                Log.d(TAG, "innerStartLocalVideo found old and clean view id");
                oldView.setUserId(null);
                oldView.setVisibility(GONE);
            }
        } else {
            Log.d(TAG, "innerStartLocalVideo clean view id");
            // Nothing happens when no slot holds the local user. Otherwise the preview stops and
            // that slot is replaced through reBuildTXCloudVideoView, which reapplies the slot's
            // float params, and the new view's user id is cleared.
            if (oldView != null) {
                trtcManager.stopLocalPreview();
                int index = getCloudVideoViewIndexByUseId(trtcManager.getUserId());
                view = reBuildTXCloudVideoView(index);
                view.setUserId(null);
            }
        }
    }

    public void startTestPreview() {
        // startTestPreview turns camera and preview on together (slot 2), and resetTestPreview
        // turns both off. Both go through setLocalVideoState, so repeating a call with the same
        // state does nothing.
        setLocalVideoState(true, true);
    }

    public void resetTestPreview() {
        setLocalVideoState(false, false);
    }

    /**
     * If the manager already holds the anchor role and anchor is requested, local video starts and
     * is unmuted at once. Otherwise the role is set: becoming anchor only records upDownState 1 so
     * that onSwitchComplete starts video later, while any other role stops local video, mutes it
     * and clears the pending state.
     */
    public void changeVideoRole(int role) {
        AppLogger.log("upDownVideo:" + role, 10006);
        Log.d(TAG, "upDownVideo:" + role);
        if (trtcManager.getRole() == role && role == TRTCCloudDef.TRTCRoleAnchor) {
            setLocalVideoState(true, false);
            trtcManager.muteLocalVideo(false);
            upDownState = 0;
        } else {
            trtcManager.setRole(role);
            if (role == TRTCCloudDef.TRTCRoleAnchor) {
                upDownState = 1;
            } else {
                setLocalVideoState(false, false);
                trtcManager.muteLocalVideo(true);
                upDownState = 0;
            }
        }
    }

    /**
     * Runs the follow-up recorded by changeVideoRole or changeMicRole, but only when role is 0;
     * other values leave upDownState untouched. Example: changeMicRole(anchor) from the audience
     * role sets state 2, and onSwitchComplete(0, id) then only unmutes video and resets the state
     * to 0.
     */
    public void onSwitchComplete(int role, String userId) {
        if (0 == role) {
            if (1 == upDownState) {
                setLocalVideoState(true, false);
                trtcManager.muteLocalVideo(false);
            } else if (2 == upDownState) {
                trtcManager.muteLocalVideo(false);
            }
            upDownState = 0;
        }
    }

    /**
     * Unlike changeVideoRole, this always stops local video first, so local video is off whatever
     * role results. enableAudioVolumeEvaluation(300) is turned on whenever the requested role is
     * anchor.
     */
    public void changeMicRole(int role) {
        setLocalVideoState(false, false);
        AppLogger.log("upDownMic:" + role, 10006);
        Log.d(TAG, "upDownMic:" + role);
        if (trtcManager.getRole() == TRTCCloudDef.TRTCRoleAnchor && role == TRTCCloudDef.TRTCRoleAnchor) {
            trtcManager.getTrtcCloud().enableAudioVolumeEvaluation(300);
            trtcManager.muteLocalVideo(false);
            upDownState = 0;
        } else {
            trtcManager.setRole(role);
            if (role == TRTCCloudDef.TRTCRoleAnchor) {
                trtcManager.getTrtcCloud().enableAudioVolumeEvaluation(300);
                upDownState = 2;
            } else {
                trtcManager.muteLocalVideo(true);
                upDownState = 0;
            }
        }
    }

    /**
     * After the switch, isFrontCamera reflects the new camera. naiinanui then gets facing 1 and
     * angle 270 for the front camera, or 0 and 90 for the back camera.
     */
    public void switchCamera() {
        AppLogger.log("switchCamera", 10006);
        trtcManager.switchCamera();
        if (beautyController != null) {
            int camerFacing = trtcManager.isFrontCamera() ? 1 : 0;
            beautyController.naiinanui(camerFacing, trtcManager.isFrontCamera() ? 270 : 90);
        }
    }

    public void setMirror(boolean mirror) {
        trtcManager.setMirror(mirror);
    }

    /**
     * Makes the same manager call as setMirror.
     */
    public void setPreviewMirror(boolean previewMirror) {
        trtcManager.setMirror(previewMirror);
    }

    /**
     * Applies the same rotation to the anchor's big and small remote streams, so the picture stays
     * consistent whichever stream is received. Filling uses 90 and stretches slot 0 to the parent;
     * otherwise rotation is 0 and slot 0 goes back to its stored float params.
     */
    public void setFullScreen(Boolean fill) {
        AppLogger.log("setFullScreen:" + fill, 10006);
        TRTCCloud trtcCloud = trtcManager.getTrtcCloud();

        if (fill) {
            TRTCCloudDef.TRTCRenderParams renderParam = new TRTCCloudDef.TRTCRenderParams();
            renderParam.rotation = TRTCCloudDef.TRTC_VIDEO_ROTATION_90;
            trtcCloud.setRemoteRenderParams(mAnchorId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, renderParam);
            trtcCloud.setRemoteRenderParams(mAnchorId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SMALL, renderParam);
            setFullScreenLayout();
        } else {
            TRTCCloudDef.TRTCRenderParams renderParam = new TRTCCloudDef.TRTCRenderParams();
            renderParam.rotation = TRTCCloudDef.TRTC_VIDEO_ROTATION_0;
            trtcCloud.setRemoteRenderParams(mAnchorId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, renderParam);
            trtcCloud.setRemoteRenderParams(mAnchorId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SMALL, renderParam);
            restoreFirstLayout();
        }
    }

    /**
     * Requests transient audio focus on STREAM_MUSIC without a change listener, or abandons it.
     * Returns true only when AudioManager answers AUDIOFOCUS_REQUEST_GRANTED, and false for a null
     * context; onEnterRoom and onExitRoom ignore the result.
     */
    @TargetApi(8)
    private boolean setAudioFocus(Context context, boolean focus) {

        if (null == context) {
            return false;
        }

        AudioManager mAudioManager = (AudioManager) context.getSystemService(context.AUDIO_SERVICE);
        int res;
        if (focus)
            res = mAudioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        else
            res = mAudioManager.abandonAudioFocus(null);

        if (res == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            return true;
        }

        return false;
    }

    /**
     * 初始化房间配置，并立即启动摄录和预览
     */
    public void initAndPreview(int sdkAppId, String userId, int appId, int appScense, Boolean streamId) {
        // Configures the room the same way as enterRoomWithConfig, then starts the camera with
        // preview, which innerStartLocalVideo places in slot 2.
        enterRoomInternal(sdkAppId, userId, appId, appScense, streamId);
        setLocalVideoState(true, true);
    }

    // 进入房间
    public void enterRoom(int role, int appScene, String roomId) {
        // A call made while roomEntering is true is dropped. The flag stays set until onEnterRoom,
        // enterRoomInternal or release clears it, so an entry that never reports back blocks later
        // calls.
        if (roomEntering) {
            return;
        }

        roomEntering = true;

        trtcManager.setRoomParams(role, appScene, roomId);
        trtcManager.enterRoom();

        // An anchor starts sending local video right away, without preview, in slot 0 or 1. Other
        // roles leave local video as it was.
        if (role == TRTCCloudDef.TRTCRoleAnchor) {
            setLocalVideoState(true, false);
            trtcManager.muteLocalVideo(false);
        }

        // Turns on volume evaluation at 300 and local audio for every role.
        trtcManager.getTrtcCloud().enableAudioVolumeEvaluation(300);
        trtcManager.enableLocalAudio(true);

        Log.d(TAG, "enterRoom");
    }

    public void enableMic(boolean enable) {
        trtcManager.enableMic(enable);
    }

    public void enableSpeaker(boolean enable) {
        trtcManager.muteAllRemoteAudio(enable);
    }

    public void muteLocalVideo(boolean mute) {
        trtcManager.muteLocalVideo(mute);
    }

    public void connectOtherRoom(String roomId, String userId) {
        trtcManager.connectOtherRoom(roomId, userId);
    }

    /**
     * The flag is inverted because enableMic takes an enable flag: muteLocalAudio(true) calls
     * enableMic(false).
     */
    public void muteLocalAudio(boolean mute) {
        trtcManager.enableMic(!mute);
    }

    /**
     * 退出音视频聊天室
     */
    public void exitRoom() {
        // Stops the preview only if setLocalVideoState last enabled video. Both flags are then
        // cleared, so the next setLocalVideoState(true, ...) takes effect again.
        if (localVideoEnabled) {
            trtcManager.stopLocalPreview();
        }
        localVideoEnabled = false;
        localPreviewEnabled = false;
        if (sensorManager != null) {
            sensorManager.unregisterListener(sensorListener);
        }
        trtcManager.muteLocalVideo(true);
        trtcManager.exitRoom();
        // mAnchorId is cleared directly rather than through setAnchorId, so reconnectAttempts
        // keeps its value. The stream list and the inherited layout state are emptied after the
        // manager has left the room.
        mAnchorId = null;
        remoteVideoStreams.clear();
        this.clear();
    }

    /**
     * 启动或停止本地视频，同时可决定是否开启摄像头预览
     *
     * @param enable       是否开启摄像头
     * @param startPreview 是否开启本地摄录视频预览
     */
    private void setLocalVideoState(boolean enable, boolean startPreview) {
        // Acts only when at least one flag differs from the stored pair. Example: (true, true)
        // followed by (true, false) moves the local view from slot 2 to slot 0 or 1, and hides
        // slot 2; a second (true, false) does nothing.
        if (localVideoEnabled.booleanValue() != enable || localPreviewEnabled.booleanValue() != startPreview) {
            localVideoEnabled = enable;
            localPreviewEnabled = startPreview;
            innerStartLocalVideo(enable, startPreview);
            if (enable) {
                // The accelerometer listener runs only while local video is enabled and is
                // unregistered when video turns off.
                sensorManager = (SensorManager) reactContext.getSystemService(Context.SENSOR_SERVICE);
                Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
                sensorManager.registerListener(sensorListener, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
            } else {
                if (sensorManager != null) {
                    sensorManager.unregisterListener(sensorListener);
                }
            }
        }
    }

    /**
     * 获取远端用户对应的 VideoView，必要时绑定 userId
     *
     * @param userId  远端用户的id
     * @param reverse 已绑定同一界面时是否仍返回该界面
     * @return TXCloudVideoView
     */
    public TXCloudVideoView getOrBindVideoView(String userId, int streamType, Boolean reverse) {

        TXCloudVideoView cloudVideoView = null;
        // && binds tighter than ||, so slot 0 is chosen when no anchor, second user or connected
        // user is known at all, or when userId is the anchor. Slot 1 takes the second or connected
        // user; any other user gets no slot and a null result. userId must be non-null.
        if (TextUtils.isEmpty(mAnchorId) && TextUtils.isEmpty(secUserId) && TextUtils.isEmpty(connectUserId) || userId.equals(mAnchorId)) {
            cloudVideoView = getCloudVideoViewByIndex(0);
            Log.d(TAG, "onMemberEnter, use videoview index 0");
        } else if (userId.equals(secUserId) || userId.equals(connectUserId)) {
            cloudVideoView = getCloudVideoViewByIndex(1);
            Log.d(TAG, "onMemberEnter, use videoview index 1");
        }

        if (cloudVideoView != null) {
            String oldUserId = cloudVideoView.getUserId();
            // The slot already shows this user. If the manager also maps the user to this very
            // view, the view is returned only when reverse is true, so callers skip redundant
            // rendering. If the manager's view differs, the slot is returned for re-rendering.
            if (userId.equals(oldUserId)) {
                if (cloudVideoView.equals(trtcManager.getRemoteView(userId))) {
                    Log.d(TAG, "onMemberEnter, use same video view");
                    cloudVideoView = reverse ? cloudVideoView : null;
                }
            } else {
                TXCloudVideoView oldCloudVideoView = getCloudVideoViewByUseId(userId);
                // When this user is already shown in some other slot, that old slot is cleared
                // first and the chosen slot is assigned below.
                if (oldCloudVideoView != null) {
                    Log.d(TAG, "onMemberEnter, found old view");
                    oldCloudVideoView.setUserId(null);
                    oldCloudVideoView.setVisibility(View.GONE);
                }

                cloudVideoView.setUserId(userId);
                // Records under the slot's tag the stream type it was bound for.
                cloudVideoView.setTag(R.id.StyleIds_user_index, streamType);
            }
        }

        return cloudVideoView;
    }

    /**
     * 渲染远端视频
     *
     * @param userId  远程用户的id
     * @param reverse 已绑定同一界面时是否仍重新渲染
     */
    private void renderRemoteVideo(String userId, Boolean reverse) {
        // Renders only when getOrBindVideoView returns a slot. initFloatLayout first hides empty
        // slots and applies pending region changes. Both big and small streams get FILL mode, so a
        // change of stream type keeps the fill.
        TXCloudVideoView view = getOrBindVideoView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, reverse);
        if (view != null) {
            initFloatLayout();
            TRTCCloudDef.TRTCRenderParams renderParams = new TRTCCloudDef.TRTCRenderParams();
            renderParams.fillMode = TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL;
            trtcManager.getTrtcCloud().setRemoteRenderParams(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, renderParams);
            trtcManager.getTrtcCloud().setRemoteRenderParams(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SMALL, renderParams);
            trtcManager.startRemoteView(userId, view);
            Log.d(TAG, "renderVideo:" + userId);
        }
    }

    @Override
    public void setAnchorId(String anchorId) {
        // Acts only on a real change: a different non-null value, or null replacing a non-null
        // one. Null to null and equal ids are ignored. Example: "a" to "b" resets
        // reconnectAttempts and renders b if b's video is already listed; "a" to null only clears
        // the id.
        if ((anchorId == null || !anchorId.equals(mAnchorId)) && (anchorId != null || mAnchorId != null)) {
            reconnectAttempts = 0;

            mAnchorId = anchorId;
            Log.d(TAG, "change anchorId:" + mAnchorId);

            if (!TextUtils.isEmpty(mAnchorId)) {
                renderIfStreamExists(anchorId);
            }
        }
    }

    public void setSecUserId(String userId) {
        // Uses the same change test as setAnchorId. A new non-empty second user is rendered right
        // away only if their video is already in remoteVideoStreams.
        if ((userId == null || !userId.equals(secUserId)) && (userId != null || secUserId != null)) {
            secUserId = userId;

            Log.d(TAG, "setSecUserId:" + userId);
            if (!TextUtils.isEmpty(secUserId)) {
                renderIfStreamExists(userId);
            }
        }
    }

    public void setVoiceType(int type) {
        trtcManager.setVoiceChangerType2(type);
    }

    /**
     * Writes the new region into the stored float params of slot 0 in place, and sets mRefreshA
     * only when a value changed. initFloatLayout then reapplies the params once to a bound slot 0
     * and clears the flag.
     */
    public void setFirstVideoRegion(int x, int y, int width, int height) {
        Log.d(TAG, "setFirstVideoRegion:x:" + x + ",y:" + y + ",width:" + width + ",height:" + height);

        RelativeLayout.LayoutParams param = mFloatParamList.get(0);
        mRefreshA = !(param.width == width && param.height == height && param.topMargin == y && param.leftMargin == x);
        param.width = width;
        param.height = height;
        param.topMargin = y;
        param.leftMargin = x;

        initFloatLayout();
    }

    /**
     * Calls agiugguiagug only when beautyController exists; it is null on an instance from the
     * secondary constructor.
     */
    public void reloadBeauty() {
        if (beautyController != null) {
            beautyController.agiugguiagug();
        }
    }

    // NOTE: 设置美颜参数
    public void setPrefaceParams(ReadableMap config) {
        // Forwards each key present in the map to its own beautyController method, in the map's
        // key order; unknown keys are ignored. Level keys are read as doubles and cast to float,
        // while skinDetectEnable and blurShape are read as ints. blurLevel and blurShape both
        // reach MMaunMu, one with a float and the other with an int.
        for (ReadableMapKeySetIterator iter = config.keySetIterator(); iter.hasNextKey(); ) {
            String propertyName = iter.nextKey();
            switch (propertyName) {
                case "selectedFilter":
                    beautyController.unMagaM(config.getString(propertyName));
                    break;
                case "selectedFilterLevel":
                    beautyController.iaMMai((float) config.getDouble(propertyName));
                    break;

                case "selectedSticker":
                    beautyController.ManugMuinM(config.getString(propertyName), "normal");
                    break;

                case "selectedMakeup":
                    // selectedMakeup also reads selectedMakeupLevel, so both keys must be in the
                    // same map, since ReadableMap.getDouble throws on a missing key.
                    beautyController.anMaaMan(config.getString(propertyName), (float) config.getDouble("selectedMakeupLevel"));
                    break;

                case "skinDetectEnable":
                    beautyController.nnnnniiia(config.getInt(propertyName));
                    break;

                case "eyelightingLevel":
                    beautyController.Mngggnunnugi((float) config.getDouble(propertyName));
                    break;
                case "blurLevel":
                    beautyController.MMaunMu((float) config.getDouble(propertyName));
                    break;

                case "sharpenLevel":
                    beautyController.MgggnM((float) config.getDouble(propertyName));
                    break;

                case "whiteLevel":
                    beautyController.ununaannnauu((float) config.getDouble(propertyName));
                    break;

                case "redLevel":
                    beautyController.iauMugMMMu((float) config.getDouble(propertyName));
                    break;

                case "smileLevel":
                    beautyController.aiiMniggMn((float) config.getDouble(propertyName));
                    break;

                case "cheekVLevel":
                    beautyController.aaaaaunuin((float) config.getDouble(propertyName));
                    break;

                case "cheekNarrowLevel":
                    beautyController.nugniinMunM((float) config.getDouble(propertyName));
                    break;

                case "cheekSmallLevel":
                    beautyController.iinaMna((float) config.getDouble(propertyName));
                    break;

                case "eyeCircleLevel":
                    beautyController.ganannngagi((float) config.getDouble(propertyName));
                    break;

                case "jewLevel":
                    beautyController.iMnaau((float) config.getDouble(propertyName));
                    break;

                case "thinWaistLevel":
                    beautyController.Mnunuaanun((float) config.getDouble(propertyName));
                    break;

                case "beautyToothLevel":
                    beautyController.niauaaan((float) config.getDouble(propertyName));
                    break;
                case "legsSlimLevel":
                    beautyController.MniiMu((float) config.getDouble(propertyName));
                    break;

                case "philtrumLevel":
                    beautyController.ggngiau((float) config.getDouble(propertyName));
                    break;

                case "hipSlimLevel":
                    beautyController.nMaggMnugig((float) config.getDouble(propertyName));
                    break;
                case "eyeRotateLevel":
                    beautyController.Mggiia((float) config.getDouble(propertyName));
                    break;
                case "longLegLevel":
                    beautyController.anuiMu((float) config.getDouble(propertyName));
                    break;

                case "mouthLevel":
                    beautyController.iuuiiaig((float) config.getDouble(propertyName));
                    break;
                case "microNasolabialLevel":
                    beautyController.nMnuMa((float) config.getDouble(propertyName));
                    break;
                case "longNoseLevel":
                    beautyController.Mnauaiaaguuu((float) config.getDouble(propertyName));
                    break;
                case "enlargingLevel":
                    beautyController.MnMMgagg((float) config.getDouble(propertyName));
                    break;

                case "canthusLevel":
                    beautyController.guMMagui((float) config.getDouble(propertyName));
                    break;
                case "slimmingLevel":
                    beautyController.MuninaMMuMui((float) config.getDouble(propertyName));
                    break;
                case "eyeSpaceLevel":
                    beautyController.aaMgignguin((float) config.getDouble(propertyName));
                    break;
                case "shoulderLevel":
                    beautyController.nuMMuM((float) config.getDouble(propertyName));
                    break;

                case "lowerJawLevel":
                    beautyController.iginainnMi((float) config.getDouble(propertyName));
                    break;
                case "headSlimLevel":
                    beautyController.ggagna((float) config.getDouble(propertyName));
                    break;
                case "bonesLevel":
                    beautyController.unaMuiigngig((float) config.getDouble(propertyName));
                    break;
                case "microPouchLevel":
                    beautyController.iunMaaunngg((float) config.getDouble(propertyName));
                    break;

                case "noseLevel":
                    beautyController.gginunnaMign((float) config.getDouble(propertyName));
                    break;
                case "foreheadLevel":
                    beautyController.auiaMMi((float) config.getDouble(propertyName));
                    break;
                case "thinningLevel":
                    beautyController.iaMugMgnuuin((float) config.getDouble(propertyName));
                    break;

                case "blurShape":
                    beautyController.MMaunMu(config.getInt(propertyName));
                    break;

                default:
                    break;
            }
        }

    }

    /**
     * The slot 1 counterpart of setFirstVideoRegion, using mRefreshB.
     */
    public void setSecondVideoRegion(int x, int y, int width, int height) {
        Log.d(TAG, "setSecondVideoRegion:x:" + x + ",y:" + y + ",width:" + width + ",height:" + height);
        RelativeLayout.LayoutParams param = mFloatParamList.get(1);
        mRefreshB = !(param.width == width && param.height == height && param.topMargin == y && param.leftMargin == x);
        param.width = width;
        param.height = height;
        param.topMargin = y;
        param.leftMargin = x;

        initFloatLayout();
    }

    public void setLocalAudioEnabled(boolean enabled) {
        trtcManager.enableLocalAudio(enabled);
    }

    /**
     * roomEntering is cleared for any result. Only a positive result counts as a successful entry:
     * it runs the inherited onRoomEnter, re-enables local audio, takes audio focus and sends
     * onEnterRoomComplete. A zero or negative result sends no event.
     */
    public void onEnterRoom(long result) {
        roomEntering = false;
        Log.d(TAG, "onEnterRoom");
        if (result > 0) {
            onRoomEnter();
            trtcManager.enableLocalAudio(true);

            setAudioFocus(reactContext, true);

            sendEvent("onEnterRoomComplete", null);
        }
    }

    public void onExitRoom(int reason) {
        Log.d(TAG, "onExitRoom");
        // Gives back the audio focus taken in onEnterRoom, whatever the reason for leaving.
        setAudioFocus(reactContext, false);
    }

    // 用户视频可用状态变化
    public void onUserVideoAvailable(String userId, boolean available) {
        // When video appears, addVideoStreamIfAbsent returns true for a user already listed, and
        // that value becomes reverse. Example: the first report for u1 adds u1 and renders with
        // reverse false; a second report renders again with reverse true, even onto a slot already
        // bound.
        Log.d(TAG, "onUserVideoAvailable:" + userId + ",available:" + available);
        WritableMap event = Arguments.createMap();
        event.putString("userId", userId);

        if (available) {
            renderRemoteVideo(userId, addVideoStreamIfAbsent(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG));
            sendEvent("onVideoResume", event);

            // Video from the connected user, matched case-insensitively, triggers the manager's
            // mix-transcoding setup.
            if (connectUserId != null && connectUserId.equalsIgnoreCase(userId)) {
                trtcManager.configureMixTranscoding();
            }
        } else {
            // When video is lost, the remote view stops, the entry is dropped and the user's slot
            // is rebuilt empty. Every remaining stream is then offered to renderRemoteVideo with
            // reverse false, so only users whose slot does not already show them are rendered
            // again.
            trtcManager.stopRemoteView(userId);
            removeVideoStream(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
            onMemberLeave(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);

            int count = remoteVideoStreams.size();
            for (int i = 0; i < count; ++i) {
                renderRemoteVideo(remoteVideoStreams.get(i).userId, false);
            }
            sendEvent("onVideoPause", event);
        }
        // Runs in both cases after the stream list has been updated, so the mix layout reflects
        // the new list.
        updateCloudMixtureParams(userId, available);
    }

    /**
     * Empty bodies: calls to these two methods change nothing.
     */
    public void onStreamAvailableStub(String userId, boolean available) {

    }

    public void onStreamRemovedStub(String userId) {
    }

    // 网络质量反馈
    public void onNetworkQuality(TRTCCloudDef.TRTCQuality trtcQuality, ArrayList<TRTCCloudDef.TRTCQuality> arrayList) {
        // With no anchor, or with the local user as anchor, the local quality is reported.
        // Otherwise the anchor's entry in the remote list is sent, and no event goes out if the
        // anchor is missing from that list. Only the quality value is passed, never the user id.
        if (!callNetworkQuality) {
            return;
        }

        if (TextUtils.isEmpty(mAnchorId) || mAnchorId.equals(trtcManager.getUserId())) {
            WritableMap event = Arguments.createMap();
            event.putInt("quality", trtcQuality.quality);
            sendEvent("onNetworkQuality", event);
        } else {
            for (TRTCCloudDef.TRTCQuality quality : arrayList) {
                if (mAnchorId.equals(quality.userId)) {
                    WritableMap event = Arguments.createMap();
                    event.putInt("quality", quality.quality);
                    sendEvent("onNetworkQuality", event);
                    break;
                }
            }
        }
    }

    public void onConnectRoom(String userID, int errCode, String errMsg) {
        // Only errCode 0 records the connected user and starts mix transcoding; any other code
        // clears it. onConnectRoom is sent to JavaScript either way, with the code, user id and
        // message.
        if (errCode == 0) {
            connectUserId = userID;
            //主动拉流
            trtcManager.configureMixTranscoding();
        } else {
            connectUserId = null;
        }
        WritableMap event = Arguments.createMap();
        event.putInt("err", errCode);
        event.putString("userId", userID);
        event.putString("errMsg", errMsg);
        sendEvent("onConnectRoom", event);
    }

    /**
     * Clears the connected user before notifying JavaScript; the error code and message are not
     * passed on.
     */
    public void onDisconnectRoom(int errCode, String errMsg) {
        connectUserId = null;
        sendEvent("onDisConnectRoom", null);
    }

    // 其它用户退出
    @Override
    public void onMemberLeave(String s, int type) {
        // Frees the slot bound to this user by replacing it with a rebuilt view and clearing its
        // user id. The type argument is not consulted, and a user with no slot (index -1) is
        // skipped.
        int index = getCloudVideoViewIndexByUseId(s);
        if (-1 != index) {
            TRTCVideoView oldView = reBuildTXCloudVideoView(index);
            oldView.setUserId(null);
            Log.d(TAG, "onMemberLeave, rebuild view");
        }
    }

    /**
     * Only the current connected user, matched case-insensitively, triggers disconnectOtherRoom. s
     * must be non-null whenever a connected user exists.
     */
    public void onConnectUserLeft(String s, int type) {
        if (!TextUtils.isEmpty(connectUserId)) {
            if (s.equalsIgnoreCase(connectUserId)) {
                connectUserId = null;
                trtcManager.disconnectOtherRoom();
            }
        }
    }

    // 音量回调
    public void onMemberVoice(ArrayList<TRTCCloudDef.TRTCVolumeInfo> userVolumes, int totalVolume) {
        // Builds one userId-to-volume map per event. Entries with a null userId are keyed under
        // the local user's id and dropped if that id is null too; a repeated id keeps the last
        // volume.
        WritableMap volumeList = Arguments.createMap();
        for (TRTCCloudDef.TRTCVolumeInfo info : userVolumes) {
            String id = info.userId;
            if (null == id) {
                id = trtcManager.getUserId();
            }
            if (null != id) {
                volumeList.putInt(id, info.volume);
            }
        }
        sendEvent("onMemberVoice", volumeList);
    }

    /**
     * Turns evaluation on only when enable is true and userId is not the anchor
     * (case-insensitive). Passing false never turns it off, and userId must be non-null.
     */
    public void setVolumeEvaluation(String userId, boolean enable) {
        if (!userId.equalsIgnoreCase(mAnchorId) && enable) {
            trtcManager.getTrtcCloud().enableAudioVolumeEvaluation(300);
        }
    }

    // 事件通知
    public void onTRTCError() {
        // The room is left before the event is sent, so the view is already reset when JavaScript
        // receives onTRTCError.
        exitRoom();
        sendEvent("onTRTCError", null);
    }

    /**
     * Reports the code to JavaScript only; room state is left alone.
     */
    public void onTRTCErrorAndTry(int code) {
        WritableMap event = Arguments.createMap();
        event.putInt("code", code);
        sendEvent("onTRTCErrorAndTry", event);
    }

    public void onPlayEvent(int event, String userId, Bundle bundle) {

        // Only event 2105 is counted. Trace: the 1st to 3rd occurrences just raise the count; the
        // 4th makes it 4, which is above 3, so setRemoteStreamType(mAnchorId, 1) is called once
        // and the count drops to -1000. From then on the negative count returns early until
        // setAnchorId resets it.
        if (event == 2105) {
            if (reconnectAttempts < 0) {
                return;
            }

            reconnectAttempts++;

            // 超过 3 次后对主播流只处理一次
            if (reconnectAttempts > 3) {
                if (trtcManager != null) {
                    trtcManager.setRemoteStreamType(mAnchorId, 1);
                    reconnectAttempts = -1000;
                }
            }
        }
    }

    @Override
    public void onHostResume() {
        // no code
    }

    @Override
    public void onHostPause() {
        // no code
    }

    @Override
    public void onHostDestroy() {
        // Leaves the room and unsubscribes from the host lifecycle; release does the same and also
        // clears roomEntering.
        this.exitRoom();
        reactContext.removeLifecycleEventListener(this);
    }

    public void disconnectOtherRoom() {
        trtcManager.disconnectOtherRoom();
    }

    public void release() {
        this.exitRoom();
        reactContext.removeLifecycleEventListener(this);
        // exitRoom does not touch roomEntering, so it is cleared here to let the view enter a room
        // again.
        roomEntering = false;
    }

    /**
     * 将布局置为全屏
     */
    public void setFullScreenLayout() {
        // Puts new MATCH_PARENT params on the slot 0 view only. mFloatParamList keeps the stored
        // region, which restoreFirstLayout puts back.
        FrameLayout cloudVideoView = getCloudVideoViewByIndex(0);
        if (null != cloudVideoView) {
            RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            cloudVideoView.setLayoutParams(param);
        }
    }

    public void restoreFirstLayout() {
        FrameLayout cloudVideoView = getCloudVideoViewByIndex(0);
        if (null != cloudVideoView) {
            cloudVideoView.setLayoutParams(mFloatParamList.get(0));
        }
    }

    /**
     * Makes the slot of userId visible, or the local user's slot when userId is null. Nothing
     * happens when no slot holds that user.
     */
    public void showRemoteVideoView(String userId, int x, int y, int bg) {
        TXCloudVideoView view = null;
        if (userId == null) {
            view = getCloudVideoViewByUseId(trtcManager.getUserId());
        } else {
            view = getCloudVideoViewByUseId(userId);
        }

        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends events through RCTEventEmitter, addressed by this view's id, so they reach the
     * matching JavaScript component. Any exception is printed and swallowed and never reaches the
     * caller; params may be null.
     */
    private void sendEvent(String eventName, @Nullable WritableMap params) {
        try {
            reactContext.getJSModule(RCTEventEmitter.class).receiveEvent(getId(), eventName, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public TRTCVideoView reBuildTXCloudVideoView(int index) {
        // Puts the view rebuilt by the superclass back into the container at the same index, with
        // that slot's float params.
        TRTCVideoView videoView = super.reBuildTXCloudVideoView(index);
        return restoreFloatLayout(videoView, index);
    }

    @Override
    public TXCloudVideoView getCloudVideoViewByIndex(int index) {
        // index must be non-negative; an index at or past the list size yields null.
        if (mVideoViewList.size() > index) {
            return mVideoViewList.get(index);
        } else {
            return null;
        }
    }

    /**
     * Removes the first entry for userId and returns at once, so indices shifted by the removal
     * are never read. The stream type is not compared.
     */
    private void removeVideoStream(String userId, int type) {
        int count = remoteVideoStreams.size();
        for (int i = 0; i < count; ++i) {
            VideoStream stream = remoteVideoStreams.get(i);
            if (stream.userId.equals(userId)) {
                remoteVideoStreams.remove(i);
                return;
            }
        }
    }

    /**
     * Returns true when userId was already listed (nothing added) and false when a new entry was
     * appended. Only the user id is compared, so each user appears at most once.
     */
    private boolean addVideoStreamIfAbsent(String userId, int type) {
        int count = remoteVideoStreams.size();
        boolean found = false;
        for (int i = 0; i < count; ++i) {
            VideoStream stream = remoteVideoStreams.get(i);
            if (stream.userId.equals(userId)) {
                found = true;
                break;
            }
        }

        if (!found) {
            VideoStream stream = new VideoStream();
            stream.userId = userId;
            stream.streamType = type;
            remoteVideoStreams.add(stream);
        }

        return found;
    }

    /**
     * Renders only users whose video is already listed as available. An anchor or second user set
     * before their video arrives is rendered later, from onUserVideoAvailable.
     */
    private void renderIfStreamExists(String userId) {
        int count = remoteVideoStreams.size();
        for (int i = 0; i < count; ++i) {
            VideoStream stream = remoteVideoStreams.get(i);
            if (stream.userId.equals(userId)) {
                renderRemoteVideo(userId, false);
                return;
            }
        }
    }

    /**
     * Mixing is configured only on the anchor's own device: when mSelfUserId is null or differs
     * from mAnchorId, nothing is sent. A view of zero width, or a remote user's video ending with
     * no remote streams left, clears the config by passing null.
     */
    private void updateCloudMixtureParams(final String userId, final boolean available) {
        Log.d(TAG, "updateCloudMixtureParams  mSelfUserId = " + mSelfUserId + ";mAnchorId = " + mAnchorId + ";userId = " + userId + ";available = " + available + ";mVideosInRoom.size() = " + remoteVideoStreams.size());
        if (mSelfUserId == null || !mSelfUserId.equals(mAnchorId)) {
            return;
        }

        if (getWidth() == 0) {
            Log.d(TAG, "updateCloudMixtureParams  getWidth() == 0");
            trtcManager.getTrtcCloud().setMixTranscodingConfig(null);
            return;
        }
        if (!available && !userId.equals(mSelfUserId) && remoteVideoStreams.size() < 1) {
            //移除混流配置
            Log.d(TAG, "断开了连麦推流配置");
            trtcManager.getTrtcCloud().setMixTranscodingConfig(null);
            return;
        }
        // Sets a 1280x960 canvas at 15 fps with GOP 1 and bitrate 800; audio is 48000 Hz, mono, at
        // 64. The anchor fills the left half: 640x960 at (0,0) with zOrder 0.
        TRTCCloudDef.TRTCTranscodingConfig config = new TRTCCloudDef.TRTCTranscodingConfig();
        config.appId = appId;
        config.bizId = bizId;
        config.videoWidth = 1280;
        config.videoHeight = 960;
        config.videoGOP = 1;
        config.videoFramerate = 15;
        config.videoBitrate = 800;

        config.audioSampleRate = 48000;
        config.audioBitrate = 64;
        config.audioChannels = 1;

        TRTCCloudDef.TRTCMixUser anchorMixUser = new TRTCCloudDef.TRTCMixUser();
        anchorMixUser.userId = mAnchorId;
        anchorMixUser.zOrder = 0;
        anchorMixUser.x = 0;
        anchorMixUser.y = 0;
        anchorMixUser.width = 640;
        anchorMixUser.height = 960;

        config.mixUsers = new ArrayList<>();
        config.mixUsers.add(anchorMixUser);

        int zOrderIndex = 0;
        // Places every listed remote stream on the right half at x 640, stacked by zOrder in list
        // order. Example: streams [u1, u2] give u1 zOrder 1 and u2 zOrder 2 in the same 640x960
        // area, so u2 is drawn over u1.
        for (VideoStream stream : remoteVideoStreams) {
            TRTCCloudDef.TRTCMixUser aux = new TRTCCloudDef.TRTCMixUser();
            aux.userId = stream.userId;
            aux.streamType = stream.streamType;
            aux.zOrder = ++zOrderIndex;
            aux.x = 640;
            aux.y = 0;
            aux.width = 640;
            aux.height = 960;
            config.mixUsers.add(aux);
        }
        Log.d(TAG, "开启了推流合流配置");
        trtcManager.getTrtcCloud().setMixTranscodingConfig(config);
    }

    /**
     * Replacing the child at the same index keeps the container's child order aligned with slot
     * indices.
     */
    private TRTCVideoView restoreFloatLayout(TRTCVideoView videoView, int index) {
        videoView.setLayoutParams(mFloatParamList.get(index));
        mLayout.removeViewAt(index);
        mLayout.addView(videoView, index);
        return videoView;
    }

    /**
     * Each layout request also posts layoutRunnable, which measures and lays out the view and its
     * changed children by hand on a later pass of the message queue.
     */
    @Override
    public void requestLayout() {
        super.requestLayout();
        post(layoutRunnable);
    }

    /**
     * Holds this view only through a WeakReference, so a queued runnable does not keep a discarded
     * view alive.
     */
    private final Runnable layoutRunnable = new LayoutRunnable(this);

    @Override
    protected void initFloatLayout() {
        // Handles slots 0 and 1 only, so mVideoViewList must hold at least two views. Empty slots
        // are hidden. A bound slot has its float params reapplied only while its refresh flag is
        // set, and the flag is then cleared so the next call leaves the slot alone.
        for (int i = 0; i < 2; i++) {
            TRTCVideoView view = mVideoViewList.get(i);
            String userId = view.getUserId();
            if (TextUtils.isEmpty(userId)) {
                view.setVisibility(View.GONE);
            } else {

                if (i == 0 && mRefreshA) {
                    Log.d(TAG, "initFloatLayout: refresh 0");
                    view.setLayoutParams(mFloatParamList.get(0));
                    mRefreshA = false;
                } else if (i == 1 && mRefreshB) {
                    view.setLayoutParams(mFloatParamList.get(1));
                    mRefreshB = false;
                }

                Log.d(TAG, "initFloatLayout:" + userId + "," + mAnchorId);
            }
        }
    }

    private static class LayoutRunnable implements Runnable {
        WeakReference<ViewGroup> groupRef;
        int lastWidth = 0;
        int lastHeight = 0;
        int lastLeft = 0;
        int lastTop = 0;

        public LayoutRunnable(ViewGroup group) {
            groupRef = new WeakReference<>(group);
        }

        @Override
        public void run() {
            // Returns when the view has already been collected.
            ViewGroup targetGroup = groupRef.get();
            if (targetGroup == null) {
                return;
            }

            // Measures the group exactly to its current size and lays it out at its current
            // bounds.
            targetGroup.measure(
                    View.MeasureSpec.makeMeasureSpec(targetGroup.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(targetGroup.getHeight(), View.MeasureSpec.EXACTLY));

            targetGroup.layout(targetGroup.getLeft(), targetGroup.getTop(), targetGroup.getRight(), targetGroup.getBottom());

            // The cast holds because this runnable is created only with a TRTCRoomView.
            TRTCRoomView reactLayout = (TRTCRoomView) targetGroup;
            RelativeLayout mainView = reactLayout.getMainView();
            int width = targetGroup.getWidth();
            int height = targetGroup.getHeight();
            final int count = mainView.getChildCount();
            for (int i = 0; i < count; i++) {
                View child = mainView.getChildAt(i);
                ViewGroup.LayoutParams layoutParams = child.getLayoutParams();

                // Skips children whose params already match their laid-out size. MATCH_PARENT and
                // WRAP_CONTENT params are negative and never match, so those children are redone
                // on every pass. Example: params of 320x240 on a child sized 0x0 cause a new
                // measure.
                if (layoutParams.width == child.getWidth() && layoutParams.height == child.getHeight()) {
                    continue;
                }

                // A changed child is measured to the full size of the group, not to its own
                // params, then laid out at its current bounds.
                child.measure(
                        View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));

                child.layout(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
                Log.d(TAG, "child, layout w:" + width + ", h:" + height);
            }

            Log.d(TAG, "layout w:" + targetGroup.getWidth() + ", h:" + targetGroup.getHeight());
        }
    }
}
