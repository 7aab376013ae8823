package com.tencent.qgame.animplayer;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;

/**
 * Stand-in for the VAP animation player's view (the VAP library is not served; its decoder and GL
 * renderer are not rebuilt). startPlay checks the file, reads its frame size and frame count, and
 * reports the listener's calls for each loop on a worker thread, drawing nothing.
 */
public class AnimView extends FrameLayout {
    public static final int ERROR_FILE_NOT_FOUND = 10007;
    public static final int ERROR_PARSE_CONFIG = 10005;

    private IAnimListener animListener;
    private ScaleType scaleType = ScaleType.FIT_CENTER;
    private int videoMode;
    private int loop = 1;
    private boolean version1;

    public AnimView(Context context) {
        super(context);
    }

    public AnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimListener(IAnimListener listener) {
        this.animListener = listener;
    }

    public void setScaleType(ScaleType type) {
        this.scaleType = type;
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    public void setVideoMode(int mode) {
        this.videoMode = mode;
    }

    public void setLoop(int playLoop) {
        this.loop = playLoop;
    }

    public void enableVersion1(boolean enable) {
        this.version1 = enable;
    }

    public void startPlay(final File file) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                play(file);
            }
        }, "anim_player").start();
    }

    private void play(File file) {
        IAnimListener listener = animListener;
        if (listener == null) {
            return;
        }
        if (!file.isFile()) {
            listener.onFailed(ERROR_FILE_NOT_FOUND, "file not found: " + file);
            return;
        }
        AnimConfig config = new AnimConfig();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getPath());
            config.width = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            config.height = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            config.totalFrames = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT));
        } catch (Exception e) {
            listener.onFailed(ERROR_PARSE_CONFIG, "parse config fail: " + e.getMessage());
            return;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        if (!listener.onVideoConfigReady(config)) {
            return;
        }
        listener.onVideoStart();
        for (int i = 0; i < Math.max(loop, 1); i++) {
            for (int frame = 0; frame < config.totalFrames; frame++) {
                listener.onVideoRender(frame, config);
            }
        }
        listener.onVideoComplete();
        listener.onVideoDestroy();
    }

    private static int parse(String value) {
        return value == null ? 0 : Integer.parseInt(value);
    }
}
