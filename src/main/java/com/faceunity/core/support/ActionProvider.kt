/*
 * Exposes ActionController creation as a function; every call constructs a fresh, unshared
 * controller.
 */
package com.faceunity.core.support

import com.faceunity.core.controller.action.ActionController

internal object ActionProvider : () -> ActionController {

    override fun invoke(): ActionController {
        return ActionController()
    }
}
