package com.selvora.app.miguang;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.react.NativeModuleRegistryBuilder;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.NativeModuleRegistry;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.DisplayMetricsHolder;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * JavaScript's side of a call, which can't run on the JVM (README's example): takes
 * MainApplication's package list, registers each package's native modules and creates its view
 * managers as React Native does, then calls -Dmodule's -Dmethod with the JSON array -Dargs
 * (callbacks and promises are supplied) and prints what comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class RunModule {

    @Test
    public void call() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // React Native's instance manager reads the display's metrics before any module runs
        DisplayMetricsHolder.initDisplayMetricsIfNotInitialized(app);
        ReactApplicationContext context = new ReactApplicationContext(app);
        context.onHostResume(Robolectric.buildActivity(MainActivity.class).setup().get());
        NativeModuleRegistryBuilder builder = new NativeModuleRegistryBuilder(context, null);
        int views = 0;
        for (ReactPackage reactPackage : app.createAdditionalReactPackages()) {
            builder.processPackage(reactPackage);
            views += reactPackage.createViewManagers(context).size();
        }
        NativeModuleRegistry registry = builder.build();
        System.out.println("registered " + views + " view managers and the native modules of "
                + app.createAdditionalReactPackages().size() + " packages");

        String moduleName = System.getProperty("module", "SchemeDataModule");
        String methodName = System.getProperty("method", "getSchemeData");
        JSONArray args = new JSONArray(System.getProperty("args", "[]"));
        NativeModule module = registry.getModule(moduleName);
        Method method = null;
        for (Method candidate : module.getClass().getMethods()) {
            if (candidate.getName().equals(methodName) && candidate.isAnnotationPresent(ReactMethod.class)) {
                method = candidate;
            }
        }
        if (method == null) {
            throw new IllegalArgumentException(moduleName + " has no @ReactMethod " + methodName);
        }

        Class<?>[] types = method.getParameterTypes();
        Object[] values = new Object[types.length];
        List<String> replies = new ArrayList<>();
        List<TestPromise> promises = new ArrayList<>();
        int callbacks = 0;
        for (Class<?> type : types) {
            if (type == Callback.class) {
                callbacks++;
            }
        }
        CountDownLatch called = new CountDownLatch(callbacks);
        int next = 0;
        for (int i = 0; i < types.length; i++) {
            if (types[i] == Callback.class) {
                String label = "callback " + i;
                values[i] = (Callback) reply -> {
                    replies.add(label + " invoked with " + Arrays.toString(reply));
                    called.countDown();
                };
            } else if (types[i] == Promise.class) {
                TestPromise promise = new TestPromise();
                promises.add(promise);
                values[i] = promise;
            } else {
                values[i] = fromJson(args.opt(next++), types[i]);
            }
        }

        System.out.println("calling " + moduleName + "." + methodName + " with " + args);
        method.invoke(module, values);
        for (int waited = 0; waited < 100 && !(called.getCount() == 0 && allSettled(promises)); waited++) {
            shadowOf(Looper.getMainLooper()).idle();
            called.await(50, TimeUnit.MILLISECONDS);
        }
        for (String reply : replies) {
            System.out.println(reply);
        }
        for (TestPromise promise : promises) {
            System.out.println(!promise.isSettled() ? "promise not settled within 5 s"
                    : promise.code == null && promise.message == null ? "promise resolved with " + promise.value
                    : "promise rejected with code " + promise.code + ": " + promise.message);
        }
        if (called.getCount() > 0) {
            System.out.println(called.getCount() + " of " + callbacks + " callbacks not invoked within 5 s");
        }
    }

    private static boolean allSettled(List<TestPromise> promises) {
        for (TestPromise promise : promises) {
            if (!promise.isSettled()) {
                return false;
            }
        }
        return true;
    }

    private static Object fromJson(Object value, Class<?> type) throws Exception {
        if (value == null || value == JSONObject.NULL) {
            return type == boolean.class ? false : type.isPrimitive() ? 0 : null;
        }
        if (type == int.class || type == Integer.class) return ((Number) value).intValue();
        if (type == double.class || type == Double.class) return ((Number) value).doubleValue();
        if (type == float.class || type == Float.class) return ((Number) value).floatValue();
        if (type == ReadableMap.class) return toMap((JSONObject) value);
        if (type == ReadableArray.class) return JavaOnlyArray.from(toList((JSONArray) value));
        return value;
    }

    private static JavaOnlyMap toMap(JSONObject json) throws Exception {
        List<Object> keysAndValues = new ArrayList<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            keysAndValues.add(key);
            keysAndValues.add(plain(json.get(key)));
        }
        return JavaOnlyMap.of(keysAndValues.toArray());
    }

    private static List<Object> toList(JSONArray json) throws Exception {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < json.length(); i++) {
            list.add(plain(json.get(i)));
        }
        return list;
    }

    private static Object plain(Object value) throws Exception {
        if (value instanceof JSONObject) return toMap((JSONObject) value);
        if (value instanceof JSONArray) return JavaOnlyArray.from(toList((JSONArray) value));
        if (value instanceof Integer || value instanceof Long) return ((Number) value).doubleValue();
        return value == JSONObject.NULL ? null : value;
    }
}
