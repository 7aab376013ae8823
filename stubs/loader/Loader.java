package loader;

import tech.sud.mgp.core.GameInfo;

/** Stand-in for the SUD game runtime (not served): one step of loading a game. */
public interface Loader {
    void load(GameInfo gameInfo, int gameFrameType, String gameMgState);

    void cancel();

    interface LoadCallback {
        void onLoaded(EngineType type);

        void onFailure(EngineType type, int code, String message);

        void onMessage(String message);
    }
}
