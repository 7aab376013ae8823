/*
 * Process-wide holder for a local engine and an engine router, both built from one shared game
 * config. init must run before getInstance, which throws otherwise. Repeated init calls keep the
 * first instance and ignore the new context.
 */
package runtime;

import androidx.annotation.NonNull;

import android.content.Context;

/**
 * 游戏运行环境
 */
public class GameRuntime {

    public final localengine.LocalEngine localEngine; // 本地引擎
    public final router.EngineRouter engineRouter; // 引擎路由器

    public static GameRuntime instance; // 单例

    public GameRuntime(Context context) {
        gameconfig.GameConfig config = new gameconfig.GameConfig(context); // 两个引擎共用同一份配置
        this.localEngine = new localengine.LocalEngine(context, config);
        this.engineRouter = new router.EngineRouter(context, config);
    }


    public static void init(Context context) {
        if (instance == null) {
            instance = new GameRuntime(context);
        }
    }

    public static GameRuntime getInstance() {
        if (instance == null) {
            throw new IllegalStateException("SudGameRuntime hasn't been initialized");
        }
        return instance;
    }

    /**
     * Callers get only the interface type, not the concrete router.
     */
    public engineapi.GameEngine getEngineRouter() {
        return engineRouter;
    }

    public localapi.LocalEngineApi getLocalEngine() {
        return localEngine;
    }

    /**
     * 按 ABI 选取对应的值，未知 ABI 时取 arm64-v8a 的值
     *
     * @param md5              各 ABI 对应的取值
     * @param currentEnvString 当前 ABI
     * @return 选中的值，为 null 时返回空串
     */
    public static String pickByAbi(@NonNull coreinfo.CoreInfo.AbiValues md5, @NonNull String currentEnvString) {
        String result;
        // Matching is exact and case-sensitive; for example "x86" picks md5.x86, while "mips" or
        // "ARM64-V8A" falls back to md5.arm64V8a.
        if (currentEnvString.equals("armeabi-v7a")) {
            result = md5.armeabiV7a;
        } else if (currentEnvString.equals("arm64-v8a")) {
            result = md5.arm64V8a;
        } else if (currentEnvString.equals("x86")) {
            result = md5.x86;
        } else if (currentEnvString.equals("x86_64")) {
            result = md5.x86_64;
        } else {
            result = md5.arm64V8a;
        }
        // A null value for the chosen ABI becomes an empty string, so callers never get null.
        return result == null ? "" : result;
    }

}
