package com.selvora.app.miguang.Live;

import android.os.Build;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.react.uimanager.ThemedReactContext;

public class SimulatorBlockView extends BaseLiveView {

    /**
     * This method and onStopPlayback are not marked as overrides, but like the rest they ignore
     * their input, so player events have no effect here.
     */
    public void onPlayerInfo(int event, int progress, String msg) {

    }

    public void onStopPlayback() {

    }

    @Override
    public void upDownVideo(int position) {

    }

    @Override
    public void setVolume(int volume) {

    }

    @Override
    public void stopPreview() {

    }

    @Override
    public void exitRoom() {

    }

    @Override
    public void initAndPreview(int position, String url, int state, int res, Boolean flag) {

    }

    @Override
    public void setViewSize(int width, int height, int left, int top) {

    }

    @Override
    public void setVideoRect(int left, int top, int right, int bottom) {

    }

    @Override
    public void setLocalMute(boolean mute) {

    }

    @Override
    public void setAnchorId(String anchorId) {

    }

    @Override
    public void setFullScreen(Boolean full) {

    }

    @Override
    public void setVoiceType(int value) {

    }

    @Override
    public void resetView() {

    }

    @Override
    public void startPlay(int px, String url, int height, int width, Boolean flag) {

    }

    @Override
    public void stopPlay() {

    }

    @Override
    public void setAudioPublish(boolean publish) {

    }

    public SimulatorBlockView(final ThemedReactContext context) {
        super(context);

        TextView textView = new TextView(context);
        textView.setText("模拟器不能看视频");
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        // The text fills the parent but starts 250 pixels down, because RelativeLayout margins are
        // given in pixels.
        layoutParams.topMargin = 250;
        textView.setLayoutParams(layoutParams);
        textView.setTextColor(0xFFFFFFFF);
        // This size is in scaled pixels (sp), the unit that setTextSize(float) uses.
        textView.setTextSize(40);

        // setTextAlignment exists only from API 17, which is the first level above JELLY_BEAN, so
        // older devices keep the default alignment.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
            textView.setTextAlignment(TEXT_ALIGNMENT_CENTER);
        }



        addView(textView);
    }
}
