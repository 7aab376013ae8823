package engineapi;

import loadoptions.LoadOptions;

/** Stand-in for the SUD game runtime (not served): a game engine that loads games and its core. */
public interface GameEngine {
    long load(int engine, LoadOptions options, String moduleName, String version, String path1, String path2, String packageName, LoadCallback callback);

    void fetch(int engine, String moduleName, FetchCallback callback);

    void installCore(int engine, String path, InstallCallback callback);

    void cancel(int engine, long taskId);

    interface LoadCallback {
        void onFailure(int code, Throwable error);
    }

    interface FetchCallback {
        void onFailure(Throwable error);
    }

    interface InstallCallback {
        void onFailure(Throwable error);
    }
}
