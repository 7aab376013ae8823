package engine;

import core.CoreInstaller;
import packagetype.PackageType;
import pkg.PkgType;

/**
 * Stand-in for the SUD game runtime's engine manager (not served): hands the core's check,
 * download and install to the engine's CoreInstaller.
 */
public class EngineManager {
    private final CoreInstaller installer;

    public EngineManager(CoreInstaller installer) {
        this.installer = installer;
    }

    public void isCoreInstalled(int engine, String version, InstalledCallback callback) {
        installer.checkCoreInstalled(engine, version, (installed, abi, coreDir) -> callback.onResult(installed, coreDir, coreDir));
    }

    public long download(int engine, PackageType type, String dir, String url, String version, String key, String pkgIdStr, CoreDownloadListener listener) {
        return installer.downloadCore(engine, PkgType.valueOf(type.name()), "", url, version, "", pkgIdStr, new CoreInstaller.CoreDownloadListener() {
            @Override
            public void onDownloadStart() {
                listener.onStart();
            }

            @Override
            public void onDownloadProgress(long progress, long total) {
                listener.onProgress(progress, total);
            }

            @Override
            public void onDownloadSuccess(String coreDir, long dexJarSize, long soLibSize) {
                listener.onSuccess(coreDir, 0, 0);
            }

            @Override
            public void onDownloadFailure(int errorType, Throwable e) {
                listener.onFailure(errorType, e);
            }
        });
    }

    public void cancelDownload(int engine, long id) {
        installer.cancelDownload(engine, id);
    }

    public void installCore(int engine, String etCorePath, InstallListener listener) {
        installer.installCore(engine, etCorePath, installed -> listener.onInstallSuccess(etCorePath));
    }

    public interface InstalledCallback {
        void onResult(boolean isInstalled, String coreDir, String etCorePath);

        void onError(Throwable throwable);
    }

    public interface CoreDownloadListener {
        void onStart();

        void onProgress(long progress, long max);

        void onSuccess(String etCorePath, long loadAllTime, long downloadTime);

        void onFailure(int code, Throwable throwable);
    }

    public interface InstallListener {
        void onInstallSuccess(String etCorePath);
    }
}
