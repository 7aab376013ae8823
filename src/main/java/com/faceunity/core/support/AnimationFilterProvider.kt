/*
 * Exposes AnimationFilterController creation as a plain function that returns a newly constructed
 * controller on each call.
 */
package com.faceunity.core.support

import com.faceunity.core.controller.animationFilter.AnimationFilterController

internal object AnimationFilterProvider : () -> AnimationFilterController {

    override fun invoke(): AnimationFilterController {
        return AnimationFilterController()
    }
}
