/*
 * Acts as a factory function that constructs a separate AntialiasingController every time it is
 * invoked.
 */
package com.faceunity.core.support

import com.faceunity.core.controller.antialiasing.AntialiasingController

internal object AntialiasingProvider : () -> AntialiasingController {

    override fun invoke(): AntialiasingController {
        return AntialiasingController()
    }
}
