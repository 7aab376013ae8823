package core;

import android.os.Handler;
import android.os.Looper;

import util.ErrorInfo;

/**
 * Stand-in for the one-tap phone-number sign-in SDK (not served). The sign-in service is not
 * rebuilt: every request is answered on the main thread with "service unavailable".
 */
public class RequestQueue {
    private final Handler main = new Handler(Looper.getMainLooper());

    public void add(final Request request) {
        main.post(() -> request.deliverError(ErrorInfo.create(50010, "sign-in service unavailable")));
    }
}
