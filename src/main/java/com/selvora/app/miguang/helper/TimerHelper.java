package com.selvora.app.miguang.helper;

import java.util.HashMap;
import java.util.Map;

/**
 * Named stopwatches for the channel and zip helpers: start and stop a name, then read the time
 * between them as "<name>: <n>ms".
 */
public class TimerHelper {
    private final Map<String, Long> startTimes = new HashMap<>();
    private final Map<String, Long> elapsedTimes = new HashMap<>();

    public void start(String name) {
        // Starting a running name again restarts its stopwatch from now.
        startTimes.put(name, System.currentTimeMillis());
    }

    /**
     * Stopping a name that was never started records nothing, so getElapsedTime shows "<name>: -".
     */
    public void stop(String name) {
        Long start = startTimes.get(name);
        if (start != null) {
            elapsedTimes.put(name, System.currentTimeMillis() - start);
        }
    }

    public String getElapsedTime(String name) {
        Long elapsed = elapsedTimes.get(name);
        return name + ": " + (elapsed == null ? "-" : elapsed + "ms");
    }
}
