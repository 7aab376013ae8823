/*
 * Routes each game-engine call by an integer engine type: type 1 goes to the primary engine and
 * type 5 to the fallback engine. Other types fail through the callback or, for cancel, do nothing.
 * Both engines are built once in the constructor from the same context and config, and are held in
 * public fields.
 */
package router;

import androidx.annotation.NonNull;

import android.content.Context;

import ginMuuMgiM.MarkerAnnotation;

import primaryengine.PrimaryEngine;

/**
 * 引擎路由器：按引擎类型把调用转给对应的引擎
 */
public class EngineRouter implements engineapi.GameEngine {
    public final PrimaryEngine primaryEngine;
    public final fallbackengine.FallbackEngine fallbackEngine;

    public EngineRouter(Context context, gameconfig.GameConfig config) {
        this.primaryEngine = new PrimaryEngine(context, config);
        this.fallbackEngine = new fallbackengine.FallbackEngine();
    }

    @Override
    public long load(int engine, loadoptions.LoadOptions options, String moduleName, String version, String path1, String path2, String packageName, @NonNull @MarkerAnnotation LoadCallback callback) {
        // The packageName argument is never passed on: both engines receive null in its place, and
        // the value the chosen engine returns goes straight back to the caller.
        if (1 == engine) {
            // 主引擎
            return primaryEngine.load(engine, options, moduleName, version, path1, path2, null, callback);
        } else if (5 == engine) {
            // The fallback result is returned, as for type 1.
            return fallbackEngine.load(engine, options, moduleName, version, path1, path2, null, callback);
        } else {
            // Unsupported types report code -1 through the callback and never reach an engine.
            callback.onFailure(-1, new Throwable("不支持engine=" + engine));
        }
        // Reached only for unsupported types, so 0 does not tell a caller the load
        // succeeded.
        return 0;
    }

    @Override
    public void fetch(int engine, String moduleName, FetchCallback callback) {
        if (1 == engine) {
            primaryEngine.fetch(engine, moduleName, callback);
        } else if (5 == engine) {
            fallbackEngine.fetch(engine, moduleName, callback);
        } else {
            // Unlike load, failures from fetch and installCore carry only the Throwable, with no
            // error code.
            callback.onFailure(new Throwable("不支持engine=" + engine));
        }
    }

    @Override
    public void installCore(int engine, String path, @NonNull @MarkerAnnotation InstallCallback callback) {
        if (1 == engine) {
            primaryEngine.installCore(engine, path, callback);
        } else if (5 == engine) {
            fallbackEngine.installCore(engine, path, callback);
        } else {
            Throwable ex = new Throwable("不支持engine=" + engine);
            callback.onFailure(ex);
        }
    }

    @Override
    public void cancel(int engine, long taskId) {
        // Cancel for any other type is ignored, with no callback to report it.
        if (1 == engine) {
            // 主引擎
            primaryEngine.cancel(engine, taskId);
        } else if (5 == engine) {
            fallbackEngine.cancel(engine, taskId);
        }
    }

}
