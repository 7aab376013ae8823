package com.selvora.app.miguang.modules;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.facebook.react.bridge.ReactApplicationContext;
import com.selvora.app.miguang.shake.ShakeDetector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class ShakeModuleTest {

    @Test
    public void shakesAboveTheThresholdReachTheListenerUntilRemoved() throws Exception {
        // The activity is resumed and handed to the React context as host so the module has a
        // current activity to take the sensor from.
        Activity activity = Robolectric.buildActivity(Activity.class).create().resume().get();
        SensorManager sensors = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
        ReactApplicationContext context = new ReactApplicationContext(activity.getApplication());
        context.onHostResume(activity);
        ShakeModule module = (ShakeModule) new ShakePackage().getNativeModules(context).get(0).getProvider().get();
        assertEquals("ShakeModule", module.getName());

        // The module's listener emits to JS, which isn't running here; it must not break detection.
        module.addShakeListener();
        // These two readings give the detector a starting point; with no counting listener
        // attached yet, they can't be counted.
        send(sensors, accelerometer, 0, 0, 9.8f);
        send(sensors, accelerometer, 20, 15, 9.8f);

        // A one-element array lets the lambda below change the count.
        int[] shakes = new int[1];
        ShakeDetector.getInstance(activity).setOnShakeListener(() -> shakes[0]++);
        // About 0.5 m/s2 of change over the 100 ms minimum gap stays under the threshold of 4000.
        send(sensors, accelerometer, 20.3f, 15.3f, 9.8f);
        assertEquals(0, shakes[0]);
        // Going from (20.3, 15.3) to (80, 60) in about 120 ms is far above the threshold, so
        // exactly one shake is counted.
        send(sensors, accelerometer, 80, 60, 9.8f);
        assertEquals(1, shakes[0]);

        // After removal, even the large jump back to (0, 0) must not be counted.
        module.removeShakeListener();
        send(sensors, accelerometer, 0, 0, 9.8f);
        assertEquals(1, shakes[0]);
    }

    /**
     * Each event waits 120 ms first, so every reading is past the detector's 100 ms minimum gap
     * and none is dropped for coming too soon.
     */
    private static void send(SensorManager sensors, Sensor sensor, float x, float y, float z) throws InterruptedException {
        Thread.sleep(120);
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[]{x, y, z}).build());
    }
}
