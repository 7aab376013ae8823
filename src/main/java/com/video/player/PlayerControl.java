/*
 * Playback operations a player exposes: setting the source by URL or file descriptor, the display
 * size and scale, the listener, start, stop, render requests and release.
 */
package com.video.player;

import com.video.gles.ScaleType;

import java.io.FileDescriptor;

/**
 * 播放器控制相关接口。
 */
public interface PlayerControl {
    /** 请求渲染 */
    void requestRender();
    /** 配置url播放信息 */
    void setDataSource(String dataSource, int type);
    /** 配置fd播放信息 */
    void setFileSource(FileDescriptor fd, long offset, long length);
    /** 配置显示区域宽高 */
    void setSize(int surfaceWidth, int surfaceHeight);
    /** 配置显示类型 */
    void setScaleType(ScaleType type);
    /** 配置播放监听 */
    void setPlaybackListener(PlaybackListener listener);
    /** 释放资源 */
    void release();
    /** 启动 */
    void start();
    /**
     * Stops playback; in AnimationPlayer this also suppresses the completion callback.
     */
    void stop();
}
