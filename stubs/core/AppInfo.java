package core;

import android.content.Context;

/** Stand-in for the one-tap phone-number sign-in SDK (not served): the app asking to sign in. */
public class AppInfo {
    public final Context context;

    public AppInfo(Context context) {
        this.context = context;
    }
}
