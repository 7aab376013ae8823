package com.selvora.app.miguang;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.react.NativeModuleRegistryBuilder;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.BaseJavaModule;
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
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

/**
 * JavaScript's side of a call, which can't run on the JVM (README's example): takes
 * MainApplication's package list, registers each package's native modules and creates its view
 * managers as React Native does, then calls -Dmodule's -Dmethod with the JSON array -Dargs
 * (callbacks and promises are supplied), or each [module, method, args] of the JSON list -Dcalls
 * in turn, reading a module's constants before its first call as JavaScript does, and prints what
 * comes back and what each call sent to JavaScript.
 */
@RunWith(RobolectricTestRunner.class)
public class RunModule {

    @Test
    public void call() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // React Native's instance manager reads the display's metrics before any module runs
        DisplayMetricsHolder.initDisplayMetricsIfNotInitialized(app);
        ReactHarness react = new ReactHarness();
        ReactApplicationContext context = react.context;
        // A resumed activity is given to the context, so modules that need the current activity
        // find one.
        context.onHostResume(Robolectric.buildActivity(MainActivity.class).setup().get());
        NativeModuleRegistryBuilder builder = new NativeModuleRegistryBuilder(context, null);
        int views = 0;
        for (ReactPackage reactPackage : app.createAdditionalReactPackages()) {
            builder.processPackage(reactPackage);
            // View managers are only created and counted; none is used by the calls below.
            views += reactPackage.createViewManagers(context).size();
        }
        NativeModuleRegistry registry = builder.build();
        System.out.println("registered " + views + " view managers and the native modules of "
                + app.createAdditionalReactPackages().size() + " packages");

        // -Dcalls wins; otherwise one call is built from -Dmodule, -Dmethod and -Dargs, by default
        // SchemeDataModule.getSchemeData with [], e.g.
        // -Dcalls='[["SchemeDataModule","getSchemeData",[]]]'.
        JSONArray calls = System.getProperty("calls") != null ? new JSONArray(System.getProperty("calls"))
                : new JSONArray().put(new JSONArray()
                        .put(System.getProperty("module", "SchemeDataModule"))
                        .put(System.getProperty("method", "getSchemeData"))
                        .put(new JSONArray(System.getProperty("args", "[]"))));
        Set<String> loaded = new HashSet<>();
        int sent = 0;
        for (int c = 0; c < calls.length(); c++) {
            JSONArray call = calls.getJSONArray(c);
            // A missing third element means no arguments.
            call(registry, loaded, call.getString(0), call.getString(1), new JSONArray(call.optString(2, "[]")));
            // sent carries over between calls, so each call prints only what it sent itself.
            for (; sent < react.calls.size(); sent++) {
                Object[] js = react.calls.get(sent);
                System.out.println("sent to JavaScript: " + js[0] + Arrays.toString(Arrays.copyOfRange(js, 1, js.length)));
            }
        }
    }

    private static void call(NativeModuleRegistry registry, Set<String> loaded, String moduleName, String methodName,
                             JSONArray args) throws Exception {
        NativeModule module = registry.getModule(moduleName);
        // add is true only for a module's first call, so its constants are printed once.
        if (loaded.add(moduleName) && module instanceof BaseJavaModule) {
            // JavaScript reads a module's constants when it first loads the module
            System.out.println(moduleName + " constants: " + ((BaseJavaModule) module).getConstants());
        }
        Method method = null;
        // React Native finds a module's methods among its class's declared ones, private ones too
        for (Method candidate : module.getClass().getDeclaredMethods()) {
            // With several annotated methods of one name the last one found is used;
            // getDeclaredMethods returns them in no set order.
            if (candidate.getName().equals(methodName) && candidate.isAnnotationPresent(ReactMethod.class)) {
                method = candidate;
            }
        }
        if (method == null) {
            throw new IllegalArgumentException(moduleName + " has no @ReactMethod " + methodName);
        }
        // Needed because the method may be private.
        method.setAccessible(true);
        Class<?>[] types = method.getParameterTypes();
        Object[] values = new Object[types.length];
        List<String> replies = new ArrayList<>();
        List<TestPromise> promises = new ArrayList<>();
        int callbacks = 0;
        // Callbacks are counted first so the latch has its size before any callback can fire.
        for (Class<?> type : types) {
            if (type == Callback.class) {
                callbacks++;
            }
        }
        CountDownLatch called = new CountDownLatch(callbacks);
        int next = 0;
        for (int i = 0; i < types.length; i++) {
            if (types[i] == Callback.class) {
                // The label is the parameter's index, e.g. "callback 2" for the third parameter.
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
                // JSON arguments fill only the other parameters, in order: for (String, Callback,
                // int) with ["a", 3] the method gets "a", a callback and 3; a missing argument
                // takes the default from fromJson.
                values[i] = fromJson(args.opt(next++), types[i]);
            }
        }

        System.out.println("calling " + moduleName + "." + methodName + " with " + args);
        method.invoke(module, values);
        // half a second for the call's background work, as JavaScript's next call comes later;
        // up to five for its callbacks and promises
        for (int waited = 0; waited < 10 || waited < 100 && !(called.getCount() == 0 && allSettled(promises)); waited++) {
            // Each round runs work posted to the main thread before sleeping 50 ms: at least 10
            // rounds (0.5 s), at most 100 (5 s).
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        for (String reply : replies) {
            System.out.println(reply);
        }
        for (TestPromise promise : promises) {
            // A promise with neither code nor message is reported as resolved.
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

    /**
     * A null or missing value becomes false, 0 or null by the parameter's type; numbers are
     * narrowed to the parameter's type; other values pass through as parsed.
     */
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
        // JavaOnlyMap.of takes keys and values alternating.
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
        // Inside maps and arrays whole numbers become doubles, as every JavaScript number is one:
        // {"n":3} gives n = 3.0.
        if (value instanceof Integer || value instanceof Long) return ((Number) value).doubleValue();
        return value == JSONObject.NULL ? null : value;
    }
}
