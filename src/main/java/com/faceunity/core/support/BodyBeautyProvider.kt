/*
 * Creates a fresh BodyBeautyController on every call; nothing is cached between calls.
 */
package com.faceunity.core.support

import com.faceunity.core.controller.bodyBeauty.BodyBeautyController

internal object BodyBeautyProvider : () -> BodyBeautyController {

    override fun invoke(): BodyBeautyController {
        return BodyBeautyController()
    }
}
