/*
 * Exposes TRTCRoomView to React Native as the native component RCTVideoView. JS props set the
 * anchor id, linked user id, two video regions and a network-quality flag. JS commands are sent by
 * name, mapped to integer ids by getCommandsMap, and dispatched in receiveCommand to methods on
 * the view. createViewInstance chooses between the real view and SimulatorVideoView, so every prop
 * setter and command here runs against whichever of the two was created. Commands are not ordered
 * or checked against each other here; each one is forwarded as soon as it arrives.
 */
package com.selvora.app.miguang.trtc;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.PixelUtil;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;

import java.util.Map;

import javax.annotation.Nullable;

public class RCTVideoViewManager extends SimpleViewManager<TRTCRoomView> {

    /**
     * getName returns this string, and JS looks the component up by it through
     * requireNativeComponent, so both sides must use the same name.
     */
    protected static final String REACT_CLASS = "RCTVideoView";

    //RN 发送的命令
    private static final String INIT_SYSTEM_NAME = "initSystem";//设置系统参数
    /**
     * The command ids are not contiguous (1 to 11, 18, 24 to 26, 30 to 35, 42). Each id must be
     * unique and must match both its getCommandsMap entry and its case label in receiveCommand. A
     * name sent from JS reaches the view only when both exist.
     */
    private static final int INIT_SYSTEM_ID = 1;
    private static final String DESTROY_SYSTEM_NAME = "destroySystem";//销毁
    private static final int DESTROY_SYSTEM_ID = 2;
    private static final String ENTER_ROOM_NAME = "enterRoom";//加入房间
    private static final int ENTER_ROOM_ID = 3;
    private static final String QUIT_ROOM_NAME = "quitRoom";//退出房间
    private static final int QUIT_ROOM_ID = 4;
    private static final String ENABLE_SPEAKER_NAME = "openSpeaker";//是否开启扬声器
    private static final int ENABLE_SPEAKER_ID = 5;
    private static final String SET_PLAYER_MIRROR_NAME = "setPlayerMirror";//设置播放镜像模式
    private static final int SET_PLAYER_MIRROR_ID = 6;
    private static final String SET_ENABLE_MIC_NAME = "enableMic";//是否开启Mic
    private static final int SET_ENABLE_MIC_ID = 7;
    private static final String UP_DOWN_VIDEO_NAME = "upDownVideo";//上下麦，视频观众和直播切换
    private static final int UP_DOWN_VIDEO_ID = 8;
    private static final String UP_DOWN_MIC_NAME = "upDownMic";//下上语音，麦序观众和主播切换
    private static final int UP_DOWN_MIC_ID = 9;
    private static final String TEST_PREVIEW_NAME = "testPreview";//测试视频预览
    private static final int TEST_PREVIEW_ID = 10;
    private static final String RESET_TEST_PREVIEW_NAME = "resetTestPreview";//重置测试视频
    private static final int RESET_TEST_PREVIEW_ID = 11;
    private static final String SWITCH_CAMERA_NAME = "switchCamera";//切换摄像头
    private static final int SWITCH_CAMERA_ID = 18;
    private static final String SET_MIRROR_NAME = "setMirror";//设置镜像模式
    private static final int SET_MIRROR_ID = 24;
    private static final String SET_VOICE_TYPE_NAME = "setVoiceType";//设置声音类型
    private static final int SET_VOICE_TYPE_ID = 25;

    private static final String SET_FULL_SCREEN_NAME = "setFullScreen";//设置全屏
    private static final int SET_FULL_SCREEN_ID = 26;

    private static final String SET_PREFACE_PARAMS_NAME = "setPrefaceParams";//设置直播间开场参数
    private static final int SET_PREFACE_PARAMS_ID = 30;

    private static final String CONNECT_OTHER_ROOM_NAME = "connectOtherRoom";//联动其他主播连麦
    private static final int CONNECT_OTHER_ROOM_ID = 31;
    private static final String DISCON_OTHER_ROOM_NAME = "disconnectOtherRoom";//联动其他主播断开连麦
    private static final int DISCON_OTHER_ROOM_ID = 32;
    private static final String SET_CAMERA_ZOOM_RATIO_NAME = "setCameraZoomRatio";//设置摄像头变焦
    private static final int SET_CAMERA_ZOOM_RATIO_ID = 33;
    private static final String MUTE_LOCAL_VIDEO_NAME = "muteLocalVideo";//暂停本地视频
    private static final int MUTE_LOCAL_VIDEO_ID = 34;
    private static final String RELOAD_BEAUTY_NAME = "reloadBeauty";//重新加载美颜
    private static final int RELOAD_BEAUTY_ID = 35;

    private static final String PRE_VIEW_NAME = "initSysAndPreview";//设置系统参数和预览
    private static final int PRE_VIEW_ID = 42;

    @Override
    public Map<String, Integer> getCommandsMap() {
        // A new map is built on each call and the entry order does not matter. Any command handled
        // in receiveCommand needs its name here, or JS cannot dispatch it by string.
        return MapBuilder.<String, Integer>builder()
                .put(INIT_SYSTEM_NAME, INIT_SYSTEM_ID)
                .put(DESTROY_SYSTEM_NAME, DESTROY_SYSTEM_ID)
                .put(ENTER_ROOM_NAME, ENTER_ROOM_ID)
                .put(QUIT_ROOM_NAME, QUIT_ROOM_ID)
                .put(ENABLE_SPEAKER_NAME, ENABLE_SPEAKER_ID)
                .put(SET_PLAYER_MIRROR_NAME, SET_PLAYER_MIRROR_ID)
                .put(SET_ENABLE_MIC_NAME, SET_ENABLE_MIC_ID)
                .put(UP_DOWN_VIDEO_NAME, UP_DOWN_VIDEO_ID)
                .put(UP_DOWN_MIC_NAME, UP_DOWN_MIC_ID)
                .put(TEST_PREVIEW_NAME, TEST_PREVIEW_ID)
                .put(RESET_TEST_PREVIEW_NAME, RESET_TEST_PREVIEW_ID)
                .put(SWITCH_CAMERA_NAME, SWITCH_CAMERA_ID)
                .put(SET_MIRROR_NAME, SET_MIRROR_ID)
                .put(SET_VOICE_TYPE_NAME, SET_VOICE_TYPE_ID)
                .put(SET_PREFACE_PARAMS_NAME, SET_PREFACE_PARAMS_ID)
                .put(SET_FULL_SCREEN_NAME, SET_FULL_SCREEN_ID)
                .put(PRE_VIEW_NAME, PRE_VIEW_ID)
                .put(CONNECT_OTHER_ROOM_NAME, CONNECT_OTHER_ROOM_ID)
                .put(DISCON_OTHER_ROOM_NAME, DISCON_OTHER_ROOM_ID)
                .put(SET_CAMERA_ZOOM_RATIO_NAME, SET_CAMERA_ZOOM_RATIO_ID)
                .put(MUTE_LOCAL_VIDEO_NAME, MUTE_LOCAL_VIDEO_ID)
                .put(RELOAD_BEAUTY_NAME, RELOAD_BEAUTY_ID)
                .build();
    }

        @ReactProp(defaultBoolean = false, name = "callNetworkQuality")
        public void callNetworkQuality(TRTCRoomView view, Boolean callNetworkQuality) {
            // The flag is assigned directly to the view's public field and does not go through a
            // setter.
            view.callNetworkQuality = callNetworkQuality;
        }

        @Override
        public Map getExportedCustomDirectEventTypeConstants() {//便于原生回调RN
            // Each registrationName equals its event name, so a native event sent under one of
            // these ten names reaches the JS prop of the same name, for example
            // onEnterRoomComplete. An event sent under any other name has no registered handler.
            MapBuilder.Builder builder = MapBuilder.builder();
            builder.put("onInit", MapBuilder.of("registrationName", "onInit"));
            builder.put("onEnterRoomComplete", MapBuilder.of("registrationName", "onEnterRoomComplete"));
            builder.put("onVideoResume", MapBuilder.of("registrationName", "onVideoResume"));
            builder.put("onVideoPause", MapBuilder.of("registrationName", "onVideoPause"));
            builder.put("onTRTCError", MapBuilder.of("registrationName", "onTRTCError"));
            builder.put("onTRTCErrorAndTry", MapBuilder.of("registrationName", "onTRTCErrorAndTry"));
            builder.put("onNetworkQuality", MapBuilder.of("registrationName", "onNetworkQuality"));
            builder.put("onMemberVoice", MapBuilder.of("registrationName", "onMemberVoice"));
            builder.put("onConnectRoom", MapBuilder.of("registrationName", "onConnectRoom"));
            builder.put("onDisConnectRoom", MapBuilder.of("registrationName", "onDisConnectRoom"));
            return builder.build();
        }

    @ReactProp(name = "anchorId")
    public void setAnchorId(TRTCRoomView view, String anchorId) {
        // The value is forwarded unchanged, including null when JS clears the prop.
        view.setAnchorId(anchorId);
    }

    /**
     * The map keys x, y, width and height are in DIP and converted to pixels, then truncated; for
     * example 100.5 dp at density 2 gives 201 px. A null map is ignored.
     */
    @ReactProp(name = "firstVideoRegion")
    public void setFirstVideoRegion(TRTCRoomView view, @Nullable ReadableMap map) {
        if (map == null) {
            return;
        }
        view.setFirstVideoRegion((int) PixelUtil.toPixelFromDIP(map.getDouble("x")),
                (int) PixelUtil.toPixelFromDIP(map.getDouble("y")),
                (int) PixelUtil.toPixelFromDIP(map.getDouble("width")),
                (int) PixelUtil.toPixelFromDIP(map.getDouble("height")));
    }

    @ReactProp(name = "linkUserId")
    public void setLinkUserId(TRTCRoomView view, String linkUserId) {
        // The JS prop linkUserId is forwarded unchanged, null included, to the view's
        // setSecUserId.
        view.setSecUserId(linkUserId);
    }

    @ReactProp(name = "secondVideoRegion")
    public void setSecondVideoRegion(TRTCRoomView view, @Nullable ReadableMap map) {
        if (map == null) {
            return;
        }
        // This uses the same DIP-to-pixel conversion and truncation as firstVideoRegion, applied
        // to each of x, y, width and height before setSecondVideoRegion.
        view.setSecondVideoRegion((int) PixelUtil.toPixelFromDIP(map.getDouble("x")),
                (int) PixelUtil.toPixelFromDIP(map.getDouble("y")),
                (int) PixelUtil.toPixelFromDIP(map.getDouble("width")),
                (int) PixelUtil.toPixelFromDIP(map.getDouble("height")));
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @Override
    public TRTCRoomView createViewInstance(ThemedReactContext reactContext) {
        // When EmulatorUtils.isX86Cached is true, the manager returns SimulatorVideoView, which
        // shows a text notice and has empty overrides for many view methods. Commands it does not
        // override, such as testPreview, setMirror or reloadBeauty, still run TRTCRoomView's code.
        if (com.selvora.app.miguang.utils.EmulatorUtils.isX86Cached(reactContext)) {
            return new SimulatorVideoView(reactContext);
        }
        return new TRTCRoomView(reactContext);
    }

    @Override
    public void receiveCommand(TRTCRoomView view, int commandId, ReadableArray args) {
        // There is no default branch, so an id without a case is ignored. Cases that check
        // args.size() return before reading anything when the array is too short; for example,
        // initSystem with only four arguments does nothing.
        switch (commandId) {
            case INIT_SYSTEM_ID:
                if (args.size() < 5) {
                    return;
                }
                // JS sends appId, user id, room id string, sign and the custom-video flag in that
                // order, but enterRoomWithConfig takes the room id first, so the call reorders
                // them. Integer.parseInt turns "1234" into 1234 and throws NumberFormatException
                // for a non-numeric room id.
                int appId = args.getInt(0);
                String mSecUserId = args.getString(1);
                String roomId = args.getString(2);
                int securitySign = args.getInt(3);
                Boolean enableCustomVideo = args.getBoolean(4);
                view.enterRoomWithConfig(Integer.parseInt(roomId), mSecUserId, appId, securitySign, enableCustomVideo);
                break;
            case DESTROY_SYSTEM_ID://销毁
                view.release();
                break;
            case ENTER_ROOM_ID: {
                if (args.size() < 3) {
                    return;
                }
                // The role string becomes an int: exactly "liveAnchor" gives 20, and any other
                // value, including null, gives 21.
                String role = args.getString(0);
                int rid = 21;
                if("liveAnchor".equals(role)){
                    rid = 20;
                }
                // The second argument is parsed with Integer.parseInt and passed as enterRoom's
                // roomId, so it must be a numeric string.
                String anchorId = args.getString(1);
                String userId = args.getString(2);
                view.enterRoom(rid, Integer.parseInt(anchorId), userId);
                break;
            }
            case QUIT_ROOM_ID:
                view.exitRoom();
                break;
            case ENABLE_SPEAKER_ID:
                if (args.size() < 1) {
                    return;
                }
                Boolean enableSpeaker = args.getBoolean(0);
                view.enableSpeaker(enableSpeaker);
                break;
            case SET_PLAYER_MIRROR_ID:
                if (args.size() < 1) { return; }
                break;
            case SET_ENABLE_MIC_ID:
                if (args.size() < 1) {
                    return;
                }
                Boolean enableMic = args.getBoolean(0);
                view.enableMic(enableMic);
                break;
            case UP_DOWN_VIDEO_ID:
                // The first argument goes through the same rule as in enterRoom ("liveAnchor"
                // gives 20, anything else 21), and the result is passed to changeVideoRole.
                String userId = args.getString(0);
                int roleId = 21;
                if("liveAnchor".equals(userId)){
                    roleId = 20;
                }
                view.changeVideoRole(roleId);
                break;
            case UP_DOWN_MIC_ID:
                // The same "liveAnchor" to 20, otherwise 21 rule applies here, and the result goes
                // to changeMicRole.
                String mic = args.getString(0);
                int roleId1 = 21;
                if("liveAnchor".equals(mic)){
                    roleId1 = 20;
                }
                view.changeMicRole(roleId1);
                break;
            case TEST_PREVIEW_ID:
                view.startTestPreview();
                break;
            case RESET_TEST_PREVIEW_ID:
                view.resetTestPreview();
                break;
            case SWITCH_CAMERA_ID:
                view.switchCamera();
                break;
            case SET_MIRROR_ID:
                if (args.size() < 1) {
                    return;
                }
                Boolean enable = args.getBoolean(0);//是否进行播放镜像
                view.setMirror(enable);
                break;
            case SET_VOICE_TYPE_ID:
                if (args.size() < 1) {
                    return;
                }
                int voiceType = args.getInt(0);//Voice type
                view.setVoiceType(voiceType);
                break;
            case SET_PREFACE_PARAMS_ID:
                if (args.size() < 1) {
                    return;
                }
                // The raw ReadableMap is handed to the view without any of its keys being read
                // here.
                ReadableMap params = args.getMap(0);
                view.setPrefaceParams(params);
                break;
            case SET_FULL_SCREEN_ID:
                if (args.size() < 1) {
                    return;
                }
                view.setFullScreen(args.getBoolean(0));
                break;
            case PRE_VIEW_ID:
                if (args.size() < 5) {
                    return;
                }
                // The argument layout and reordering are the same as in initSystem, but the values
                // go to initAndPreview instead of enterRoomWithConfig.
                int preAppId = args.getInt(0);
                String preMSecUserId = args.getString(1);
                String preRoomId = args.getString(2);
                int preSecuritySign = args.getInt(3);
                Boolean preEnableCustomVideo = args.getBoolean(4);
                view.initAndPreview(Integer.parseInt(preRoomId), preMSecUserId, preAppId, preSecuritySign, preEnableCustomVideo);
                break;
            case CONNECT_OTHER_ROOM_ID:
                // Both strings are forwarded unchanged, and the JSON is not parsed here.
                String json = args.getString(0);
                String anchorId = args.getString(1);
                view.connectOtherRoom(json,anchorId);
                break;
            case DISCON_OTHER_ROOM_ID:
                view.disconnectOtherRoom();
                break;
            case SET_CAMERA_ZOOM_RATIO_ID:
                if (args.size() < 1) {
                    return;
                }
                // The JS number arrives as a double and is narrowed to float: 1.5 stays exactly
                // 1.5, while 1.1 becomes the nearest float value.
                view.setCameraZoomRatio((float)args.getDouble(0));
                break;
            case MUTE_LOCAL_VIDEO_ID:
                if (args.size() < 1) {
                    return;
                }
                // The first boolean is passed unchanged to muteLocalVideo.
                Boolean enableMirror = args.getBoolean(0);
                view.muteLocalVideo(enableMirror);
                break;

            case RELOAD_BEAUTY_ID:
                // reloadBeauty, like the other commands that take no arguments, never reads args,
                // so extra arguments have no effect.
                view.reloadBeauty();
                break;
        }
    }

}
