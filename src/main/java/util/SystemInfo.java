package util;

import android.content.Context;
import android.provider.Settings;

import reflow.DataReflowMgr;

/**
 * Identity of this device, app and user as the location SDK reports them; "" when unknown.
 */
public final class SystemInfo {

    /**
     * Any Throwable while reading ANDROID_ID gives "", and so does a null id.
     */
    public static String getDeviceId() {
        try {
            String id = Settings.Secure.getString(ContextHolder.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
            return id == null ? "" : id;
        } catch (Throwable e) {
            return "";
        }
    }

    public static String getVersionName() {
        try {
            Context context = ContextHolder.getContext();
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (Throwable e) {
            return "";
        }
    }

    public static String getUin() {
        // Nothing is caught here, unlike the other getters, so a failure anywhere in the reflow
        // chain reaches the caller.
        return DataReflowMgr.getInstance().getReflowData().getBaseInfo().getUin();
    }

    /**
     * Combined reflow files of one app version share their cache name.
     */
    public static String getCombinedSuffix() {
        // A new version name gives a new cache name.
        return getVersionName();
    }
}
