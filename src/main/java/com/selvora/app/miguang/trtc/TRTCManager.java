/*
 * Wraps the shared TRTCCloud in a process-wide singleton that applies fixed video encoding and
 * network settings once, then exposes room, camera, audio, mirroring and cross-room mixing
 * controls. Room entry follows a set order: setConnectParams creates the TRTCParams, setRoomParams
 * fills in role, room id and signature, and enterRoom joins in live scene. setRoomParams and
 * configureMixTranscoding dereference params and throw if it is still null. connectOtherRoom
 * records the peer's room and user, which configureMixTranscoding places beside the local stream;
 * disconnectOtherRoom clears both and removes the mix. Flags track whether preview and local audio
 * were started, so their stops run only after a start.
 */
package com.selvora.app.miguang.trtc;

import android.content.Context;
import android.util.Log;

import com.selvora.app.miguang.utils.AppLogger;
import com.tencent.liteav.audio.TXAudioEffectManager;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

public class TRTCManager extends TRTCCloudListener {
    private static Object lock = new Object();
    private static TRTCManager instance = null;
    private TRTCCloud trtcCloud = null;
    private Context context;
    private Boolean frontCamera = true;
    private int previewState = 0;
    private int audioState = 0;
    private int role = TRTCCloudDef.TRTCRoleAnchor;
    private TRTCCloudDef.TRTCParams params;
    private boolean remoteAudioEnabled = true;
    private int bizId = 0;
    private int appId = 0; //appId
    private String otherRoomId;
    private String otherUserId;

    /**
     * Keyed by remote user id; the weak references let a view be collected while its entry
     * remains, in which case getRemoteView returns null.
     */
    private HashMap<String, WeakReference<TXCloudVideoView>> remoteViews = new HashMap<>();

    private TRTCManager(Context context) {
        this.context = context;
        trtcCloud = TRTCCloud.sharedInstance(context);

        //大画面竖屏
        trtcCloud.setVideoEncoderMirror(frontCamera);
        // The 960x540 portrait encoding at 850 kbps and 15 fps is set once here and applies to
        // every later enterRoom, since no other method changes the encoder parameters.
        TRTCCloudDef.TRTCVideoEncParam encParam = new TRTCCloudDef.TRTCVideoEncParam();
        encParam.videoResolution = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_960_540;
        encParam.videoResolutionMode = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_PORTRAIT;
        encParam.videoBitrate = 850;
        encParam.videoFps = 15;

        trtcCloud.setVideoEncoderParam(encParam);
        trtcCloud.setSystemVolumeType(TRTCCloudDef.TRTCSystemVolumeTypeMedia);

        //抗丢包
        TRTCCloudDef.TRTCNetworkQosParam qosParam = new TRTCCloudDef.TRTCNetworkQosParam();
        qosParam.preference = TRTCCloudDef.TRTC_VIDEO_QOS_PREFERENCE_SMOOTH;
        qosParam.controlMode = TRTCCloudDef.VIDEO_QOS_CONTROL_SERVER;
        trtcCloud.setNetworkQosParam(qosParam);

        // Starts with gravity-sensor handling disabled; setOrientationLock(true) switches to the
        // UI-fixed layout mode.
        setOrientationLock(false);
    }

    /**
     * Only the first call's context is used; later calls return the existing instance and ignore
     * their argument.
     */
    public static TRTCManager getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new TRTCManager(context);
                }
            }
        }
        return instance;
    }

    public void setAudioRoute(boolean isSpeaker){
        if (isSpeaker){
            trtcCloud.setAudioRoute(0);
        } else{
            trtcCloud.setAudioRoute(1);
        }
    }

    public int getRole(){
        return role;
    }

    public void setOrientationLock(boolean b) {
        if (b) {
            trtcCloud.setGSensorMode(TRTCCloudDef.TRTC_GSENSOR_MODE_UIFIXLAYOUT);
        } else {
            trtcCloud.setGSensorMode(TRTCCloudDef.TRTC_GSENSOR_MODE_DISABLE);
        }
    }

    public TRTCCloud getTrtcCloud() {
        return trtcCloud;
    }

    public void disconnectOtherRoom() {
        otherRoomId = null;
        otherUserId = null;
        // The SDK disconnect and the mix reset run together; passing null to
        // setMixTranscodingConfig drops the layout set by configureMixTranscoding.
        trtcCloud.DisconnectOtherRoom();
        trtcCloud.setMixTranscodingConfig(null);
    }

    public String getUserId() {
        return params == null ? "" : params.userId;
    }

    public void setRole(int role) {
        this.role = role;
        // Unlike setRoomParams, this also tells the SDK to switch role at once.
        trtcCloud.switchRole(role);
    }

    /**
     * 设置镜像类型
     *
     * @param isMirror 是否设置镜像
     */
    public void setMirror(boolean isMirror) {
        trtcCloud.setVideoEncoderMirror(isMirror);
        trtcCloud.setLocalViewMirror(isMirror ? TRTCCloudDef.TRTC_VIDEO_MIRROR_TYPE_ENABLE : TRTCCloudDef.TRTC_VIDEO_MIRROR_TYPE_DISABLE);
    }

    /**
     * 设置变声类型
     */
    public void setVoiceChangerType2(int index) {
        // index is an ordinal into TXVoiceChangerType, so 0 picks the first constant and an index
        // at or past the number of constants throws ArrayIndexOutOfBoundsException.
        trtcCloud.getAudioEffectManager().setVoiceChangerType(TXAudioEffectManager.TXVoiceChangerType.values()[index]);
    }

    public int getAudioState() {
        return audioState;
    }

    /**
     * 设置远端画面的流类型
     *
     * @param userId     远端用户Id
     * @param streamType 流类型
     */
    public void setRemoteStreamType(String userId, int streamType) {
        trtcCloud.setRemoteVideoStreamType(userId, streamType);
    }

    /**
     * 进入房间
     */
    public void enterRoom() {
        trtcCloud.enterRoom(params, TRTCCloudDef.TRTC_APP_SCENE_LIVE);
    }

    public void setFillMode(boolean fill) {
        //填满
        if (fill){
            trtcCloud.setLocalViewFillMode(TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL);
        }
        //适应
        else {
            trtcCloud.setLocalViewFillMode(TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FIT);
        }


    }

    public void connectOtherRoom(String room, String user) {

        otherRoomId = room;
        otherUserId = user;
        // roomId is written unquoted and userId quoted, so room must be numeric text: room "1234"
        // with user "u1" gives {"roomId":1234, "userId":"u1"}.
        final String param = String.format("{\"roomId\":%s, \"userId\":\"%s\"}", room, user);
        trtcCloud.ConnectOtherRoom(param);
    }

    public void configureMixTranscoding() {
        TRTCCloudDef.TRTCTranscodingConfig config = new TRTCCloudDef.TRTCTranscodingConfig();
        config.mode = TRTCCloudDef.TRTC_TranscodingConfigMode_Manual;// 手动排版模式
        config.appId = appId; // 腾讯云 appId
        config.bizId = bizId; // 腾讯云 bizId
        // 设置混合分辨率为 1280*960
        config.videoWidth = 1280;
        config.videoHeight = 960;
        // 设置混合码率为 850kbps
        config.videoBitrate = 850;
        // 混合帧率设置为 15 FPS
        config.videoFramerate = 15;
        // 混合 GOP 设置为 3 秒
        config.videoGOP = 3;
        // 设置混合音频采样率为 48000
        config.audioSampleRate = 48000;
        // 设置混合音频码率为 64 kbps
        config.audioBitrate = 64;
        // 设置混合输出的声道数目，1：单声道；2：双声道
        config.audioChannels = 2;

        // 混合流的组成方式
        config.mixUsers = new ArrayList<>();

        {
            // The 1280x960 canvas is split into two 640x960 halves: the local stream covers x 0 to
            // 639 and the peer covers x 640 to 1279, with the peer's zOrder 1 drawn above the
            // local one.
            TRTCCloudDef.TRTCMixUser local = new TRTCCloudDef.TRTCMixUser();

            // Throws NullPointerException if setConnectParams has not run, because params is null.
            local.userId = params.userId;
            local.roomId = null; // 当前房间
            local.zOrder = 0;
            local.x = 0;
            local.y = 0;
            local.width = 640;
            local.height = 960;
            local.streamType = TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG;

            config.mixUsers.add(local);
        }
        {
            TRTCCloudDef.TRTCMixUser remote = new TRTCCloudDef.TRTCMixUser();

            // Taken from connectOtherRoom; before any connect, or after disconnectOtherRoom, both
            // are null.
            remote.userId = otherUserId;
            remote.roomId = otherRoomId;
            remote.zOrder = 1;
            remote.x = 640;
            remote.y = 0;
            remote.width = 640;
            remote.height = 960;
            remote.streamType = TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG;

            config.mixUsers.add(remote);
        }

        trtcCloud.setMixTranscodingConfig(config);
    }


    /**
     * 获取音频数据
     */
    public void setAudioFrameListener(TRTCCloudListener.TRTCAudioFrameListener listener) {
        trtcCloud.setAudioFrameListener(listener);
    }

    public boolean isFrontCamera() {
        return frontCamera;
    }

    /**
     * 开启摄像头预览
     *
     * @param videoView 主播的视频画面
     */
    public void startLocalPreview(TXCloudVideoView videoView) {
        trtcCloud.startLocalPreview(frontCamera, videoView);
        previewState = 1;
    }

    /**
     * 设置参数
     */
    public void setConnectParams(int sdkAppId,String userID, Boolean frontCamera, int appId, int bizId) {
        // roomId and userSig start empty here; setRoomParams fills them in along with role.
        params = new TRTCCloudDef.TRTCParams(sdkAppId, userID, "", 0, "", "");
        this.frontCamera = !frontCamera;
        this.bizId = bizId;
        this.appId = appId;
    }

    //暂停/恢复视频
    public void muteLocalVideo(boolean b){
        trtcCloud.muteLocalVideo(b);
    }

    /**
     * 音量设置：
     * @param volume 设置 SDK 播放音量
     */
    public void setAudioPlayoutVolume(final int volume) {
        // Any exception from the SDK call is swallowed, and the log line runs only when the call
        // returned normally.
        try {
            trtcCloud.setAudioPlayoutVolume(volume);
            AppLogger.log("[TRTC_CALL]TRTCManager.setAudioPlayoutVolume::mTrtcCloud.setAudioPlayoutVolume(volume)=> " + volume, 10006);
        } catch (Exception e) {
        }
    }

    /**
     * 获取为userID设置的视频显示画面
     */
    public TXCloudVideoView getRemoteView(String userID) {
        WeakReference<TXCloudVideoView> ref = remoteViews.get(userID);
        return ref == null ? null : ref.get();
    }

    /**
     * 设置回调接口
     *
     * @param listener 回调接口
     */
    public void setListener(TRTCCloudListener listener) {
        trtcCloud.setListener(listener);
    }

    /**
     * 关闭远端流,结束观看
     *
     * @param userID 关闭指定Id远端流
     */
    public void stopRemoteView(final String userID) {
        trtcCloud.stopRemoteView(userID);
        remoteViews.remove(userID);
    }

    /**
     * 切换摄像头前后置
     */
    public void switchCamera() {
        frontCamera = !frontCamera;
        trtcCloud.setVideoEncoderMirror(frontCamera);
        // The encoder mirror follows the new facing, so it is mirrored only for the front camera,
        // while the local view mirror is set to AUTO.
        trtcCloud.setLocalViewMirror(TRTCCloudDef.TRTC_VIDEO_MIRROR_TYPE_AUTO);
        trtcCloud.getDeviceManager().switchCamera(frontCamera);
    }

    /**
     * 显示指定Id远端流
     *
     * @param userID    指定视频用户Id
     * @param videoView 显示该视频的View
     */
    public void startRemoteView(final String userID, final TXCloudVideoView videoView) {
        trtcCloud.startRemoteView(userID, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, videoView);
        // Stored so getRemoteView can find the view later; stopRemoteView removes the entry.
        remoteViews.put(userID, new WeakReference<>(videoView));
        // If muteAllRemoteAudio(false) was called earlier, this newly shown user is muted as well,
        // because the argument evaluates to true.
        if (!remoteAudioEnabled) {
            trtcCloud.muteRemoteAudio(userID, !remoteAudioEnabled);
        }
    }

    /**
     * 修改放大倍数
     *
     * @param ratio 放大倍数
     */
    public void setCameraZoom(float ratio) {
        // Any ratio above 1 ignores its value and sets a fixed zoom of one eighth of the camera
        // maximum: a maximum of 8 gives 1.0 and a maximum of 16 gives 2.0; 1 or below resets the
        // zoom to 1.
        if (ratio > 1) {
            float maxRatio = trtcCloud.getDeviceManager().getCameraZoomMaxRatio();
            float currentZoomRatio = maxRatio / 8;
            Log.d("TRTCManager", "setCameraZoomRatio: maxRatio= " + maxRatio + " currentZoomRatio= " + currentZoomRatio);
            trtcCloud.getDeviceManager().setCameraZoomRatio(currentZoomRatio);
        } else {
            trtcCloud.getDeviceManager().setCameraZoomRatio(1);
        }
    }

    /**
     * 设置编码的画面镜像
     *
     * @param isMirror 是否翻转
     */
    public void setEncoderMirror(boolean isMirror) {
        trtcCloud.setVideoEncoderMirror(isMirror);
    }

    /**
     * 设置画面的顺时针旋转角度
     *
     * @param orientation true：0度，false：90度
     */
    public void setLocalRotation(boolean orientation) {
        if (orientation) {
            trtcCloud.setLocalViewRotation(TRTCCloudDef.TRTC_VIDEO_ROTATION_0);
        } else {
            trtcCloud.setLocalViewRotation(TRTCCloudDef.TRTC_VIDEO_ROTATION_90);
        }
    }

    /**
     * 退出直播间
     */
    public void exitRoom() {
        trtcCloud.exitRoom();
    }

    /**
     * 打开或者关闭麦克风
     *
     * @param enabled true：取消本地音频静音; false：静音本地音频
     */
    public void enableMic(boolean enabled) {
        Log.d("TRTCManager", "enableMic:" + enabled);
        trtcCloud.muteLocalAudio(!enabled);
    }

    /**
     * 进入房间的参数
     *
     * @param role    主播 or 观众
     * @param roomId  房间号
     * @param userSig 用户签名
     */
    public void setRoomParams(int role, int roomId, String userSig) {
        this.role = role;
        // params must already exist from setConnectParams; role is kept both in the field read by
        // getRole and in the params used by enterRoom, but the SDK is not asked to switch role
        // here.
        params.role = role;
        params.roomId = roomId;
        params.userSig = userSig;
    }

    /**
     * 停止预览
     */
    public void stopLocalPreview() {
        // Guarded so a second stop, or a stop before any start, never reaches the SDK.
        if (previewState == 1) {
            trtcCloud.stopLocalPreview();
            previewState = 0;
        }
    }

    /**
     * 声音控制
     */
    public void enableLocalAudio(Boolean enabled) {
        Log.d("TRTCManager", "enableLocalAudio:" + enabled);
        // Starting always calls the SDK and sets the flag; stopping happens only when the flag
        // shows an earlier start.
        if (enabled) {
            trtcCloud.startLocalAudio();
            audioState = 1;
        } else {
            if (audioState == 1) {
                trtcCloud.stopLocalAudio();
                audioState = 0;
            }
        }
    }
    /**
     * 对方静音
     */
    public void muteAllRemoteAudio(boolean b){
        // b means remote audio is audible: true unmutes everyone, false mutes everyone, and
        // startRemoteView reads the stored value for users shown afterwards.
        remoteAudioEnabled = b;
        trtcCloud.muteAllRemoteAudio(!b);
    }
}
