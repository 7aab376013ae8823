/*
 * Provides the Android SensorManager as a no-argument function, fetched from the shared
 * application context.
 */
package com.faceunity.core.renderer

import android.content.Context
import android.hardware.SensorManager
import com.faceunity.core.faceunity.FaceunityContext

internal object SensorManagerProvider : () -> SensorManager {

    override fun invoke(): SensorManager {
        // Looked up on every call; a null service would make the cast throw.
        return FaceunityContext.appContext.getSystemService(Context.SENSOR_SERVICE)
                as SensorManager
    }
}
