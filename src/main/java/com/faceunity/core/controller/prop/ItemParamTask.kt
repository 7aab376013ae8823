package com.faceunity.core.controller.prop

/** Sets an item parameter on the GL thread, if the item is still registered. */
internal class ItemParamTask(
    private val outer: PropContainerController,
    private val itemId: Long, private val path: String, private val param: Any
) : () -> Unit {
    override fun invoke() {
        // A missing id means the item was removed, so the parameter is silently dropped.
        outer.itemIndices()[itemId]?.let { itemIndex ->
            outer.runOnGlThread {
                outer.updateItemParam(itemIndex, path, param)
            }
        }
    }
}
