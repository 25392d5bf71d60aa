/*
 * Describes one bitmap to draw. It holds the target rect dst, the optional source rect src (null
 * takes the whole bitmap), the alpha value that CustomDraw copies into Paint.alpha, and a layer
 * id, start time and untyped extra.
 */
package com.dorratro.tt.frequencyspectrum.draw.custom

import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.RectF
import com.dorratro.tt.frequencyspectrum.parse.Vec2

@Suppress("ArrayInDataClass")
class CustomDrawData (
    /**
     * bitmap
     */
    val bitmap: Bitmap,
    /**
     * 位置
     */
    val position: Vec2,
    /**
     * 透明度
     */
    var alpha: Int,
    val layerId: Int,
    @Suppress("ArrayInDataClass") var startTime: Long,
    /**
     * src
     */
    var src: Rect? = null,
    /**
     * dst
     */
    @Suppress("ArrayInDataClass") var dst: RectF,
    /**
     * 额外信息
     */
    @Suppress("ArrayInDataClass") var extra: Any? = null
) {
}
