/*
 * Holds the green-screen keying settings and passes each change on to the shared controller. Key
 * color, transparency, similarity, smoothness and the BGRA flag go through changeBaseParam under
 * fixed keys. Zoom and center point both queue a "coordinate" task that sends the two values
 * together through updateCoordinate. getParamMap and getParams take a snapshot of the current
 * values, while segment and removeSegment queue the creation and removal of the background segment
 * for modelId.
 */
package com.faceunity.core.model.bgSegGreen

import com.faceunity.core.controller.bgSegGreen.BgSegGreenController
import com.faceunity.core.controller.bgSegGreen.Coordinate
import com.faceunity.core.support.ControllerProvider
import entity.BgSegGreenParams
import entity.ColorRGBA
import entity.ControlBundle
import entity.Point2D

/**
 * 绿幕部分模型
 */
class BgSegGreen(controlBundle: ControlBundle) :
        com.faceunity.core.model.BaseModel(controlBundle) {
    /**
     * The controller is fetched from the shared ControllerProvider instance, and each call to it
     * is tagged with this model's modelId.
     */
    private val mBgSegGreenController: BgSegGreenController = ControllerProvider.instance.bgSegGreenController

    override fun getModelController(): BgSegGreenController = mBgSegGreenController

    //绿幕颜色
    var colorRGB = ColorRGBA(0.0, 255.0, 0.0)
        set(value) {
            field = value
            changeBaseParam("key_color", value.toColorValue())
        }
    //绿屏中心点起
    var centerPoint: Point2D = Point2D(0.5, 0.5)
        set(value) {
            field = value
            this.runTask("coordinate") {
                // Uses the same task name as the zoom setter and sends the new point along with
                // the current zoom, so the zoom and center values always reach the controller as
                // one set.
                mBgSegGreenController.updateCoordinate(modelId, zoom, value.x, value.y)
            }
        }
    //透明度起
    var transparency = 0.0
        set(value) {
            field = value
            changeBaseParam("alpha_L", value)
        }
    //相似度起
    var similarity: Double = 0.518
        set(value) {
            field = value
            changeBaseParam("chroma_thres", value)
        }
    //平滑度起
    var smoothness: Double = 0.22
        set(value) {
            field = value
            changeBaseParam("chroma_thres_T", value)
        }
    /** 是否是BGRA格式 */
    var isBGRA: Boolean = false
        set(value) {
            field = value
            // The flag is sent as the number 1.0 or 0.0.
            changeBaseParam("is_bgra", if (value) 1.0 else 0.0)
        }
    //缩放比例起
    var zoom: Double = 1.0
        set(value) {
            field = value
            this.runTask("coordinate") {
                mBgSegGreenController.updateCoordinate(modelId, value, centerPoint.x, centerPoint.y)
            }
        }

    override fun getParamMap(): LinkedHashMap<String, Any> {
        val map = LinkedHashMap<String, Any>()
        map["key_color"] = colorRGB.toColorValue()
        map["chroma_thres"] = similarity
        map["chroma_thres_T"] = smoothness
        map["alpha_L"] = transparency
        return map
    }

    override fun getParams(): BgSegGreenParams {
        return BgSegGreenParams(
                controlBundle,
                getParamMap(),
                enable,
                Coordinate(zoom, centerPoint.x, centerPoint.y)
        )
    }

    /** 生成分割 */
    fun segment(rgba: ByteArray, width: Int, height: Int) {
        this.runTask("createBgSegment") {
            // The rgba buffer, width and height go to the controller unchanged.
            mBgSegGreenController.createBgSegment(modelId, rgba, width, height)
        }
    }

    /** 移除分割 */
    fun removeSegment() {
        this.runTask("removeBgSegment") {
            mBgSegGreenController.removeBgSegment(modelId)
        }
    }
}
