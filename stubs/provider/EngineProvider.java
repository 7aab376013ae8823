package provider;

import android.content.Context;

import config.SdkConfig;
import engine.EngineManager;
import gamecore.GameCoreInstaller;
import storage.CorePreferences;

/** Stand-in for the SUD game runtime (not served): the engine manager over the game core installer. */
public class EngineProvider {
    private final EngineManager engineManager;

    public EngineProvider(Context context) {
        engineManager = new EngineManager(new GameCoreInstaller(context, new CorePreferences(context)));
    }

    public EngineManager getEngineManager() {
        return engineManager;
    }

    public static String getCoreUrl(SdkConfig.CoreInfo coreInfo, String coreDir) {
        return coreInfo.url;
    }
}
