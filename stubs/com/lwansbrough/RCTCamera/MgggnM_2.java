// Stand-in for the react-native-camera module's state (that RCTCamera package is not in the build):
// whether a camera can be opened, true when the device has one.
package com.lwansbrough.RCTCamera;

import android.hardware.Camera;

public class MgggnM_2 {
    public static boolean iuauniig = Camera.getNumberOfCameras() > 0;
}
