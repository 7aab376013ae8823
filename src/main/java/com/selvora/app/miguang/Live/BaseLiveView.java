package com.selvora.app.miguang.Live;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

import java.util.List;

/**
 * The view that RCTAgoraVideoViewManager creates and drives: LiveRoomView, or SimulatorBlockView
 * on an x86 device. Every call does nothing here; LiveRoomView does the work.
 */
public abstract class BaseLiveView extends RelativeLayout {

    /**
     * All three constructors exist so the view can be built in code or inflated from XML, with or
     * without a style.
     */
    public BaseLiveView(Context context) {
        super(context);
    }

    public BaseLiveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseLiveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void upDownVideo(int role) {
    }

    public void upDownMic(int role) {
    }

    public void setVolume(int volume) {
    }

    public void stopPreview() {
    }

    public void exitRoom() {
    }

    /**
     * The same argument list as prepareRoom and startPlay.
     */
    public void initAndPreview(int role, String userId, int appId, int scene, Boolean useExt) {
    }

    public void prepareRoom(int role, String userId, int appId, int scene, Boolean useExt) {
    }

    /**
     * A size, then the left and top offset.
     */
    public void setViewSize(int width, int height, int left, int top) {
    }

    /**
     * Edges, not a size: right and bottom are coordinates, unlike setViewSize's width and height.
     */
    public void setVideoRect(int left, int top, int right, int bottom) {
    }

    public void setLocalMute(boolean enable) {
    }

    public void setAnchorId(String anchorId) {
    }

    /**
     * Boxed, so the argument can be null; an override that unboxes it must check first, as with
     * useExt in the room calls.
     */
    public void setFullScreen(Boolean fullScreen) {
    }

    public void setVoiceType(int type) {
    }

    public void resetView() {
    }

    public void startPlay(int role, String userId, int appId, int scene, Boolean useExt) {
    }

    public void stopPlay() {
    }

    public void setAudioPublish(boolean publish) {
    }

    public void reset() {
    }

    public void enterRoom(int role, String roomId, String userSig) {
    }

    public void openSpeaker(boolean enable) {
    }

    public void startLocalPreview() {
    }

    public void resetLocalVideo() {
    }

    public void switchCamera() {
    }

    public void setMirror(boolean mirror) {
    }

    public void setPrefaceParams(ReadableMap args) {
    }

    public void connectOtherRoom(String roomId, String userId, String userSig) {
    }

    public void clearCrossRoomUser() {
    }

    public void setCameraZoomRatio(float ratio) {
    }

    public void muteLocalVideo(boolean mute) {
    }

    public void reloadBeauty() {
    }

    public void resumeRemoteVideos(ReadableArray users) {
    }

    public void setRemoteAudioVolume(String userId, int volume) {
    }

    public void setDefinition(int definition) {
    }

    public void playStickerAR(String path) {
    }

    public void snapshotVideo(String userId, int viewId) {
    }

    public void enterSubRoom(int role, String roomId, String userId) {
    }

    public void quitSubRoom(String userId) {
    }

    public void startRemoteView(String userId) {
    }

    public void stopRemoteView(String userId) {
    }

    /**
     * x and y place the region; w and h are its size, as in setSecondVideoRegion.
     */
    public void setFirstVideoRegion(int x, int y, int w, int h) {
    }

    public void setSecondVideoRegion(int x, int y, int w, int h) {
    }

    public void setLinkType(int type) {
    }

    public void setSecUserId(String userId) {
    }

    public void setMainStreamId(String streamId) {
    }

    public void setMixStreamId(String streamId) {
    }

    public void setSingleStreamId(String streamId) {
    }

    public void setSubAnchorId(String subAnchorId) {
    }

    public void setVideoRegionList(List<VideoLayout.VideoRegion> list) {
    }
}
