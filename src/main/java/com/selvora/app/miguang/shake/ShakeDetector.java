/*
 * Single app-wide detector that registers an accelerometer listener once, in its constructor, and
 * calls the OnShakeListener when readings change sharply. Readings less than 100 ms after the last
 * accepted one are dropped. For each remaining reading, the length of the change vector is divided
 * by the elapsed milliseconds, scaled by 10000 and compared with threshold. stop unregisters the
 * sensor listener and clears the callback.
 */
package com.selvora.app.miguang.shake;

import android.app.Activity;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class ShakeDetector {


    private static ShakeDetector instance;
    private SensorManager sensorManager;
    private Activity activity;

    private OnShakeListener listener;


    private ShakeDetector(Activity activity) {
        this.activity = activity;
        this.sensorListener = new SensorListener();
        sensorManager = (SensorManager)this.activity.getSystemService(Activity.SENSOR_SERVICE);
        sensorManager.registerListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
    }

    /**
     * The activity matters only on the first call; later calls return the existing instance
     * whatever activity they pass.
     */
    public static ShakeDetector getInstance(Activity activity) {
        if (instance == null) {
            instance = new ShakeDetector(activity);
        }
        return instance;
    }

    public void stop() {
        sensorManager.unregisterListener(sensorListener);
        listener = null;
    }

    //摇一摇得到“激动值”
    public class SensorListener implements SensorEventListener {

        long lastTime;
        float lastX;
        float lastY;
        float lastZ;

        static final int MIN_INTERVAL_MS = 100;
        public int threshold = 4000;

        @Override
        public void onSensorChanged(SensorEvent sensorEvent) {
            long currentTime = System.currentTimeMillis();
            // On the first reading lastTime is 0, so the interval is the whole epoch time and the
            // computed speed is close to zero.
            long MINI = currentTime - lastTime;
            if (MINI <MIN_INTERVAL_MS) {
                return;
            }
            lastTime = currentTime;
            float[] values = sensorEvent.values;
            float x = values[0];
            float y = values[1];
            float z = values[2];

            float deltaX = x - lastX;
            float deltaY = y - lastY;
            float deltaZ = z - lastZ;

            lastX = x;
            lastY = y;
            lastZ = z;

            // 计算速度/每毫秒
            float speed = (float) (Math.sqrt(deltaX * deltaX +  deltaY * deltaY +  deltaZ * deltaZ) / MINI * 10000);
            // For example, a change of (30, 30, 20) over 100 ms has a length of about 46.9, which
            // gives about 4690 > 4000. A listener must therefore be set before such a reading
            // arrives.
            if (speed > threshold) { // 得到“激动值”超出阈值，触发摇动
                listener.onShake();
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int i) {

        }
    }

    private SensorListener sensorListener;


    public void setOnShakeListener(OnShakeListener listener) {
        this.listener = listener;
    }

    public interface OnShakeListener{
       void onShake();
    }
}
