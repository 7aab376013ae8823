/*
 * Replaces the real video view on x86 emulators when RCTVideoViewManager selects it. The
 * constructor adds a full-size hint TextView with white text, and empty overrides make room,
 * audio, role, region, camera-switch and preview-reset calls do nothing. Methods it does not
 * override still run the TRTCRoomView code.
 */
package com.selvora.app.miguang.trtc;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.react.uimanager.ThemedReactContext;

/**
 * 模拟器上使用的视频视图，只显示提示文字，所有操作都不执行
 */
public class SimulatorVideoView extends TRTCRoomView {

    public SimulatorVideoView(ThemedReactContext reactContext) {
        super(reactContext,false);
        TextView textView = new TextView(reactContext);
        textView.setText("模拟器不能看视频");
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        // topMargin is in pixels, so the text's distance from the top changes with screen density;
        // setTextSize(40) is in sp.
        layoutParams.topMargin = 250;
        textView.setLayoutParams(layoutParams);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(40);
        // setTextAlignment exists only from API 17, hence the check against JELLY_BEAN (16); older
        // devices keep the default alignment.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        }
        this.addView(textView);
    }

    public void release2() {

    }

    /**
     * These empty overrides stop the manager's prop setters and commands from reaching
     * TRTCRoomView's implementations on the emulator.
     */
    @Override
    public void setFirstVideoRegion(int left,int top,int width,int height) {

    }

    @Override
    public void setSecondVideoRegion(int left, int top, int width, int height) {

    }

    @Override
    public void initAndPreview(int roomId, String userId, int sdkAppId, int type, Boolean enableUdp) {

    }

    @Override
    public void resetTestPreview() {

    }

    @Override
    public void enableSpeaker(boolean enable) {

    }

    @Override
    public void release() {

    }

    @Override
    public void exitRoom() {

    }

    @Override
    public void changeMicRole(int role) {

    }

    @Override
    public void setAnchorId(String anchorId) {

    }

    @Override
    public void enterRoom(int role, int roomId, String userId) {

    }

    @Override
    public void setFullScreen(Boolean fullScreen) {

    }

    @Override
    public void setVoiceType(int type) {

    }

    @Override
    public void enterRoomWithConfig(int roomId, String userID, int appID, int type, Boolean enable) {

    }

    @Override
    public void switchCamera() {

    }

    @Override
    public void changeVideoRole(int role) {

    }

    @Override
    public void enableMic(boolean enable) {

    }
}
