/*
 * Loads the game engine core for the current game, reporting progress and results through the
 * LoadCallback. load() checks that the configured core info is complete, then asks EngineManager
 * whether that core version is installed. If it is, load() records the core path and reports
 * loaded; otherwise it downloads the core and then installs it. Each load() bumps loadGeneration,
 * and the per-load wrapper listeners forward to the shared downloadListener and
 * coreInstallListener only while their generation is still current. Those shared listeners and
 * cancel() also use the canceled flag to drop late results.
 */
package loader;

import android.content.Context;

import config.SdkConfig;
import engine.EngineManager;
import packagetype.PackageType;
import provider.EngineProvider;
import report.ReportEvent;
import report.Reporter;
import res.R;
import sdk.SdkConfigHolder;
import tech.sud.mgp.core.GameInfo;
import tech.sud.mgp.logger.SudLogger;

/**
 * 游戏内核加载
 */
public class CoreLoader implements Loader {
    public static final String logTag = "SudMGP " + CoreLoader.class.getSimpleName();

    public final Context context;
    public final EngineManager engineManager;
    public final LoadCallback callback;

    public GameInfo gameInfo;
    /**
     * Task id returned by engineManager.download; cancel() passes it to cancelDownload. It stays 0
     * until a download has started.
     */
    public long loadTaskId = 0;
    public long gameId = 0;
    public boolean canceled = false;
    /**
     * Counts load() calls so results from an earlier call can be ignored. For example, load A sets
     * it to 1 and load B to 2, so A's results, which captured 1, are dropped.
     */
    private int loadGeneration = 0;

    public CoreLoader(Context context, EngineProvider nativeManager, LoadCallback callback) {
        this.context = context;
        this.callback = callback;
        this.engineManager = nativeManager.getEngineManager();
    }

    @Override
    public void load(GameInfo gameInfo, int gameFrameType, String gameMgState) {
        // Incremented before any async work so every callback created below captures this call's
        // value. Resetting canceled lets a new load run after an earlier cancel().
        final int generation = ++loadGeneration;
        this.canceled = false;
        this.gameInfo = gameInfo;
        this.gameId = gameInfo.mgId;

        SdkConfig.CoreInfo coreInfo = null;
        SdkConfig sdkEtCfg = SdkConfigHolder.config;
        // Each step of the config chain may be null; any missing level leaves configured null and
        // triggers the failure below.
        SdkConfig.EtConfig etConfig = sdkEtCfg != null ? sdkEtCfg.etConfig : null;
        SdkConfig.CoreInfo configured = etConfig != null ? etConfig.coreInfo : null;
        // url、version、key 都必须配置
        if (configured != null
                && configured.url != null && !configured.url.isEmpty()
                && configured.version != null && !configured.version.isEmpty()
                && configured.key != null && !configured.key.isEmpty()) {
            coreInfo = configured;
        }

        // Reported synchronously with code -1; no install check or download is attempted.
        if (coreInfo == null) {
            callback.onFailure(EngineType.LoadCore, -1, "sdkEtCfg url_arm64_v8a version key cannot be empty");
            return;
        }

        final SdkConfig.CoreInfo core = coreInfo;
        // The answer arrives asynchronously; coreDir is where the core lives or will be
        // downloaded.
        this.engineManager.isCoreInstalled(gameInfo.engine, core.version, new EngineManager.InstalledCallback() {
            @Override
            public void onResult(boolean isInstalled, String coreDir, String etCorePath) {
                SudLogger.d(logTag, "isCoreInstalled isInstalled=" + isInstalled);
                // Results can arrive after cancel() or after a newer load(); the flag and the load
                // generation drop them so no stale success or failure reaches the callback.
                if (canceled || generation != loadGeneration) {
                    return;
                }

                if (isInstalled) {
                    // The generation check above guarantees the field still holds this call's
                    // gameInfo.
                    CoreLoader.this.gameInfo.etCorePath = etCorePath;
                    callback.onLoaded(EngineType.LoadCore);
                } else {
                    String url = EngineProvider.getCoreUrl(core, coreDir);
                    // The task id is kept for cancel(). The listener is tagged with this
                    // generation so progress from a superseded download is ignored.
                    loadTaskId = engineManager.download(CoreLoader.this.gameInfo.engine, PackageType.LoadMGPackageCore,
                            coreDir, url, core.version,
                            core.key, null, downloadListenerFor(generation));
                }

            }

            @Override
            public void onError(Throwable throwable) {
                if (canceled || generation != loadGeneration) {
                    return;
                }
                // Errors from the install check carry no code of their own, so -1 is used.
                callback.onFailure(EngineType.LoadCore, -1, throwable.toString());
            }
        });

    }

    @Override
    public void cancel() {
        // The flag is set before cancelDownload so callbacks arriving during or after cancellation
        // are dropped.
        this.canceled = true;
        // gameInfo is null if load() was never called, and then there is no download to cancel.
        if (gameInfo != null) {
            this.engineManager.cancelDownload(gameInfo.engine, this.loadTaskId);
        }
    }

    /**
     * Shared handler that the per-generation wrappers delegate to. It only checks canceled;
     * generation filtering happens in downloadListenerFor.
     */
    public EngineManager.CoreDownloadListener downloadListener = new EngineManager.CoreDownloadListener() {

        // Created in onStart; if onStart was skipped because of cancellation, it stays null and
        // success or failure send no report.
        public ReportEvent report;

        @Override
        public void onStart() {
            SudLogger.d(logTag, "CoreDownloadListener.onDownloadStart");
            if (canceled) {
                return;
            }
            callback.onMessage(context.getString(R.string.sudmgpcore_core_download_starting));
            report = new ReportEvent("downloadGameRuntime");
            report.put("engine", 1);
        }

        @Override
        public void onProgress(long progress, long max) {
            SudLogger.v(logTag, "CoreDownloadListener.onDownloadProgress " + progress + "/" + max);
            if (canceled) {
                return;
            }
            // Progress goes to NativeGameManager's global listener rather than to callback.
            NativeGameManager.DownloadListener downloadListener = NativeGameManager.shareInstance().getDownloadListener();
            if (downloadListener != null) {
                downloadListener.onProgress(EngineType.LoadCore, progress, max);
            }
        }

        @Override
        public void onSuccess(String etCorePath, long loadAllTime, long downloadTime) {
            SudLogger.v(logTag, "CoreDownloadListener.onSuccess");
            if (canceled) {
                return;
            }
            callback.onMessage(context.getString(R.string.sudmgpcore_core_download_success));
            gameInfo.etCorePath = etCorePath;
            // The download is not final until installation finishes; loaded is reported from
            // coreInstallListener. The wrapper already matched loadGeneration, so the install is
            // tagged with the same generation.
            engineManager.installCore(gameInfo.engine, etCorePath, installListenerFor(loadGeneration));

            // The report is sent with code 0 once installation has been requested, without waiting
            // for the install result.
            if (report != null) {
                report.put("package_type", 1);
                report.code = 0;
                report.message = "success";
                report.mgId = gameId + "";
                Reporter.report(report);
            }
        }

        @Override
        public void onFailure(int code, Throwable throwable) {
            SudLogger.e(logTag, "CoreDownloadListener.onFailure:", throwable);
            if (canceled) {
                return;
            }
            callback.onMessage(context.getString(R.string.sudmgpcore_core_download_failed));
            String message = throwable.toString();
            // Passes on the downloader's own code, unlike the -1 used for check errors.
            callback.onFailure(EngineType.LoadCore, code, message);

            if (report != null) {
                report.put("package_type", 1);
                report.code = code;
                // A null message leaves the report's existing message in place.
                if (message != null) {
                    report.message = message;
                }
                report.mgId = gameId + "";
                Reporter.report(report);
            }
        }
    };

    /**
     * Final step of the download path, reached only through installListenerFor; it sets the
     * installed core path and reports loaded.
     */
    public final EngineManager.InstallListener coreInstallListener = new EngineManager.InstallListener() {
        @Override
        public void onInstallSuccess(String etCorePath) {
            SudLogger.d(logTag, "core install success");
            if (canceled) {
                return;
            }
            gameInfo.etCorePath = etCorePath;
            callback.onLoaded(EngineType.LoadCore);
        }
    };

    /**
     * Wraps the shared listener and forwards each event only while generation equals
     * loadGeneration, so a newer load() silences this download.
     */
    private EngineManager.CoreDownloadListener downloadListenerFor(final int generation) {
        return new EngineManager.CoreDownloadListener() {
            @Override
            public void onStart() {
                if (generation == loadGeneration) {
                    downloadListener.onStart();
                }
            }

            @Override
            public void onProgress(long progress, long max) {
                if (generation == loadGeneration) {
                    downloadListener.onProgress(progress, max);
                }
            }

            @Override
            public void onSuccess(String etCorePath, long loadAllTime, long downloadTime) {
                if (generation == loadGeneration) {
                    downloadListener.onSuccess(etCorePath, loadAllTime, downloadTime);
                }
            }

            @Override
            public void onFailure(int code, Throwable throwable) {
                if (generation == loadGeneration) {
                    downloadListener.onFailure(code, throwable);
                }
            }
        };
    }

    /**
     * Same generation filter for the install step, forwarding to coreInstallListener.
     */
    private EngineManager.InstallListener installListenerFor(final int generation) {
        return new EngineManager.InstallListener() {
            @Override
            public void onInstallSuccess(String etCorePath) {
                if (generation == loadGeneration) {
                    coreInstallListener.onInstallSuccess(etCorePath);
                }
            }
        };
    }
}
