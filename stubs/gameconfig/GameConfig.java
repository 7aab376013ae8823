package gameconfig;

import android.content.Context;

/** Stand-in for the SUD game runtime (not served): the config its engines share. */
public class GameConfig {
    public final Context context;

    public GameConfig(Context context) {
        this.context = context;
    }
}
