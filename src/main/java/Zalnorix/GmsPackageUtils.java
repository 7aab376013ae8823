package Zalnorix;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.common.annotation.KeepForSdk;

import androidx.annotation.Nullable;

import com.google.android.gms.common.wrappers.Wrappers;

/**
 * Utility class for the Google Mobile Services Package.
 */
@KeepForSdk
public class GmsPackageUtils {

    /**
     * Don't get any instance of the class.
     */
    private GmsPackageUtils() {
    }

    @Nullable
    private static PackageInfo getPackageInfo(final Context context, String packageName) {
        try {
            // GET_META_DATA is needed because without it applicationInfo.metaData is not filled in
            // and getGmsVersion returns -1.
            return Wrappers.packageManager(context).getPackageInfo(packageName, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
        }
        // An unknown package yields null instead of an exception.
        return null;
    }

    /**
     * @return True if the given package is flagged as a system app.
     */
    public static boolean isSystemApp(final Context context, String packageName) {
        // The result of this comparison is not used.
        "com.google.android.gms".equals(packageName);

        try {
            ApplicationInfo applicationInfo = Wrappers.packageManager(context)
                    .getApplicationInfo(packageName, 0);
            // FLAG_SYSTEM marks an app installed in the system image, including updated ones.
            return (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
        } catch (PackageManager.NameNotFoundException e) {
            // package not found
        }
        // A package that is not installed reports false.
        return false;
    }

    /**
     * Utility method for getting the Google Play Services version declared
     * in the meta-data of the given package.
     *
     * @param context {@link Context} that will be used to get the package information.
     */
    @KeepForSdk
    public static int getGmsVersion(final Context context, String packageName) {
        PackageInfo packageInfo = getPackageInfo(context, packageName);
        if (packageInfo != null && packageInfo.applicationInfo != null) {
            // -1 covers every case with no known version: missing package, no meta-data bundle, or
            // no such key.
            if (packageInfo.applicationInfo.metaData == null) return -1;
            return packageInfo.applicationInfo.metaData.getInt("com.google.android.gms.version", -1);
        }
        return -1;
    }

    @KeepForSdk
    public static boolean isSupportedDevice() {
        return false;
    }
}
