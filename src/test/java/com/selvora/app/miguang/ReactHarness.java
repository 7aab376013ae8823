package com.selvora.app.miguang;

import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactBridge;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.soloader.SoLoader;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A ReactApplicationContext whose bridge is a recorder: every call that the native side makes to a
 * JavaScript module (device events, view events) is kept in calls, as React Native would send it.
 * Work handed to its React queues runs at once; SoLoader loads no JNI library in test mode.
 */
public final class ReactHarness {
    public final ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
    /**
     * A thread-safe list, since worker threads may record calls while a test is reading them.
     */
    public final List<Object[]> calls = new CopyOnWriteArrayList<>();

    public ReactHarness() {
        // In test mode SoLoader loads no native library, so React classes that call it don't fail
        // on the JVM.
        SoLoader.setInTestMode();
        try {
            // The bridge's types are only named here, never made: their JNI library is not loaded.
            Field didInit = ReactBridge.class.getDeclaredField("sDidInit");
            didInit.setAccessible(true);
            // A static field, so the target object is null.
            didInit.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Every call the context makes on its CatalystInstance goes to Bridge below.
        context.initializeWithInstance(proxy(CatalystInstance.class, new Bridge()));
    }

    public ThemedReactContext themed() {
        return new ThemedReactContext(context, context);
    }

    /**
     * The arguments of each call named name, such as emit or receiveEvent.
     */
    public List<Object[]> calls(String name) {
        List<Object[]> found = new ArrayList<>();
        for (Object[] call : calls) {
            // call[0] is the method name, the rest its arguments.
            if (call[0].equals(name)) {
                Object[] args = new Object[call.length - 1];
                System.arraycopy(call, 1, args, 0, args.length);
                found.add(args);
            }
        }
        return found;
    }

    /**
     * The last call that names this event (method name, then its arguments), or null.
     */
    public Object[] last(String event) {
        // Searches newest first, and an entry matches when the event is its method name or any
        // argument, so ["emit", "onMessage", data] is found by last("onMessage").
        for (int i = calls.size() - 1; i >= 0; i--) {
            if (Arrays.asList(calls.get(i)).contains(event)) {
                return calls.get(i);
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, InvocationHandler handler) {
        // One interface per proxy, loaded by the harness's own class loader.
        return (T) Proxy.newProxyInstance(ReactHarness.class.getClassLoader(), new Class<?>[]{type}, handler);
    }

    private final class Bridge implements InvocationHandler {
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            // Object's methods are answered by identity, so a proxy can sit in a map or be printed
            // without falling through to the defaults below.
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0]
                        : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : "bridge";
            }
            if (method.getName().equals("getJSModule")) {
                // Each JavaScript module gets a fresh recorder, but all of them write into the
                // same calls list.
                return proxy((Class<?>) args[0], new Recorder());
            }
            // Queued work runs at once on the calling thread, so its effects are visible as soon
            // as the call returns.
            if (method.getName().equals("runOnQueue")) {
                ((Runnable) args[0]).run();
                return null;
            }
            Class<?> type = method.getReturnType();
            // An interface-typed return is another bridge proxy, so callers that chain through the
            // returned object get a proxy rather than null.
            if (type.isInterface()) {
                return proxy(type, this);
            }
            // Booleans answer false and object types null.
            return type == boolean.class ? Boolean.FALSE : type.isPrimitive() && type != void.class ? 0 : null;
        }
    }

    private final class Recorder implements InvocationHandler {
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0]
                        : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : "js module";
            }
            // Proxy passes null args for a method without parameters; the call is stored as [name,
            // args...].
            Object[] call = new Object[(args == null ? 0 : args.length) + 1];
            call[0] = method.getName();
            if (args != null) {
                System.arraycopy(args, 0, call, 1, args.length);
            }
            calls.add(call);
            return null;
        }
    }
}
