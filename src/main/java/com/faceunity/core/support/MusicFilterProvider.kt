/*
 * Function-typed factory that constructs a distinct MusicFilterController on every call.
 */
package com.faceunity.core.support

import com.faceunity.core.controller.musicFilter.MusicFilterController

internal object MusicFilterProvider : () -> MusicFilterController {

    override fun invoke(): MusicFilterController {
        return MusicFilterController()
    }
}
