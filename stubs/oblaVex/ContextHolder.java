package oblaVex;

import android.content.Context;

/** Stand-in for the mini-game bridge (not served): the application context it was started with. */
public class ContextHolder {
    public static Context appContext;
}
