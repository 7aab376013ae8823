/*
 * Factory function that returns a new BgSegGreenController whenever invoked, so callers never
 * share one.
 */
package com.faceunity.core.support

import com.faceunity.core.controller.bgSegGreen.BgSegGreenController

internal object BgSegGreenProvider : () -> BgSegGreenController {

    override fun invoke(): BgSegGreenController {
        return BgSegGreenController()
    }
}
