package reflow;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import util.ContextHolder;

/**
 * Battery level (percent) and charge state (BatteryManager.BATTERY_STATUS_*), -1 when unknown.
 */
public class DeviceStatus {

    public static int getBatteryLevel() {
        Intent battery = batteryIntent();
        if (battery == null) {
            return -1;
        }
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Integer percent: level 45 of scale 50 gives 90. A missing level, or a missing or zero
        // scale, gives -1.
        return level < 0 || scale <= 0 ? -1 : level * 100 / scale;
    }

    public static int getChargeStatus() {
        Intent battery = batteryIntent();
        return battery == null ? -1 : battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
    }

    public static Intent batteryIntent() {
        try {
            // Registering a null receiver for the sticky battery broadcast returns its last intent
            // without subscribing.
            return ContextHolder.getContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        } catch (Throwable e) {
            return null;
        }
    }
}
