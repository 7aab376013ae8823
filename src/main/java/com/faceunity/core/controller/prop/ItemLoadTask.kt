package com.faceunity.core.controller.prop

import com.faceunity.core.support.PropSupport

/** Binds the item and updates its texture data on the GL thread, if the item is still registered. */
internal class ItemLoadTask(
    private val outer: PropContainerController,
    private val itemId: Long, private val path: String, private val data: ByteArray, private val width: Int, private val height: Int
) : () -> Unit {
    override fun invoke() {
        // The lookup happens before scheduling, so an item removed before this runs is skipped; an
        // item removed after scheduling still gets bound.
        outer.itemIndices()[itemId]?.let { itemIndex ->
            outer.runOnGlThread {
                // Binding comes first, so the texture update targets a bound item.
                PropSupport.bindItem(itemIndex, path)
                PropSupport.updateItemParam(itemIndex, path, data, width, height)
            }
        }
    }
}
