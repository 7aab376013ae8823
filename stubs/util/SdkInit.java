package util;

import android.content.Context;

/** Stand-in for the one-tap phone-number sign-in SDK (not served): keeps the application context. */
public class SdkInit {
    public static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }
}
