/*
 * Yields a newly constructed PosterController every time this function object is invoked.
 */
package com.faceunity.core.support

import com.faceunity.core.controller.poster.PosterController

internal object PosterProvider : () -> PosterController {

    override fun invoke(): PosterController {
        return PosterController()
    }
}
