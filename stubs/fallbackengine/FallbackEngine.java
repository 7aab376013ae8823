package fallbackengine;

import engineapi.GameEngine;
import loadoptions.LoadOptions;

/**
 * Stand-in for the SUD game runtime's fallback engine (an engine, not rebuilt): it has no game core, so
 * every load, fetch and install fails with its name in the message; loads still get a task id.
 */
public class FallbackEngine implements GameEngine {
    private long lastTaskId;

    @Override
    public long load(int engine, LoadOptions options, String moduleName, String version, String path1, String path2, String packageName, LoadCallback callback) {
        callback.onFailure(-1, new Throwable("fallback engine has no game core"));
        return ++lastTaskId;
    }

    @Override
    public void fetch(int engine, String moduleName, FetchCallback callback) {
        callback.onFailure(new Throwable("fallback engine has no game core"));
    }

    @Override
    public void installCore(int engine, String path, InstallCallback callback) {
        callback.onFailure(new Throwable("fallback engine has no game core"));
    }

    @Override
    public void cancel(int engine, long taskId) {
    }
}
