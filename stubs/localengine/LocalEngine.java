package localengine;

import android.content.Context;

import gameconfig.GameConfig;
import localapi.LocalEngineApi;

/** Stand-in for the SUD game runtime's local engine (an engine, not rebuilt). */
public class LocalEngine implements LocalEngineApi {
    public LocalEngine(Context context, GameConfig config) {
    }
}
