/*
 * Stores and reads string values in one private SharedPreferences file named by prefsName.
 */
package com.megvii.zhimasdk.g;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsStore {
    private static String pushPrefName = "PushSharePreference";
    private String prefsName = "YueSuoPing";


    private Context context;

    public PrefsStore(Context context) {
        this.context = context;
    }

    public void putString(String key, String value) {
        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        // commit writes synchronously and blocks until the value is saved.
        editor.commit();
    }


    public String getString(String key) {
        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // Returns null for a key that was never stored.
        return prefs.getString(key, null);
    }
}
