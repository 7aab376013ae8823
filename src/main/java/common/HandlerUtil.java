package common;

import android.os.Handler;
import android.os.Message;

/**
 * Handler calls that do nothing on a null handler.
 */
public final class HandlerUtil {

    public static Message obtainMessage(Handler handler, int what, int arg1, int arg2, Object obj) {
        return handler == null ? null : handler.obtainMessage(what, arg1, arg2, obj);
    }

    public static void sendMessage(Handler handler, int what) {
        sendMessageDelayed(handler, what, 0);
    }

    public static void sendMessage(Handler handler, int what, int arg1, int arg2, Object obj) {
        // A null handler gives a null message, which the overload below then skips.
        sendMessageDelayed(handler, obtainMessage(handler, what, arg1, arg2, obj), 0);
    }

    public static void sendMessageDelayed(Handler handler, int what, long delay) {
        if (handler != null) {
            // delay is in milliseconds; 0 sends the message as soon as the queue reaches it.
            handler.sendEmptyMessageDelayed(what, delay);
        }
    }

    public static void sendMessageDelayed(Handler handler, Message msg, long delay) {
        if (handler != null && msg != null) {
            handler.sendMessageDelayed(msg, delay);
        }
    }

    public static void removeMessages(Handler handler, int what) {
        if (handler != null) {
            handler.removeMessages(what);
        }
    }

    public static void removeAllMessages(Handler handler) {
        if (handler != null) {
            // A null token removes every pending message and posted Runnable on this handler, not
            // just those sent here.
            handler.removeCallbacksAndMessages(null);
        }
    }
}
