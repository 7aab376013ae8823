package com.selvora.app.miguang;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableMap;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * A promise as JavaScript holds it: the value it resolved with, or the code and message it was
 * rejected with. React Native's own PromiseImpl builds a JNI map on reject.
 */
public final class TestPromise implements Promise {
    /**
     * A latch of one: the first resolve or reject opens it; a later one changes the fields but not
     * the latch.
     */
    private final CountDownLatch settled = new CountDownLatch(1);
    public volatile Object value;
    public volatile String code;
    public volatile String message;
    /** How many times it was settled: JavaScript's promise takes only the first. */
    public volatile int settleCount;

    /**
     * Waits up to five seconds for a worker thread to settle it; true when settled.
     */
    public boolean await() throws InterruptedException {
        // False when five seconds pass unsettled.
        return settled.await(5, TimeUnit.SECONDS);
    }

    public boolean isSettled() {
        return settled.getCount() == 0;
    }

    @Override
    public void resolve(Object value) {
        this.value = value;
        settleCount++;
        settled.countDown();
    }

    @Override
    public void reject(String code, String message, Throwable throwable, WritableMap userInfo) {
        this.code = code;
        // With no message, the throwable's message is kept instead.
        this.message = message != null ? message : throwable != null ? throwable.getMessage() : null;
        settleCount++;
        settled.countDown();
    }

    @Override
    public void reject(String code, String message) {
        reject(code, message, null, null);
    }

    @Override
    public void reject(String code, Throwable throwable) {
        reject(code, null, throwable, null);
    }

    @Override
    public void reject(String code, String message, Throwable throwable) {
        reject(code, message, throwable, null);
    }

    @Override
    public void reject(Throwable throwable) {
        reject(null, null, throwable, null);
    }

    @Override
    public void reject(Throwable throwable, WritableMap userInfo) {
        reject(null, null, throwable, userInfo);
    }

    @Override
    public void reject(String code, WritableMap userInfo) {
        reject(code, null, null, userInfo);
    }

    @Override
    public void reject(String code, Throwable throwable, WritableMap userInfo) {
        reject(code, null, throwable, userInfo);
    }

    @Override
    public void reject(String code, String message, WritableMap userInfo) {
        reject(code, message, null, userInfo);
    }

    @Override
    public void reject(String message) {
        reject(null, message, null, null);
    }
}
