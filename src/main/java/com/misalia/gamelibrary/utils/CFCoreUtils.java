/*
 * Wraps one lazily built EventBus and a main-thread Handler behind static helpers: callers
 * register subscribers, then send plain or sticky events. Bus failures are caught and passed to
 * crashIfDebug, which prints and logs but never throws. The test-env flag shapes the bus only if
 * it is set before the first getEventBus call, and it also gates per-send debug logging.
 */
package com.misalia.gamelibrary.utils;

import android.os.Handler;
import android.os.Looper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.Logger;

import java.util.logging.Level;

public class CFCoreUtils {
    private static final String TAG = "CoreUtils";

    /**
     * Bound to the main Looper, so posted runnables run on the UI thread, and they are queued even
     * when the caller is already on it.
     */
    private final static Handler gMainHandler = new Handler(Looper.getMainLooper());

    public static void crashIfDebug(String format, Object... args) {
        crashIfDebug(null, format, args);
    }

    public static <T> void send(T content) {
        send(content, false, isTestEnv());
    }

    /**
     * Despite the name, never throws: it prints the trace if e is present and sends the formatted
     * message plus e's message to CFL.error; a null format becomes empty text.
     */
    public static void crashIfDebug(Throwable e, String format, Object... args) {
        if (e != null) {
            e.printStackTrace();
        }
        CFL.error(TAG, String.format("crashIfDebug: %s.exception:%s", String.format(format == null ? "" : format, args), e != null ? e.getMessage() : ""));
    }

    public static <T> void send(T content, boolean isSticky, boolean crashIfIncorrectParamsDebug) {
        // This flag only enables a debug log line; it checks nothing about content.
        if (crashIfIncorrectParamsDebug)
            CFL.debug("CFCoreUtils", String.format("send callback: %s, sticky: %b", content, isSticky));

        if (content == null) {
            crashIfDebug("moduleCallback == null");
            return;
        }

        try {
            if (isSticky)
                getEventBus().postSticky(content);
            else
                getEventBus().post(content);
        } catch (Exception e) {
            // Post failures, including subscriber errors that the test-env bus rethrows, are
            // logged here instead of propagating.
            crashIfDebug(e, "EventBus exception");
        }
    }

    public static void crashIfInMainThreadDebug(String format, Object... args) {
        if (Thread.currentThread().getId() == Looper.getMainLooper().getThread().getId()) {
            crashIfDebug(format, args);
        }
    }

    public static void crashIfNotInMainThreadDebug(String format, Object... args) {
        if (Thread.currentThread().getId() != Looper.getMainLooper().getThread().getId()) {
            crashIfDebug(format, args);
        }
    }

    private static volatile EventBus sEventBus;

    /**
     * Lazy double-checked init, built once. sEventBus is volatile, so a thread that skips the lock
     * still sees the whole bus.
     */
    public static EventBus getEventBus() {
        if (sEventBus == null) {
            synchronized (CFCoreUtils.class) {
                if (sEventBus == null) {
                    // Test-env is read only here, so a later setIsTestEnv changes send's logging
                    // but not whether this bus rethrows subscriber exceptions or logs unheard
                    // events.
                    sEventBus = EventBus.builder().throwSubscriberException(isTestEnv()).logSubscriberExceptions(true)
                            .logNoSubscriberMessages(isTestEnv()).logger(new EventBusLogger("CFCoreEventBus")).build();
                }
            }
        }

        return sEventBus;
    }

    private static boolean isTestEnv() {
        return sIsTestEnv;
    }

    public static <T> void register(T subscriber) {
        // A repeat register returns early; an EventBusException is dropped silently, a missing
        // class is logged, and anything else goes to crashIfDebug.
        try {
            if (getEventBus().isRegistered(subscriber)) {
                return;
            }
            getEventBus().register(subscriber);
        } catch (EventBusException e) {
        } catch (NoClassDefFoundError e) {
            CFL.error(TAG, "register error" + e);
        } catch (Exception e) {
            crashIfDebug("register error", e);
        }
    }

    public static void removeStickyEvent(Object obj) {
        // Drops the retained event so that later registrants no longer receive it.
        getEventBus().removeStickyEvent(obj);
    }

    public static void runInMainThread(Runnable runnable) {
        gMainHandler.post(runnable);
    }

    public static void runInMainThreadDelay(Runnable runnable, long delay) {
        gMainHandler.postDelayed(runnable, delay);
    }

    public static <T> void sendSticky(T content) {
        send(content, true, isTestEnv());
    }

    private static boolean sIsTestEnv = false;

    /**
     * Call this before the first getEventBus for it to affect the bus options.
     */
    public static void setIsTestEnv(boolean isVestEnv) {
        CFCoreUtils.sIsTestEnv = isVestEnv;
    }

    public static <T> void unregister(T subscriber) {
        try {
            getEventBus().unregister(subscriber);
        } catch (EventBusException ignored) {
        }
    }

    /**
     * Plain messages go to CFL.info, and ones with a throwable go to CFL.error with its toString
     * appended; Level is ignored.
     */
    public static class EventBusLogger implements Logger {
        private String mTag;

        public EventBusLogger(String tag) {
            mTag = tag;
        }

        @Override
        public void log(Level level, String msg) {
            CFL.info(mTag, msg);
        }

        @Override
        public void log(Level level, String msg, Throwable throwable) {
            CFL.error(mTag, msg + throwable);
        }
    }


}
