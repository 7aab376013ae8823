package util;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.TreeMap;

/**
 * Bytes sent per day over the last 30 days, kept under one preference key as "day:bytes;...".
 */
public class TrafficCounter {
    /**
     * Days are whole multiples of this since the epoch (UTC), e.g. timeMs 172800000 is day 2.
     */
    public static final long DAY_MS = 86400000L;
    public final SharedPreferences prefs;
    public final String key;
    public final TreeMap<Long, Long> days = new TreeMap<>();

    public TrafficCounter(SharedPreferences prefs, String key) {
        this.prefs = prefs;
        this.key = key;
        String stored = prefs.getString(key, "");
        for (String entry : stored.split(";")) {
            int colon = entry.indexOf(':');
            // colon > 0 skips empty segments, such as the one after the trailing ';', and entries
            // with no day. A malformed number makes parseLong throw, which fails the constructor.
            if (colon > 0) {
                days.put(Long.parseLong(entry.substring(0, colon)), Long.parseLong(entry.substring(colon + 1)));
            }
        }
    }

    public long getDayTotal(long timeMs) {
        Long bytes = days.get(timeMs / DAY_MS);
        return bytes == null ? 0 : bytes;
    }

    /**
     * The sum over the 30 days that end with timeMs's day.
     */
    public long getMonthTotal(long timeMs) {
        long today = timeMs / DAY_MS;
        long sum = 0;
        // Both ends are inclusive, so the window is 30 days: for day 100 it sums days 71 to 100.
        for (Map.Entry<Long, Long> e : days.subMap(today - 29, true, today, true).entrySet()) {
            sum += e.getValue();
        }
        return sum;
    }

    public void add(long timeMs, long bytes) {
        long day = timeMs / DAY_MS;
        days.put(day, getDayTotal(timeMs) + bytes);
    }

    /**
     * Stores the days still inside the 30-day window of timeMs.
     */
    public void save(long timeMs) {
        long today = timeMs / DAY_MS;
        StringBuilder sb = new StringBuilder();
        // Older days are left out of the stored string but stay in memory. Days after today are
        // still written.
        for (Map.Entry<Long, Long> e : days.tailMap(today - 29, true).entrySet()) {
            sb.append(e.getKey()).append(':').append(e.getValue()).append(';');
        }
        // apply() writes in the background, so a read straight after may not see it yet.
        prefs.edit().putString(key, sb.toString()).apply();
    }
}
