/*
 * Connects a native live-video view to React Native. The host builds one view per JS component
 * through createViewInstance, applies JS props through the @ReactProp setters, and sends
 * imperative calls by looking up a command name in getCommandsMap and passing the matching integer
 * id to receiveCommand. The setters and commands only convert JS values before forwarding them to
 * the BaseLiveView, which holds all room and stream state: DIP lengths become pixels, role strings
 * become 1 or 2, and a numeric string becomes an int. getExportedCustomDirectEventTypeConstants
 * declares which native events JS can subscribe to as onX props.
 */
package com.selvora.app.miguang.Live;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.PixelUtil;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.selvora.app.miguang.utils.EmulatorUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public class RCTAgoraVideoViewManager extends SimpleViewManager<BaseLiveView> {
    /**
     * Component name returned by getName; the JS side must request the native component with
     * exactly this string, or the host finds no manager for it.
     */
    protected static final String REACT_CLASS = "RCTAograVideoView";
    private static final String INIT_SYSTEM_NAME = "initSystem";       //初始化引擎和trtc

    @ReactProp(defaultBoolean = false, name = "callNetworkQuality")
    public void callNetworkQuality(BaseLiveView view, Boolean callNetworkQuality) {
    }

    /**
     * Each key is a native event name and each registrationName is the JS prop that receives it.
     * The view has to dispatch events under these same keys, because an event name missing from
     * this map never reaches a JS handler. Direct events go only to the emitting component and do
     * not bubble.
     */
    @Override
    public Map getExportedCustomDirectEventTypeConstants() {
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
        builder.put("onStickerAREnd",MapBuilder.of("registrationName", "onStickerAREnd"));
        builder.put("onSnapshotComplete", MapBuilder.of("registrationName", "onSnapshotComplete"));
        return builder.build();
    }

    @ReactProp(name = "anchorId")
    public void setAnchorId(BaseLiveView view, String anchorId) {
        view.setAnchorId(anchorId);
    }

    /**
     * Region values arrive in DIP and are converted to pixels, then truncated toward zero by the
     * int cast. For example, at density 3.0 an x of 10.5 becomes 31.5 pixels and then 31. The map
     * is expected to hold numeric x, y, width and height entries.
     */
    @ReactProp(name = "firstVideoRegion")
    public void setFirstVideoRegion(BaseLiveView view, @Nullable ReadableMap region) {
        // A null map means the prop was cleared or never set, and the view keeps whatever first
        // region it already had.
        if (region == null) {
            return;
        }

        view.setFirstVideoRegion(
                (int) PixelUtil.toPixelFromDIP(region.getDouble("x")),
                (int) PixelUtil.toPixelFromDIP(region.getDouble("y")),
                (int) PixelUtil.toPixelFromDIP(region.getDouble("width")),
                (int) PixelUtil.toPixelFromDIP(region.getDouble("height")));

    }

    /**
     * When JS removes this prop, React Native calls the setter with the annotation default, which
     * is 0 for an int prop without a defaultInt.
     */
    @ReactProp(name = "linkType")
    public void setLinkType(BaseLiveView view, int linkType) {
        view.setLinkType(linkType);
    }


    @ReactProp(name = "linkUserId")
    public void setLinkUserId(BaseLiveView view, String linkUserId) {
        // The JS prop linkUserId is stored through setSecUserId, so the names differ across the
        // bridge.
        view.setSecUserId(linkUserId);
    }

    @ReactProp(name = "mainStreamId")
    public void setMainStreamId(BaseLiveView view, String mainStreamId) {
        view.setMainStreamId(mainStreamId);
    }

    @ReactProp(name = "mixStreamId")
    public void setMixStreamId(BaseLiveView view, String mixStreamId) {
        view.setMixStreamId(mixStreamId);
    }

    /**
     * Uses the same DIP-to-pixel conversion and truncation as firstVideoRegion, and a null map
     * likewise leaves the current second region untouched.
     */
    @ReactProp(name = "secondVideoRegion")
    public void setSecondVideoRegion(BaseLiveView view, @Nullable ReadableMap region) {
        if (region == null) {
            return;
        }

        view.setSecondVideoRegion(
                (int) PixelUtil.toPixelFromDIP(region.getDouble("x")),
                (int) PixelUtil.toPixelFromDIP(region.getDouble("y")),
                (int) PixelUtil.toPixelFromDIP(region.getDouble("width")),
                (int) PixelUtil.toPixelFromDIP(region.getDouble("height")));
    }

    @ReactProp(name = "singleStreamId")
    public void setSingleStreamId(BaseLiveView view, String singleStreamId) {
        view.setSingleStreamId(singleStreamId);
    }

    @ReactProp(name = "subAnchorId")
    public void setSubAnchorId(BaseLiveView view, String subAnchorId) {
        view.setSubAnchorId(subAnchorId);
    }


    /**
     * Builds a fresh list on each call from the JS array of region maps and hands the whole list
     * to the view. Each element supplies pixel geometry and the userId that the region belongs to.
     */
    @ReactProp(name = "videoRegionList")
    public void setVideoRegionList(BaseLiveView view, @Nullable ReadableArray array) {
        // Both a null array and an empty array return early, so sending an empty list from JS does
        // not clear the regions the view already holds.
        if (array == null || array.size() <= 0) {
            return;
        }
        List<VideoLayout.VideoRegion> videoRegionList = new ArrayList<>();
        for (int i = 0; i < array.size(); i++) {
            ReadableMap map = array.getMap(i);
            VideoLayout.VideoRegion videoRegion = new VideoLayout.VideoRegion();
            // Each coordinate is converted from DIP and cast separately. At density 2.0, an
            // element with width 187.6 ends up as 375 pixels.
            videoRegion.setX((int) PixelUtil.toPixelFromDIP(map.getDouble("x")));
            videoRegion.setY((int) PixelUtil.toPixelFromDIP(map.getDouble("y")));
            videoRegion.setWidth((int) PixelUtil.toPixelFromDIP(map.getDouble("width")));
            videoRegion.setHeight((int) PixelUtil.toPixelFromDIP(map.getDouble("height")));
            videoRegion.setUserId(map.getString("userId"));

            videoRegionList.add(videoRegion);
        }
        view.setVideoRegionList(videoRegionList);
    }

    @Override
    public BaseLiveView createViewInstance(ThemedReactContext context) {
        // The subclass is chosen once per view instance. After that, every prop setter and command
        // reaches that same instance through the BaseLiveView type.
        boolean isX86 = EmulatorUtils.isX86Cached(context);
        if (isX86) {
            return new SimulatorBlockView(context);
        }
        return new LiveRoomView(context);
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    /**
     * commandId is the integer that getCommandsMap assigns to the JS command name. An id with no
     * matching case falls through the switch and does nothing. Some cases check args.size() and
     * return silently when too few values are sent, while others read fixed indexes directly, so
     * JS must pass every value those cases use.
     */
    @Override
    public void receiveCommand(BaseLiveView root, int commandId, ReadableArray args) {
        switch (commandId) {
            case INIT_SYSTEM_ID: {
                // Expected args are appId, userId, userSign, roomId and isTest, in that order.
                if (args.size() < 5) return;
                int appId = args.getInt(0);
                String userId = args.getString(1);
                String userSign = args.getString(2);
                int roomId = args.getInt(3);
                Boolean isTest = args.getBoolean(4);
                // userSign must be a decimal integer string, because Integer.parseInt throws
                // NumberFormatException otherwise; "1400" becomes 1400. prepareRoom receives the
                // parsed value first, then userId, appId, roomId and isTest, which is a different
                // order from args.
                root.prepareRoom(Integer.parseInt(userSign), userId, appId, roomId, isTest);
                break;
            }
            case DESTROY_SYSTEM_ID: {
                root.reset();
                break;
            }
            case ENTER_ROOM_ID: {
                if (args.size() < 3) return;
                String connectorType = args.getString(0);
                // Only the exact string "liveAnchor" maps to role 1. Any other value maps to 2,
                // including null, since equals is called on the literal.
                int mRole = "liveAnchor".equals(connectorType)?1:2;
                String mRoomId = args.getString(1);
                String bgColor = args.getString(2);
                // roomId is read as a string here, while the init commands read it with getInt.
                root.enterRoom(mRole,mRoomId,  bgColor);

                break;
            }
            case QUIT_ROOM_ID: {

                root.exitRoom();
                break;
            }
            case ENABLE_SPEAKER_ID: {
                // Returns without calling the view when JS sends no argument.
                if (args.size() < 1) return;
                boolean enable = args.getBoolean(0);
                root.openSpeaker(enable);
                break;
            }
            case SET_PLAYER_MIRROR_ID: {
                args.size();
                break;
            }
            case SET_FULL_SCREEN_ID: {
                if (args.size() < 1) return;
                boolean enable = args.getBoolean(0);
                root.setFullScreen(enable);
                break;
            }
            case SET_ENABLE_MIC_ID: {
                if (args.size() < 1) return;
                boolean enable = args.getBoolean(0);
                root.setLocalMute(enable);
                break;
            }
            case UP_DOWN_VIDEO_ID: {
                // This case has no size check, so an empty args array makes getString(0) fail
                // instead of being ignored. The role mapping is the same as for enterRoom.
                String connectorType = args.getString(0);
                int mRole = "liveAnchor".equals(connectorType)?1:2;
                root.upDownVideo(mRole);
                break;
            }
            case UP_DOWN_MIC_ID: {
                // Same unchecked read and role mapping as upDownVideo.
                String connectorType = args.getString(0);
                int mRole = "liveAnchor".equals(connectorType)?1:2;
                root.upDownMic(mRole);
                break;
            }
            case TEST_PREVIEW_ID: {
                root.startLocalPreview();
                break;
            }
            case RESET_TEST_PREVIEW_ID: {
                root.resetLocalVideo();
                break;
            }
            case SWITCH_CAMERA_ID: {
                root.switchCamera();
                break;
            }
            case SET_MIRROR_ID: {
                if (args.size() < 1) return;
                boolean isShow = args.getBoolean(0);
                root.setMirror(isShow);
                break;
            }
            case SET_VOICE_TYPE_ID: {
                if (args.size() < 1) return;
                int type = args.getInt(0);
                root.setVoiceType(type);
                break;
            }
            case SET_PREFACE_PARAMS_ID:{
                // The map is forwarded as the bridge's ReadableMap, and the view reads its own
                // keys from it.
                if (args.size() < 1) return;
                ReadableMap map = args.getMap(0);
                root.setPrefaceParams(map);
                break;
            }
            case PRE_VIEW_ID:{
                // Uses the same five-argument layout and userSign parsing as initSystem, but calls
                // initAndPreview instead of prepareRoom.
                if (args.size() < 5) return;
                int appId = args.getInt(0);
                String userId = args.getString(1);
                String userSign = args.getString(2);
                int roomId = args.getInt(3);
                Boolean isTest = args.getBoolean(4);
                root.initAndPreview(Integer.parseInt(userSign), userId, appId, roomId, isTest);
                break;
            }
            case CONNECT_OTHER_ROOM_ID:{
                // Expects three strings with no size check: the other room's id, a user id and a
                // user signature. The signature is passed through here without being parsed.
                String roomId = args.getString(0);
                String userId = args.getString(1);
                String userSign = args.getString(2);
                root.connectOtherRoom(roomId, userId, userSign);
                break;
            }
            case DISCON_OTHER_ROOM_ID:{
                root.clearCrossRoomUser();
                break;
            }
            case SET_CAMERA_ZOOM_RATIO_ID:{
                if (args.size() < 1) return;
                // JS numbers cross the bridge as doubles and are narrowed to float for the view;
                // 2.5 becomes 2.5f.
                double ratio = args.getDouble(0);
                root.setCameraZoomRatio((float) ratio);
                break;
            }
            case MUTE_LOCAL_VIDEO_ID:{
                if (args.size() < 1) return;
                boolean isMute = args.getBoolean(0);
                root.muteLocalVideo(isMute);
                break;
            }
            case RELOAD_BEAUTY_ID:{
                root.reloadBeauty();
                break;
            }
            case CONTINUE_RECEIVE_VIDEO_ID:{
                // Passes the nested array from index 0 through unchanged, so the view is
                // responsible for reading its elements.
                root.resumeRemoteVideos(args.getArray(0));
                break;
            }
            case SET_REMOTE_AUDIO_VOLUME_ID: {
                // Index 0 is a user id string and index 1 an int volume, and neither read is
                // guarded by a size check.
                root.setRemoteAudioVolume(args.getString(0), args.getInt(1));
                break;
            }
            case SET_DEFINITION_ID:{
                root.setDefinition(args.getInt(0));
                break;
            }
            case PLAY_STICKER_AR_ID:{
                root.playStickerAR(args.getString(0));
                break;
            }
            case SNAPSHOT_VIDEO_ID:{
                // Reads a string at index 0 and an int at index 1; the result is reported back
                // through the onSnapshotComplete event declared above.
                root.snapshotVideo(args.getString(0), args.getInt(1));
                break;
            }
            case ENTER_SUB_ROOM_ID: {
                // Role mapping is the same as for enterRoom, and three string arguments are read
                // without a size check.
                String connectorType = args.getString(0);
                int mRole = "liveAnchor".equals(connectorType) ? 1 : 2;
                String mRoomId = args.getString(1);
                String bgColor = args.getString(2);
                root.enterSubRoom(mRole, mRoomId, "");
                break;
            }
            case QUIT_SUB_ROOM_ID: {
                // The single string is forwarded unchanged as the video type of the sub room to
                // leave.
                String videoType = args.getString(0);
                root.quitSubRoom(videoType);
                break;
            }
            case STOP_REMOTE_VIEW_FOR_USER_ID_ID: {
                // Start and stop each take one user id string at index 0 and forward it unchanged.
                String subAnchorId = args.getString(0);
                root.stopRemoteView(subAnchorId);
                break;
            }
            case START_REMOTE_VIEW_FOR_USER_ID_ID: {
                String subAnchorId = args.getString(0);
                root.startRemoteView(subAnchorId);
                break;
            }
        }
    }


    /**
     * Names JS uses to invoke commands. Each id must be unique or commands dispatch to the wrong
     * case.
     */
    @Override
    public Map<String, Integer> getCommandsMap() {
        // JS sends the key string, and the host forwards the mapped int to receiveCommand as
        // commandId. A constant that is declared but not put here cannot be reached from JS.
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
                .put(PRE_VIEW_NAME,PRE_VIEW_ID)
                .put(CONNECT_OTHER_ROOM_NAME, CONNECT_OTHER_ROOM_ID)
                .put(DISCON_OTHER_ROOM_NAME, DISCON_OTHER_ROOM_ID)
                .put(SET_CAMERA_ZOOM_RATIO_NAME, SET_CAMERA_ZOOM_RATIO_ID)
                .put(RELOAD_BEAUTY_NAME, RELOAD_BEAUTY_ID)
                .put(CONTINUE_RECEIVE_VIDEO_NAME, CONTINUE_RECEIVE_VIDEO_ID)
                .put(MUTE_LOCAL_VIDEO_NAME, MUTE_LOCAL_VIDEO_ID)
                .put(SET_REMOTE_AUDIO_VOLUME, SET_REMOTE_AUDIO_VOLUME_ID)
                .put(PLAY_STICKER_AR,PLAY_STICKER_AR_ID)
                .put(SNAPSHOT_VIDEO_NAME,SNAPSHOT_VIDEO_ID)
                .put(ENTER_SUB_ROOM_NAME, ENTER_SUB_ROOM_ID)
                .put(QUIT_SUB_ROOM_NAME, QUIT_SUB_ROOM_ID)
                .put(START_REMOTE_VIEW_FOR_USER_ID_NAME, START_REMOTE_VIEW_FOR_USER_ID_ID)
                .put(STOP_REMOTE_VIEW_FOR_USER_ID_NAME, STOP_REMOTE_VIEW_FOR_USER_ID_ID)
                .put(SET_DEFINITION_NAME, SET_DEFINITION_ID)
                .build();
    }

    /**
     * Command ids are not contiguous and are used only inside this class, because JS calls
     * commands by name. Their values only have to stay distinct from one another.
     */
    private static final int INIT_SYSTEM_ID = 1;       //初始化引擎和trtc
    private static final String DESTROY_SYSTEM_NAME = "destroySystem";

    private static final int DESTROY_SYSTEM_ID = 2;

    private static final String ENTER_ROOM_NAME = "enterRoom";
    private static final int ENTER_ROOM_ID = 3;
    private static final String QUIT_ROOM_NAME = "quitRoom";

    private static final int QUIT_ROOM_ID = 4;

    private static final String ENABLE_SPEAKER_NAME = "openSpeaker";

    private static final int ENABLE_SPEAKER_ID = 5;

    private static final String SET_PLAYER_MIRROR_NAME = "setPlayerMirror";

    private static final int SET_PLAYER_MIRROR_ID = 6;

    private static final String SET_ENABLE_MIC_NAME = "enableMic";

    private static final int SET_ENABLE_MIC_ID = 7;

    private static final String UP_DOWN_VIDEO_NAME = "upDownVideo";

    private static final int UP_DOWN_VIDEO_ID = 8;

    private static final String UP_DOWN_MIC_NAME = "upDownMic";

    private static final int UP_DOWN_MIC_ID = 9;


    private static final String TEST_PREVIEW_NAME = "testPreview";

    private static final int TEST_PREVIEW_ID = 10;

    private static final String RESET_TEST_PREVIEW_NAME = "resetTestPreview";

    private static final int RESET_TEST_PREVIEW_ID = 11;

    private static final String SWITCH_CAMERA_NAME = "switchCamera";

    /**
     * The gaps in numbering, such as after 11 and after 18, are harmless as long as no two
     * commands in the map share an id.
     */
    private static final int SWITCH_CAMERA_ID = 18;

    private static final String SET_MIRROR_NAME = "setMirror";

    private static final int SET_MIRROR_ID = 24;


    private static final String SET_VOICE_TYPE_NAME = "setVoiceType";

    private static final int SET_VOICE_TYPE_ID = 25;

    private static final String SET_PREFACE_PARAMS_NAME = "setPrefaceParams";

    private static final int SET_PREFACE_PARAMS_ID = 30;

    private static final String SET_FULL_SCREEN_NAME = "setFullScreen";

    private static final int SET_FULL_SCREEN_ID = 26;

    /**
     * The JS name "initSysAndPreview" differs from the constant name, and it dispatches to
     * PRE_VIEW_ID.
     */
    private static final String PRE_VIEW_NAME = "initSysAndPreview";
    private static final int PRE_VIEW_ID = 42;

    private static final String CONNECT_OTHER_ROOM_NAME = "connectOtherRoom";
    /**
     * 31 and 32 sit between the ids 30 and 33; any new command must pick an unused value.
     */
    private static final int CONNECT_OTHER_ROOM_ID = 31;
    private static final String DISCON_OTHER_ROOM_NAME = "disconnectOtherRoom";
    private static final int DISCON_OTHER_ROOM_ID = 32;

    private static final String SET_CAMERA_ZOOM_RATIO_NAME = "setCameraZoomRatio";
    private static final int SET_CAMERA_ZOOM_RATIO_ID = 33;

    private static final String MUTE_LOCAL_VIDEO_NAME = "muteLocalVideo";
    private static final int MUTE_LOCAL_VIDEO_ID = 34;

    private static final String RELOAD_BEAUTY_NAME = "reloadBeauty";
    private static final int RELOAD_BEAUTY_ID = 35;

    private static final String CONTINUE_RECEIVE_VIDEO_NAME = "continueReceiveVideo";
    private static final int CONTINUE_RECEIVE_VIDEO_ID = 36;

    private static final String SET_REMOTE_AUDIO_VOLUME = "setRemoteAudioVolume";
    private static final int SET_REMOTE_AUDIO_VOLUME_ID = 37;

    private static final String PLAY_STICKER_AR="playStickerAR";
    private static final int PLAY_STICKER_AR_ID = 38;

    /**
     * JS calls this command as "snapshotVideoUserId", which is the name the JS side must send.
     */
    private static final String SNAPSHOT_VIDEO_NAME="snapshotVideoUserId";
    private static final int SNAPSHOT_VIDEO_ID = 39;

    private static final String ENTER_SUB_ROOM_NAME = "enterSubRoom";
    private static final int ENTER_SUB_ROOM_ID = 40;
    private static final String QUIT_SUB_ROOM_NAME = "quitSubRoom";
    private static final int QUIT_SUB_ROOM_ID = 41;

    private static final String START_REMOTE_VIEW_FOR_USER_ID_NAME = "startRemoteViewForUserId";
    private static final int START_REMOTE_VIEW_FOR_USER_ID_ID = 43;
    private static final String STOP_REMOTE_VIEW_FOR_USER_ID_NAME = "stopRemoteViewForUserId";
    private static final int STOP_REMOTE_VIEW_FOR_USER_ID_ID = 44;
    private static final int IS_TEN_BEAUTY_ID = 45;
    private static final String IS_TEN_BEAUTY_NAME = "isTenBeauty";
  
     private static final int SET_BEAUTY_MULTIPLE_ID = 46;
    private static final String SET_BEAUTY_MULTIPLE_NAME = "setBeautyMultiple";
  
     /**
      * This id is registered in getCommandsMap under "setDefinition" and handled by the
      * SET_DEFINITION_ID case, which forwards one int.
      */
     private static final int SET_DEFINITION_ID = 47;
    private static final String SET_DEFINITION_NAME = "setDefinition";
  
  
}
