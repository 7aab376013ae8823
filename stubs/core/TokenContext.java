package core;

import android.content.Context;

/** Stand-in for the one-tap phone-number sign-in SDK (not served): the context of a number check. */
public class TokenContext {
    public final Context context;

    public TokenContext(Context context) {
        this.context = context;
    }
}
