/*
 * Supplies AvatarControlController through a function type; each call yields a new controller,
 * never a cached one.
 */
package com.faceunity.core.support

import com.faceunity.core.avatar.control.AvatarControlController

internal object AvatarControlProvider : () -> AvatarControlController {

    override fun invoke(): AvatarControlController {
        return AvatarControlController()
    }
}
