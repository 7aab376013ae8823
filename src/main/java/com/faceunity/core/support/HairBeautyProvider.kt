/*
 * Serves as a HairBeautyController factory; each call constructs an independent controller
 * instance.
 */
package com.faceunity.core.support

import com.faceunity.core.controller.hairBeauty.HairBeautyController

internal object HairBeautyProvider : () -> HairBeautyController {

    override fun invoke(): HairBeautyController {
        return HairBeautyController()
    }
}
