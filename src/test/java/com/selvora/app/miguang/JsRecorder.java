package com.selvora.app.miguang;

import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ThemedReactContext;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A React context whose JavaScript modules record each call (method name, then its arguments), as
 * the JS side would receive them; the JS engine itself does not run on the JVM.
 */
public class JsRecorder {
    public final List<List<Object>> calls = new ArrayList<>();

    public final ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication()) {
        @Override
        public <T extends JavaScriptModule> T getJSModule(Class<T> module) {
            return module.cast(Proxy.newProxyInstance(module.getClassLoader(), new Class<?>[]{module}, (p, m, a) -> {
                List<Object> call = new ArrayList<>();
                call.add(m.getName());
                call.addAll(Arrays.asList(a));
                calls.add(call);
                return null;
            }));
        }
    };

    /** The context a view manager gets, sending to the same JS modules. */
    public ThemedReactContext themed() {
        return new ThemedReactContext(context, context) {
            @Override
            public <T extends JavaScriptModule> T getJSModule(Class<T> module) {
                return context.getJSModule(module);
            }
        };
    }

    /** The last call that names this event. */
    public List<Object> last(String event) {
        for (int i = calls.size() - 1; i >= 0; i--) {
            if (calls.get(i).contains(event)) {
                return calls.get(i);
            }
        }
        return null;
    }
}
