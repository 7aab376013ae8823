/*
 * Has no members; the private constructor blocks creating instances.
 */
package com.selvora.app.miguang.composeaudio;

/**
 * 音频工具类
 */
public final class AudioUtils {
    private AudioUtils() {}
}
