/*
 * A fixed-window counter that allows at most maxCount acquisitions per windowSeconds seconds; a
 * window begins at the first call after configure or after the previous window expires.
 */
package com.selvora.app.miguang.like;

public class RateLimiter {
    private int maxCount = 0;
    private int windowSeconds = 0;
    private int count = 0;
    private long windowStart = 0;

    public void configure(int max, int seconds) {
        maxCount = max;
        windowSeconds = seconds;
        count = 0;
        windowStart = 0;
    }

    public boolean tryAcquire() {
        long now = System.currentTimeMillis();

        // Start a new window once the current one has expired
        if (windowStart == 0 || (now - windowStart) > windowSeconds * 1000) {
            windowStart = now;
            count = 0;
        }

        // With configure(3, 1), calls at 0, 100 and 200 ms succeed, a call at 300 ms fails, and
        // any call more than 1000 ms after 0 opens a new window.
        if (count >= maxCount) return false;
        count++;
        return true;
    }
}
