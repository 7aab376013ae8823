/*
 * Each call returns a separate, newly constructed MakeupController; none is reused.
 */
package com.faceunity.core.support

import com.faceunity.core.controller.makeup.MakeupController

internal object MakeupProvider : () -> MakeupController {

    override fun invoke(): MakeupController {
        return MakeupController()
    }
}
