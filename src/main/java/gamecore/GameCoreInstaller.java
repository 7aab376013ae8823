/*
 * Downloads a zipped native game core, unpacks it, and keeps its dex jar and shared library in a
 * per-ABI directory under the app's files dir. downloadCore passes a GameCoreInfo to
 * PkgDownloadManager as extra data, together with the installer field. The installer's worker task
 * unzips into cacheDir, copies the two files to coreDir, saves their sizes in shared preferences
 * and wipes cacheDir. onDownloadSuccess expects the resulting InstallResult as its file argument
 * and turns it into success or failure for the caller's listener. checkCoreInstalled later reads
 * the saved record and asks the manager to verify the files against those sizes, while installCore
 * does no work of its own.
 */
package gamecore;

import annotation.NonNullParam;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import core.CoreInstaller;

import downloader.PkgDownloadManager;

import engine.NativeEngineFactory;

import install.PkgInstaller;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

import pkg.PkgDownloadInfo;
import pkg.PkgType;
import pkg.PkgVerifyInfo;

import runtime.CoreRuntime;

import storage.CorePreferences;

import tech.sud.mgp.base.ThreadUtils;
import tech.sud.mgp.core.PkgDownloadStatus;
import tech.sud.mgp.logger.SudLogger;

import threading.BackgroundExecutors;

import com.selvora.app.miguang.utils.Md5Util;
import util.ZipFileUtils;

public class GameCoreInstaller implements CoreInstaller {

    /**
     * Log tag for this class's debug lines; installCore logs under CoreRuntime.LOG_TAG instead.
     */
    public static final String TAG = "SudMGP " + GameCoreInstaller.class.getSimpleName();

    /**
     * Wrapper whose preferences hold the JSON record under the key sudrt_game_core_info.
     */
    public final CorePreferences store;
    /**
     * Final install location ending in the ABI from getAbi, e.g. .../sud/mgp/sudcore/arm64-v8a;
     * the check, the download and the installer all use it.
     */
    public final String coreDir;
    /**
     * Scratch directory for the download and the unzipped files; the installer deletes it after
     * every install attempt.
     */
    public final String cacheDir;

    public GameCoreInstaller(Context context, CorePreferences store) {
        this.store = store;
        {
            // Because the path ends in the ABI, cores for different ABIs never share a directory;
            // copyCoreFiles reads its source from a folder named for the same ABI.
            File mgpCoreDirFile = new File(context.getFilesDir(), "sud/mgp/sudcore/" + getAbi());
            this.coreDir = mgpCoreDirFile.getAbsolutePath();
        }
        {
            File mgpCacheDirFile = new File(context.getCacheDir(), "sud/mgp/sudcache");
            this.cacheDir = mgpCacheDirFile.getAbsolutePath();
        }
    }

    @Override
    public void checkCoreInstalled(int engineType, String gameType, CoreInstaller.CheckListener listener) {
        // With no listener there is nothing to report, so the check is skipped entirely.
        if (listener == null) {
            return;
        }
        // Null when nothing was saved or the saved JSON cannot be read; both cases report not
        // installed.
        GameCoreInfo gameCoreInfo = getGameCoreInfo();
        if (gameCoreInfo != null) {
            SudLogger.d(TAG, "isCoreInstalled gameCoreInfo != null");
            // Uses the file names copyCoreFiles writes and the sizes recorded after the last full
            // copy, so the manager can compare the current files with them.
            PkgVerifyInfo verifyParams = new PkgVerifyInfo();
            verifyParams.pkgType = PkgType.LoadMGPackageCore;
            verifyParams.gameType = gameType;
            verifyParams.version = gameCoreInfo.version;
            verifyParams.dir = coreDir;
            verifyParams.mainFileName = "sud-dex.jar";
            verifyParams.mainFileSize = gameCoreInfo.dexJarSize;
            verifyParams.libFileName = "libsud.so";
            verifyParams.libFileSize = gameCoreInfo.soLibSize;
            if (PkgDownloadManager.Holder.INSTANCE.isPkgValid(verifyParams)) {
                listener.onResult(true, getAbi(), this.coreDir);
                return;
            }
        }
        // Reached when no record exists or verification fails; the ABI and directory are still
        // reported.
        listener.onResult(false, getAbi(), this.coreDir);
    }

    @Override
    public long downloadCore(int engineType,
                             PkgType pkgType,
                             String gameId,
                             String pkgUrl,
                             String pkgVersion,
                             String gameType,
                             String rtPkgIdStr,
                             @NonNullParam CoreInstaller.CoreDownloadListener listener) {
        long id;
        {
            // The zip name depends only on the URL, so the same URL always maps to the same
            // <md5>.zip in cacheDir.
            String fileNameMd5 = Md5Util.md5(pkgUrl);
            String fName = fileNameMd5 + ".zip";
            // Only version and the zip name are set here; the installer adds totalSize and the two
            // file sizes before saving.
            GameCoreInfo info = new GameCoreInfo();
            info.version = pkgVersion;
            info.fNameMd5 = fName;
            // Both directories are made up front: the download is written into cacheDir and the
            // installer copies into coreDir.
            NativeEngineFactory.FileHelper.createDir(this.coreDir);

            NativeEngineFactory.FileHelper.createDir(this.cacheDir);

            PkgDownloadInfo download = new PkgDownloadInfo();
            download.pkgType = pkgType;
            download.url = pkgUrl;
            download.pkgIdStr = rtPkgIdStr;
            // installPkg only proceeds when its extend argument is a GameCoreInfo, the type
            // carried here.
            download.extra = info;
            // The returned id is the value cancelDownload later hands back to the manager.
            id = PkgDownloadManager.Holder.INSTANCE.download(
                    download, this.cacheDir, fName,
                    new PkgDownloadManager.PkgDownloadListener() {

                        @Override
                        public PkgType getPkgType() {
                            return pkgType;
                        }

                        @Override
                        public void onDownloadStart() {
                            // Every listener callback below goes through ThreadUtils.postUITask
                            // rather than being called on the thread that reports the event.
                            ThreadUtils.postUITask(() -> {
                                SudLogger.d(TAG, "onDownloadStart");
                                listener.onDownloadStart();
                            });
                        }

                        @Override
                        public void onDownloadStatusChanged(long totalSizeLocal, long fileSize,
                                                            PkgDownloadStatus status) {
                        }

                        @Override
                        public void onDownloadProgress(long totalSizeLocal, long fileSize) {
                            ThreadUtils.postUITask(() -> listener.onDownloadProgress(totalSizeLocal, fileSize));
                        }

                        @Override
                        public void onDownloadSuccess(String filePath, long md5Sum,
                                                      Object file) {
                            // The outcome is read from the file object, which handleInstallResult
                            // expects to be the installer's InstallResult.
                            ThreadUtils.postUITask(() -> handleInstallResult(file, listener));
                        }

                        // Reports the outcome of the unzip and copy steps done by the installer.
                        private void handleInstallResult(Object file, CoreInstaller.CoreDownloadListener listener) {
                            // Anything other than an InstallResult, null included, is reported as
                            // core info empty. Every failure uses errorType -1 and goes through
                            // onDownloadFailure below, which posts again, so failures reach the
                            // listener one post later than success.
                            if (file instanceof InstallResult) {
                                InstallResult result = (InstallResult) file;
                                // copied is checked only after unzipped, since install never tries
                                // the copy when unzipping failed.
                                if (result.unzipped) {
                                    if (result.copied) {
                                        // Reports coreDir and the sizes measured right after
                                        // copying, the same values saved for checkCoreInstalled.
                                        listener.onDownloadSuccess(coreDir,
                                                result.dexJarSize, result.soLibSize);
                                        SudLogger.d(TAG, "onDownloadSuccess success");
                                    } else {
                                        onDownloadFailure(-1, new Throwable("copy runtime fail"));
                                        SudLogger.d(TAG, "onDownloadSuccess copy runtime fail");
                                    }
                                } else {
                                    onDownloadFailure(-1, new Throwable("unzip fail"));
                                    SudLogger.d(TAG, "onDownloadSuccess unzip fail");
                                }
                            } else {
                                onDownloadFailure(-1, new Throwable("core info empty"));
                                SudLogger.d(TAG, "onDownloadSuccess core info empty");
                            }
                        }

                        @Override
                        public void onDownloadInfo(long totalSizeLocal) {
                            // Only logged; the caller's listener is not told the total size.
                            ThreadUtils.postUITask(() -> SudLogger.d(TAG, "onDownloadInfo totalSize=" + totalSizeLocal));
                        }

                        @Override
                        public void onDownloadFailure(int errorType, Throwable e) {
                            ThreadUtils.postUITask(() -> listener.onDownloadFailure(errorType, e));
                        }
                    }, installer);
        }
        return id;
    }

    @Override
    public void cancelDownload(int engineType, long id) {
        PkgDownloadManager.Holder.INSTANCE.cancel(id);
    }

    @Override
    public void installCore(int engineType, String engineVersion,
                            @NonNullParam CoreInstaller.InstallListener listener) {
        // The files were already put in place during download, so this logs 100 and reports
        // success with the given engine version at once, on the calling thread.
        SudLogger.v(CoreRuntime.LOG_TAG, "core install progress: " + 100f);
        listener.onSuccess(engineVersion);
    }

    public final PkgInstaller installer =
            new PkgInstaller() {

                @Override
                public void installPkg(
                        File file,
                        long fileSizeTotal,
                        Object extend,
                        PkgInstaller.InstallCallback listener) {
                    // Needs both a file and the GameCoreInfo from downloadCore; otherwise it
                    // completes at once, on this thread, with null rather than an InstallResult.
                    if (file != null && extend instanceof GameCoreInfo) {
                        GameCoreInfo gameCoreInfo = (GameCoreInfo) extend;
                        // totalSize is set before the work is queued, so the record saved later
                        // includes it.
                        gameCoreInfo.totalSize = fileSizeTotal;
                        String srcPath = file.getPath();
                        // Unzip and copy run on the worker executor, off the caller's thread.
                        BackgroundExecutors.WORKER.execute(
                                () -> install(srcPath, gameCoreInfo, listener));
                    } else {
                        listener.onInstallComplete(null);
                    }
                }

                private void install(String srcPath, GameCoreInfo gameCoreInfo, PkgInstaller.InstallCallback listener) {
                    boolean unzipSuccess;
                    boolean copyCoreSuccess;
                    InstallResult result = new InstallResult();
                    // The archive is extracted into cacheDir itself; the files are then expected
                    // under dynamic_load, with libsud.so in a folder named for the ABI.
                    unzipSuccess = ZipFileUtils.unzip(srcPath, cacheDir);
                    result.unzipped = unzipSuccess;
                    if (unzipSuccess) {
                        // getAbi gives the same ABI that named coreDir, so the copied library
                        // matches the directory.
                        copyCoreSuccess = copyCoreFiles(GameCoreInstaller.this, getAbi(), cacheDir + "/dynamic_load", coreDir);
                        result.copied = copyCoreSuccess;
                        if (copyCoreSuccess) {
                            // Sizes come from the copied files in coreDir, not from the archive,
                            // so they are what checkCoreInstalled will verify against.
                            long dexJarSize = ZipFileUtils.getFileSize(
                                    new File(coreDir + "/sud-dex.jar"));
                            long soLibSize = ZipFileUtils.getFileSize(
                                    new File(coreDir + "/libsud.so"));
                            gameCoreInfo.dexJarSize = dexJarSize;
                            gameCoreInfo.soLibSize = soLibSize;
                            // The record is written only after both copies succeed; a failed
                            // install leaves whatever record was there before.
                            saveGameCoreInfo(gameCoreInfo);

                            result.dexJarSize = dexJarSize;
                            result.soLibSize = soLibSize;
                        }
                    }
                    // cacheDir is removed on every path, success or failure; downloadCore also
                    // named it as the download target directory.
                    NativeEngineFactory.FileHelper.deleteDir(cacheDir);
                    // The result is never null here; dexJarSize and soLibSize stay 0 unless copied
                    // is true.
                    listener.onInstallComplete(result);
                }
            };

    /**
     * Outcome of one install attempt; copied means something only when unzipped is true, and the
     * sizes only when copied is true.
     */
    public static class InstallResult {
        public boolean unzipped;
        public boolean copied;
        public long dexJarSize;
        public long soLibSize;
    }

    private GameCoreInfo getGameCoreInfo() {
        // A missing key yields the empty default and so a null result.
        String jsonData = store.preferences.getString("sudrt_game_core_info", "");
        GameCoreInfo gameCoreInfo = null;
        if (jsonData != null && !jsonData.isEmpty()) {
            try {
                // getString and getInt throw JSONException for any missing key, so a record
                // lacking one of the six fields is treated as absent.
                JSONObject object = new JSONObject(jsonData);
                gameCoreInfo = new GameCoreInfo();
                gameCoreInfo.version = object.getString("version");
                gameCoreInfo.url = object.getString("url");
                gameCoreInfo.fNameMd5 = object.getString("fNameMd5");
                gameCoreInfo.totalSize = object.getInt("fTotalSize");
                gameCoreInfo.dexJarSize = object.getInt("fTotalSizeSudDexJar");
                gameCoreInfo.soLibSize = object.getInt("fTotalSizeLibSudSo");
            } catch (JSONException e) {
                gameCoreInfo = null;
            }
        }
        return gameCoreInfo;
    }

    // Stores the info as JSON; an empty result removes the stored entry.
    private void saveGameCoreInfo(GameCoreInfo gameCoreInfo) {
        // Stays null if building the JSON throws, which then removes the stored entry rather than
        // keeping an older one.
        String jsonData = null;
        try {
            JSONObject object = new JSONObject();
            object.put("version", gameCoreInfo.version);
            object.put("url", gameCoreInfo.url);
            object.put("fNameMd5", gameCoreInfo.fNameMd5);
            object.put("fTotalSize", gameCoreInfo.totalSize);
            object.put("fTotalSizeSudDexJar", gameCoreInfo.dexJarSize);
            object.put("fTotalSizeLibSudSo", gameCoreInfo.soLibSize);
            jsonData = object.toString();
        } catch (JSONException e) {
        }
        SharedPreferences.Editor editor = store.preferences.edit();
        if (jsonData != null && !jsonData.isEmpty()) {
            editor.putString("sudrt_game_core_info", jsonData);
        } else {
            editor.remove("sudrt_game_core_info");
        }
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
    }

    public String getAbi() {
        String abi = null;
        // Only the four listed ABIs are accepted: CPU_ABI first, then CPU_ABI2, then arm64-v8a.
        // E.g. CPU_ABI mips with CPU_ABI2 x86 gives x86, and armeabi with an empty CPU_ABI2 gives
        // arm64-v8a.
        if (Build.CPU_ABI != null) {
            if (Build.CPU_ABI.equals("armeabi-v7a")
                    || Build.CPU_ABI.equals("arm64-v8a")
                    || Build.CPU_ABI.equals("x86")
                    || Build.CPU_ABI.equals("x86_64")) {
                abi = Build.CPU_ABI;
            }
        }
        if (abi == null) {
            if (Build.CPU_ABI2 != null) {
                if (Build.CPU_ABI2.equals("armeabi-v7a")
                        || Build.CPU_ABI2.equals("arm64-v8a")
                        || Build.CPU_ABI2.equals("x86")
                        || Build.CPU_ABI2.equals("x86_64")) {
                    abi = Build.CPU_ABI2;
                }
            }
        }
        if (abi == null) {
            abi = "arm64-v8a";
        }
        return abi;
    }

    // Copies <fromDir>/<abi>/libsud.so and <fromDir>/sud-dex.jar into toDir, replacing existing files.
    public static boolean copyCoreFiles(GameCoreInstaller owner, String abi, String fromDir, String toDir) {
        {
            String fromSoDir = fromDir + "/";
            String toSoDir = toDir + "/";
            String fromSoFile = fromSoDir + abi + "/" + "libsud.so";
            String toSoFile = toSoDir + "libsud.so";
            {
                // The existing libsud.so is deleted before copying, so if the copy then fails
                // toDir holds no library.
                File targetSodFileObj = new File(toSoFile);
                if (targetSodFileObj.exists()) {
                    targetSodFileObj.delete();
                }
            }
            boolean copySoSuccess = NativeEngineFactory.FileHelper.copyFile(fromSoFile, toSoFile);
            // A failed library copy stops here and the jar in toDir is left as it was.
            if (!copySoSuccess) {
                return false;
            }

            // The jar is read from the top of fromDir, not from the ABI folder.
            String fromJarFile = fromSoDir + "sud-dex.jar";
            String toJarFile = toSoDir + "sud-dex.jar";
            File targetJarFileObj = new File(toJarFile);
            if (targetJarFileObj.exists()) {
                targetJarFileObj.delete();
            }
            // True only when both copies succeeded.
            return NativeEngineFactory.FileHelper.copyFile(fromJarFile, toJarFile);
        }
    }
}
