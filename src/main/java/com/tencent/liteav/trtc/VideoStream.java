package com.tencent.liteav.trtc;

/**
 * A remote user's stream that a room view renders: the user and the stream type.
 */
public class VideoStream {
    public String userId;
    public int streamType;
}
