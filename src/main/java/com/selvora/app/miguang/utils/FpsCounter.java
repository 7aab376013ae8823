/*
 * Measures frame rate with static state, either as an average since the first call or as an
 * instant rate between ticks. Each instance also throttles a render loop to a fixed frame interval
 * by sleeping.
 */
package com.selvora.app.miguang.utils;

import android.util.Log;

public class FpsCounter {

    private static final int NANOS_PER_MS = 1_000_000;
    /**
     * The default is 1e9 / 30 = 33,333,333 ns per frame, which is 30 frames per second.
     */
    private long frameIntervalNanos = 1000 * NANOS_PER_MS / 30;
    private long startNanos;
    private int frameIndex;

    private static int frameCount = 0;
    private static long fpsStartNanos = 0;

    private static final String TAG = "iMnaau";
    private static long lastFpsNanos = 0;


    public static void resetFpsCounter() {
        frameCount = 0;
        fpsStartNanos = 0;
    }

    /**
     * The first call after a reset only records the start time and returns 0; later calls add
     * count and return frames per second since then, so 60 frames over 2e9 ns gives 30.0.
     */
    public static double countFrames(int count) {
        if (fpsStartNanos == 0) {
            frameCount = 0;
            fpsStartNanos = System.nanoTime();
            return 0;
        }

        frameCount += count;
        double frameRate = 1000_000_000f * frameCount / (System.nanoTime() - fpsStartNanos);

        return frameRate;


    }

    /**
     * The rate is based on the gap since the previous call; on the first call lastFpsNanos is 0,
     * so the result is close to zero.
     */
    public static double tickFps() {
        long now = System.nanoTime();

        double frameRate = 1000_000_000f / (now - lastFpsNanos);
        lastFpsNanos = now;

        Log.e(TAG, "FPS : " + frameRate);

        return frameRate;
    }

    public void limitFrameRate() {
        try {
            // Restarts the schedule on the first frame and after 600,000 frames, which keeps
            // frameIndex bounded.
            if (frameIndex == 0 || frameIndex > 600_000) {
                startNanos = System.nanoTime();
                frameIndex = 0;
            }

            // Frame n is due n × interval after the start. At 30 fps, frame 3 is due at
            // 100,000,000 ns, so if 90,000,000 ns have passed the thread sleeps 10 ms; a late
            // frame gives a negative wait and no sleep.
            long waitNanos = frameIntervalNanos * frameIndex++ - (System.nanoTime() - startNanos);
            if (waitNanos > 0) {
                //使frameRate永远恒定
                Thread.sleep(waitNanos / 1_000_000, (int) (waitNanos % 1_000_000));
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * The new interval applies from the next frame without restarting the schedule.
     */
    public void setFrameIntervalNanos(long frameIntervalNanos) {
        this.frameIntervalNanos = frameIntervalNanos;
    }

    public void resetFrameLimiter() {
        frameIndex = 0;
        startNanos = 0;
    }
}
