/*
 * Returns the engine from FaceunityEngine.getInstance() on each call instead of constructing one.
 */
package com.faceunity.core.support

import com.faceunity.core.faceunity.FaceunityEngine

internal object FaceunityEngineProvider : () -> FaceunityEngine {

    override fun invoke(): FaceunityEngine {
        return FaceunityEngine.getInstance()
    }
}
