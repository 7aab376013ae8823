package appcontext;

import android.content.Context;

/** Stand-in for the Alipay SDK's global context holder (not served). */
public class GlobalContext {
    private static final GlobalContext INSTANCE = new GlobalContext();
    public Context context;

    public static GlobalContext getInstance() {
        return INSTANCE;
    }
}
