package com.selvora.app.miguang.modules;

import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.queue.MessageQueueThread;
import com.facebook.react.bridge.queue.ReactQueueConfiguration;

import com.facebook.soloader.SoLoader;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.List;

/**
 * A ReactApplicationContext whose JavaScript modules record each call as {method, args...}, since
 * the JS engine doesn't load on the JVM (nor its JNI libraries: SoLoader loads none in test mode).
 */
public final class JsEvents {
    public static ReactApplicationContext context(List<Object[]> calls) {
        SoLoader.setInTestMode();
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        MessageQueueThread thread = proxy(MessageQueueThread.class, (m, a) -> {
            if (m.equals("runOnQueue")) {
                ((Runnable) a[0]).run();
            }
            return null;
        });
        ReactQueueConfiguration queues = proxy(ReactQueueConfiguration.class, (m, a) -> thread);
        context.initializeWithInstance(proxy(CatalystInstance.class, (m, a) -> {
            if (m.equals("getReactQueueConfiguration")) {
                return queues;
            }
            if (m.equals("getJSModule")) {
                return proxy((Class<? extends JavaScriptModule>) a[0], (name, args) -> {
                    Object[] call = new Object[args.length + 1];
                    call[0] = name;
                    System.arraycopy(args, 0, call, 1, args.length);
                    calls.add(call);
                    return null;
                });
            }
            return null;
        }));
        return context;
    }

    interface Handler {
        Object call(String method, Object[] args);
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Handler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (p, m, a) -> {
                    if (m.getDeclaringClass() == Object.class) {
                        return m.getName().equals("equals") ? p == a[0] : m.getName().equals("hashCode") ? System.identityHashCode(p) : "proxy";
                    }
                    Object result = handler.call(m.getName(), a == null ? new Object[0] : a);
                    return result == null && m.getReturnType() == boolean.class ? Boolean.FALSE : result;
                });
    }
}
