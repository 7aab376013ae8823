/*
 * Hands out a new PropController per call, so no controller is shared.
 */
package com.faceunity.core.support

import com.faceunity.core.controller.prop.PropController

internal object PropProvider : () -> PropController {

    override fun invoke(): PropController {
        return PropController()
    }
}
