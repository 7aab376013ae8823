package storage;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for the SUD game runtime (not served): the preferences the engine core keeps. */
public class CorePreferences {
    public final SharedPreferences preferences;

    public CorePreferences(Context context) {
        preferences = context.getSharedPreferences("sud_mgp_core", Context.MODE_PRIVATE);
    }
}
