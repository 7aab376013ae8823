package util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Typed reads and writes of preferences: the default's type decides how a value is read.
 */
public final class PrefsUtil {

    public static SharedPreferences getPreferences(String name) {
        // Throws NullPointerException until ContextHolder has a context.
        return ContextHolder.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static Object get(SharedPreferences sp, String key, Object defValue) {
        if (defValue instanceof Long) {
            // A value stored under another type than the default's makes these getters throw
            // ClassCastException.
            return sp.getLong(key, (Long) defValue);
        } else if (defValue instanceof Integer) {
            return sp.getInt(key, (Integer) defValue);
        } else if (defValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defValue);
        } else if (defValue instanceof Float) {
            return sp.getFloat(key, (Float) defValue);
        }
        // Any other default, for example a Double, is read as its toString text.
        return sp.getString(key, defValue == null ? null : defValue.toString());
    }

    public static void put(SharedPreferences sp, String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Other types are stored as text, so a Double can only be read back with a String
            // default.
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply writes in the background, so the call returns before the value is on disk.
        editor.apply();
    }
}
