package util;

import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide objects kept by key.
 */
public final class ObjectCache {
    public static final Map<String, Object> objects = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static synchronized <T> T get(String key, T defValue) {
        Object value = objects.get(key);
        // The cast is unchecked, so a value of another type fails later where the caller uses it.
        // A stored null gives defValue.
        return value == null ? defValue : (T) value;
    }

    public static synchronized void put(String key, Object value) {
        objects.put(key, value);
    }
}
