/*
 * Produces a new LittleMakeupController per call, exposed through a no-argument function type.
 */
package com.faceunity.core.support

import com.faceunity.core.controller.littleMakeup.LittleMakeupController

internal object LittleMakeupProvider : () -> LittleMakeupController {

    override fun invoke(): LittleMakeupController {
        return LittleMakeupController()
    }
}
