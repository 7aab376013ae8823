package gifttag;

import android.content.Context;

/** Stand-in for the mini-game bridge (not served): the platform's gift tags. */
public class PlatformGiftTagSpan implements GiftTagSpan {
    public final Context context;

    public PlatformGiftTagSpan(Context context) {
        this.context = context;
    }
}
