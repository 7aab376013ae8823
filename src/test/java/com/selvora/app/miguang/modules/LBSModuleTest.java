package com.selvora.app.miguang.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LBSModuleTest {
    final List<Object[]> events = new ArrayList<>();
    final List<Object> resolved = new ArrayList<>();

    /** A context whose JS modules record what the module emits. */
    ReactApplicationContext context() {
        return new ReactApplicationContext(RuntimeEnvironment.getApplication()) {
            @Override
            public <T extends JavaScriptModule> T getJSModule(Class<T> jsInterface) {
                return jsInterface.cast(Proxy.newProxyInstance(jsInterface.getClassLoader(), new Class<?>[]{jsInterface},
                        (proxy, method, args) -> events.add(args)));
            }
        };
    }

    LBSModule module(ReactApplicationContext context) {
        return (LBSModule) new ServicePackage().getNativeModules(context).get(0).getProvider().get();
    }

    PromiseImpl promise() {
        return new PromiseImpl(args -> resolved.add(args[0]), args -> resolved.add(args[0]));
    }

    @Test
    public void startedLocationReachesJavaScriptInGcj02UntilStopped() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        LBSModule module = module(context());
        assertEquals("LBSModule", module.getName());

        module.initSystem();
        module.startLBS(1000, false, promise());
        assertEquals(0, resolved.get(0));

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.915);
        fix.setLongitude(116.404);
        fix.setAltitude(50);
        fix.setAccuracy(12);
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("onLocationNotify", events.get(0)[0]);
        ReadableMap event = (JavaOnlyMap) events.get(0)[1];
        assertEquals(1, event.getInt("state"));
        ReadableMap data = event.getMap("data");
        assertEquals(39.91640428, data.getDouble("latitude"), 1e-6);
        assertEquals(116.41024450, data.getDouble("longitude"), 1e-6);
        assertEquals(50, data.getDouble("altitude"), 1e-9);
        assertEquals(12, data.getDouble("accuracy"), 1e-6);

        module.stopLBS();
        shadowOf(lm).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, events.size());
    }

    @Test
    public void startWithoutPermissionOrInitFails() {
        LBSModule module = module(context());
        module.startLBS(1000, true, promise());
        module.initSystemWithKey("KEY");
        module.startLBS(1000, true, promise());
        assertEquals(-1000, resolved.get(0));
        assertEquals(-1, resolved.get(1));
        assertTrue(events.isEmpty());
    }
}
