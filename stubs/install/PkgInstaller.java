package install;

import java.io.File;

/** Stand-in for the SUD game runtime (not served): installs a downloaded package. */
public interface PkgInstaller {
    void installPkg(File file, long fileSizeTotal, Object extend, InstallCallback listener);

    interface InstallCallback {
        void onInstallComplete(Object result);
    }
}
