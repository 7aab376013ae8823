package util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import dorbeVex.LocationLog;

/**
 * A module whose messages are handled on a looper it is bound to; a failing message is logged
 * and the next one still runs.
 */
public abstract class HandlerWorker {
    public Handler handler;

    public abstract String getModuleName();

    public abstract int onStart(Looper looper);

    public abstract void handleInnerMessage(Message msg) throws Exception;

    public abstract void stop();

    public Handler getHandler() {
        return handler;
    }

    public void bindLooper(Looper looper) {
        handler = new Handler(looper) {
            @Override
            public void handleMessage(Message msg) {
                try {
                    handleInnerMessage(msg);
                } catch (Throwable e) {
                    LocationLog.logException(getModuleName(), "handleInnerMessage error.", e);
                }
            }
        };
        // onStart runs after the handler exists, so it may already send messages; its result is
        // unused.
        onStart(looper);
    }

    public void shutdown() {
        stop();
    }

    public void sendEmptyMessage(int what, long delay) {
        // Throws NullPointerException until bindLooper has been called.
        handler.sendEmptyMessageDelayed(what, delay);
    }
}
