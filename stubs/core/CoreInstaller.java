package core;

import pkg.PkgType;

/** Stand-in for the SUD game runtime (not served): installs the game engine core. */
public interface CoreInstaller {
    void checkCoreInstalled(int engineType, String gameType, CheckListener listener);

    long downloadCore(int engineType, PkgType pkgType, String gameId, String pkgUrl, String pkgVersion, String gameType, String rtPkgIdStr, CoreDownloadListener listener);

    void cancelDownload(int engineType, long id);

    void installCore(int engineType, String engineVersion, InstallListener listener);

    interface CheckListener {
        void onResult(boolean installed, String abi, String coreDir);
    }

    interface CoreDownloadListener {
        void onDownloadStart();

        void onDownloadProgress(long progress, long total);

        void onDownloadSuccess(String coreDir, long dexJarSize, long soLibSize);

        void onDownloadFailure(int errorType, Throwable e);
    }

    interface InstallListener {
        void onSuccess(String engineVersion);
    }
}
