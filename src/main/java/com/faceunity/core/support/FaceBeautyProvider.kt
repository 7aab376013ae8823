/*
 * Invoking this object yields a newly built FaceBeautyController each time, with no shared
 * instance.
 */
package com.faceunity.core.support

import com.faceunity.core.controller.facebeauty.FaceBeautyController

internal object FaceBeautyProvider : () -> FaceBeautyController {

    override fun invoke(): FaceBeautyController {
        return FaceBeautyController()
    }
}
