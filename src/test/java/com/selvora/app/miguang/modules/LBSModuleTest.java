package com.selvora.app.miguang.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.selvora.app.miguang.ReactHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LBSModuleTest {
    final ReactHarness react = new ReactHarness();
    final List<Object> resolved = new ArrayList<>();

    LBSModule module(ReactApplicationContext context) {
        return (LBSModule) new ServicePackage().getNativeModules(context).get(0).getProvider().get();
    }

    PromiseImpl promise() {
        // Resolve and reject both append their first argument, so a test reads each call's code by
        // position, not by which path settled it.
        return new PromiseImpl(args -> resolved.add(args[0]), args -> resolved.add(args[0]));
    }

    @Test
    public void startedLocationReachesJavaScriptInGcj02UntilStopped() {
        // Fine-location permission and an enabled GPS provider are both in place before the module
        // is made, so startLBS can answer 0.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        LBSModule module = module(react.context);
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
        // The fix reaches the module only when the main looper runs, and nothing is emitted before
        // this idle.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("onLocationNotify", react.calls("emit").get(0)[0]);
        ReadableMap event = (JavaOnlyMap) react.calls("emit").get(0)[1];
        assertEquals(1, event.getInt("state"));
        ReadableMap data = event.getMap("data");
        // The emitted fix is shifted into GCJ-02: 39.915 becomes 39.91640428 and 116.404 becomes
        // 116.41024450. Altitude and accuracy pass through unchanged.
        assertEquals(39.91640428, data.getDouble("latitude"), 1e-6);
        assertEquals(116.41024450, data.getDouble("longitude"), 1e-6);
        assertEquals(50, data.getDouble("altitude"), 1e-9);
        assertEquals(12, data.getDouble("accuracy"), 1e-6);

        module.stopLBS();
        shadowOf(lm).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
        // After stopLBS the same fix emits nothing more, so the count stays at one event.
        assertEquals(1, react.calls("emit").size());
    }

    @Test
    public void startWithoutPermissionOrInitFails() {
        LBSModule module = module(react.context);
        // Before any init a start answers -1000. After init with a key but without location
        // permission it answers -1.
        module.startLBS(1000, true, promise());
        module.initSystemWithKey("KEY");
        module.startLBS(1000, true, promise());
        assertEquals(-1000, resolved.get(0));
        assertEquals(-1, resolved.get(1));
        assertTrue(react.calls("emit").isEmpty());
    }
}
