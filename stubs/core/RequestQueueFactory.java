package core;

import android.content.Context;

/** Stand-in for the one-tap phone-number sign-in SDK (not served): makes its request queue. */
public class RequestQueueFactory {
    public static RequestQueue newRequestQueue(Context context) {
        return new RequestQueue();
    }
}
