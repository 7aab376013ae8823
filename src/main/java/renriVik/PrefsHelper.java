/*
 * Wraps the app-private SharedPreferences file of the given name: putAll writes each map entry as
 * a string in one synchronous commit, and getString reads one string with a default.
 */
package renriVik;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public final class PrefsHelper {

    public static void putAll(Context context, String prefsName, Map<String, String> map) {
        SharedPreferences sp = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        if (editor != null) {
            for (String key : map.keySet()) {
                editor.putString(key, map.get(key));
            }
            // commit writes synchronously on the calling thread and all entries land together.
            editor.commit();
        }
    }

    public static String getString(Context context, String prefsName, String key, String defaultValue){
        SharedPreferences sp = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return sp.getString(key, defaultValue);
    }
}
