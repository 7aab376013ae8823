package com.selvora.app.miguang;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableMap;

import java.util.ArrayList;
import java.util.List;

/**
 * A promise for tests: React Native's own builds its rejection with JNI maps. Records
 * "resolve <value>" or "reject <code>" in order.
 */
public class RecordingPromise implements Promise {
    public final List<String> outcomes;
    public Object value;

    public RecordingPromise() {
        this(new ArrayList<>());
    }

    public RecordingPromise(List<String> outcomes) {
        this.outcomes = outcomes;
    }

    @Override
    public synchronized void resolve(Object value) {
        this.value = value;
        outcomes.add("resolve " + value);
        notifyAll();
    }

    public synchronized Object await() throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (outcomes.isEmpty() && System.currentTimeMillis() < end) {
            wait(100);
        }
        return value;
    }

    private synchronized void rejected(String code) {
        outcomes.add("reject " + code);
        notifyAll();
    }

    @Override
    public void reject(String code, String message) {
        rejected(code);
    }

    @Override
    public void reject(String code, Throwable throwable) {
        rejected(code);
    }

    @Override
    public void reject(String code, String message, Throwable throwable) {
        rejected(code);
    }

    @Override
    public void reject(Throwable throwable) {
        rejected(null);
    }

    @Override
    public void reject(Throwable throwable, WritableMap userInfo) {
        rejected(null);
    }

    @Override
    public void reject(String code, WritableMap userInfo) {
        rejected(code);
    }

    @Override
    public void reject(String code, Throwable throwable, WritableMap userInfo) {
        rejected(code);
    }

    @Override
    public void reject(String code, String message, WritableMap userInfo) {
        rejected(code);
    }

    @Override
    public void reject(String code, String message, Throwable throwable, WritableMap userInfo) {
        rejected(code);
    }

    @Override
    @Deprecated
    public void reject(String message) {
        rejected(null);
    }
}
