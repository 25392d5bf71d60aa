/*
 * Computes the screen points where spectrum bars are drawn, as Vec3 entries in drawPointList whose
 * x and y are a position and whose z is an angle in radians. initDefault spaces the points evenly
 * along the effect's start-to-end line, and apply samples them around a closed four-anchor cubic
 * Bézier mask built from v, i and o. Both shift points by position minus anchor, then rotate and
 * scale them about the layer position. applyView rescales whatever drawPointList and the mask
 * lists hold at that moment. apply and initDefault change their inputs in place, so repeated calls
 * transform the same data again.
 */
package com.dorratro.tt.frequencyspectrum.parse

import android.graphics.Matrix
import android.util.Log

/**
 * As a data class, equals, hashCode and copy cover only i, o and v, not drawPointList,
 * isDefaultMask or the diff list.
 */
data class FrequencySpectrumMasksPropertiesInfo(
    val i: MutableList<Vec2> = ArrayList(),
    val o: MutableList<Vec2> = ArrayList(),
    val v: MutableList<Vec2> = ArrayList(),
) {
    /**是否是默认mask*/
    var isDefaultMask = false
        private set
    /**
     * Cleared and refilled by initDefault and apply; applyView scales the entries in place.
     */
    val drawPointList = ArrayList<Vec3>()

    private val mDiffList = ArrayList<Vec2>()

    fun setDiffList(list: List<Vec2>){
        mDiffList.clear()
        mDiffList.addAll(list)
    }

    fun getDiffList(): ArrayList<Vec2> {
        // Returns a new list, so changes to it leave mDiffList alone, but the Vec2 elements are
        // the same objects.
        return ArrayList(mDiffList)
    }

    fun initDefault(
        transformInfo: FrequencySpectrumTransformInfo,
        effectInfo: FrequencySpectrumEffectInfo,
    ) {
        isDefaultMask = true
        // The effect's start and end points are changed in place, so calling initDefault twice on
        // the same effectInfo shifts them twice.
        val xOffset = transformInfo.position.x - transformInfo.anchor.x
        val yOffset = transformInfo.position.y - transformInfo.anchor.y
        effectInfo.startPoint.x += xOffset
        effectInfo.startPoint.y += yOffset
        effectInfo.endPoint.x += xOffset
        effectInfo.endPoint.y += yOffset
        val matrix = Matrix()
        if(transformInfo.rotation != 0f){
            matrix.postRotate(
                transformInfo.rotation,
                transformInfo.position.x,
                transformInfo.position.y)
        }
        // Scale is applied when either axis is not 100. If both axes are 100, the matrix has no
        // scale at all.
        if(transformInfo.scale.x != 100f || transformInfo.scale.y != 100f){
            // Scale is in percent about the layer position: 50 on x becomes 0.5, which halves each
            // point's x distance from position.x.
            matrix.postScale(
                transformInfo.scale.x / 100,
                transformInfo.scale.y / 100,
                transformInfo.position.x,
                transformInfo.position.y)
        }
        val value = FloatArray(9)
        matrix.getValues(value)
        // Applies the affine part of the 3x3 matrix (values 0 to 5) to each point; the perspective
        // row is not used.
        val newStartPointX = effectInfo.startPoint.x * value[0] + effectInfo.startPoint.y * value[1] + value[2]
        val newStartPointY = effectInfo.startPoint.x * value[3] + effectInfo.startPoint.y * value[4] + value[5]
        val newEndPointX = effectInfo.endPoint.x * value[0] + effectInfo.endPoint.y * value[1] + value[2]
        val newEndPointY = effectInfo.endPoint.x * value[3] + effectInfo.endPoint.y * value[4] + value[5]

        effectInfo.startPoint.x = newStartPointX
        effectInfo.startPoint.y = newStartPointY

        effectInfo.endPoint.x = newEndPointX
        effectInfo.endPoint.y = newEndPointY
        val xDiff = newEndPointX - newStartPointX
        // Spacing between bars: with frequencyBand 5 and xDiff 100, xDis is 25, giving x offsets
        // 0, 25, 50, 75, 100. A band count of 1 or less gives a single point at the start.
        val xDis = xDiff / Math.max(1, effectInfo.frequencyBand-1)

        val yDiff = newEndPointY - newStartPointY
        val yDis = yDiff / Math.max(1, effectInfo.frequencyBand-1)

        // Every point gets the same angle. For a horizontal line, yDiff is 0, so the float
        // division gives infinity and atan returns π/2, making the angle 0.
        val sinValue = Math.PI.toFloat() / 2 - Math.atan((xDiff/ yDiff).toDouble()).toFloat()
        drawPointList.clear()
        val step = Math.max(1, effectInfo.frequencyBand)
        for (i in 0 until step){
            val xPoint = xDis * i + newStartPointX
            val yPoint = yDis * i + newStartPointY
            drawPointList.add(Vec3(xPoint, yPoint, sinValue))
        }
    }
    fun applyView(mWidth: Int, mHeight: Int, width: Int, height: Int) {
        // Ratio from the old size to the new one: mWidth 1080 with width 540 gives 0.5. Each map
        // call is used only for its side effect of changing points in place.
        val xRatio = width / mWidth.toFloat()
        val yRatio = height / mHeight.toFloat()
        drawPointList.map {
            it.x *= xRatio
            it.y *= yRatio
        }
        Log.i(TAG, "width ${width} height ${height} ")
        drawPointList.map {
            Log.i(TAG, "applyView ${it.x}  ${it.y}")
        }

        // The mask anchors and handles get the same ratios, so a later apply works in the new
        // view's coordinates.
        v.map {
            it.x *= xRatio
            it.y *= yRatio
        }
        i.map {
            it.x *= xRatio
            it.y *= yRatio
        }
        o.map {
            it.x *= xRatio
            it.y *= yRatio
        }

    }
    fun apply(
        transformInfo: FrequencySpectrumTransformInfo,
        effectInfo: FrequencySpectrumEffectInfo,
    ) {
        // Only the first four entries of each list are read; any extra entries are ignored.
        if(i.size < 4 || o.size < 4 || v.size < 4) {
            Log.e(TAG, "size is not 4 i:${i.size} o:${o.size} v:${v.size}")
            throw IllegalArgumentException("size is not 4 i:${i.size} o:${o.size} v:${v.size}")
        }

        drawPointList.clear()
        /**四个锚点 锚点和贝塞尔两个控制点之间的转换  控制点是相对锚点的坐标 图形学需要绝对坐标 所以需要处理*/
        (0..3).onEach {
            Log.i(TAG, "src mat v${v[it].x} ${v[it].y}")
            Log.i(TAG, "src mat i${i[it].x} ${i[it].y}")
            Log.i(TAG, "src mat o${o[it].x} ${o[it].y}")
            val anchor = v[it]
            val inHandle = i[it]
            val outHandle = o[it]
            // Example: anchor (10, 20) with in-handle (-5, 0) becomes an absolute handle at (5,
            // 20). This changes i and o permanently.
            inHandle.x += anchor.x
            inHandle.y += anchor.y
            outHandle.x += anchor.x
            outHandle.y += anchor.y
        }
        /**图形学矩阵 锚点偏移对矩阵的影响*/
        val xOffset = transformInfo.position.x - transformInfo.anchor.x
        val yOffset = transformInfo.position.y - transformInfo.anchor.y

        val value = FloatArray(9)
        val matrix = Matrix()
        // Unlike initDefault, rotation and scale are always applied here. Post-concatenation means
        // scaling happens after rotation.
        matrix.postRotate(
            transformInfo.rotation,
            transformInfo.position.x,
            transformInfo.position.y)
        matrix.getValues(value)
        Log.i(TAG, "scale ${value[0]} ${value[1]} ${value[2]}    ${value[3]} ${value[4]} ${value[5]}")
        matrix.postScale(
            transformInfo.scale.x / 100,
            transformInfo.scale.y / 100,
            transformInfo.position.x,
            transformInfo.position.y)
        matrix.getValues(value)
        (0..3).onEach {
            Log.i(TAG, "befort mat v${v[it].x} ${v[it].y}")
            Log.i(TAG, "befort mat i${i[it].x} ${i[it].y}")
            Log.i(TAG, "befort mat o${o[it].x} ${o[it].y}")
            // The offset is added before the matrix, so each point is moved first and then rotated
            // and scaled about position.
            v[it].x += xOffset
            v[it].y += yOffset
            i[it].x += xOffset
            i[it].y += yOffset
            o[it].x += xOffset
            o[it].y += yOffset
            val anchorX = v[it].x * value[0] + v[it].y * value[1] + value[2]
            val anchorY = v[it].x * value[3] + v[it].y * value[4] + value[5]
            v[it].x = anchorX
            v[it].y = anchorY
            val inHandleX = i[it].x * value[0] + i[it].y * value[1] + value[2]
            val inHandleY = i[it].x * value[3] + i[it].y * value[4] + value[5]
            i[it].x = inHandleX
            i[it].y = inHandleY
            val outHandleX = o[it].x * value[0] + o[it].y * value[1] + value[2]
            val outHandleY = o[it].x * value[3] + o[it].y * value[4] + value[5]
            o[it].x = outHandleX
            o[it].y = outHandleY
            Log.i(TAG, "mat v${v[it].x} ${v[it].y}")
            Log.i(TAG, "mat i${i[it].x} ${i[it].y}")
            Log.i(TAG, "mat o${o[it].x} ${o[it].y}")
        }
        //对边的频带数进行平分
        val nSideCount = Math.max(4, effectInfo.frequencyBand) / 4
        //每次的步长
        val sumStep = 1f / nSideCount
            (0..3).onEach { side->
                var step = 0f
                // Each side gets max(4, frequencyBand) / 4 points at t steps of 1 / nSideCount. A
                // band count of 10 gives 2 points per side at t 0 and 0.5, so 8 in total; the
                // remainder is dropped.
                var outHandle = o[side]
                var a = v[side]
                var b: Vec2
                var nextAnchor: Vec2
                // Side 3 closes the shape: it runs from anchor 3 back to anchor 0, ending on
                // anchor 0's in-handle.
                if(side == 3){
                    b = i[0]
                    nextAnchor = v[0]
                }else{
                    b = i[side + 1]
                    nextAnchor = v[side + 1]
                }
                // t = 1 is never sampled, since that point is the next side's start. The size cap
                // stops float error, such as three steps of 1/3 summing to just under 1, from
                // adding an extra point.
                while(step < 1f && drawPointList.size < (side + 1) * nSideCount){
                    val p = calculateBezierPoint(a, outHandle, b, nextAnchor, step)
                    val diffY = p.y - transformInfo.position.y
                    val diffX = p.x - transformInfo.position.x
                    //计算跟竖轴的夹角
                    val sinValue = Math.atan((diffX/ if(0f == diffY) 0.000001f else diffY).toDouble()).toFloat()
                    val item = Vec3(p.x, p.y, sinValue)
                    drawPointList.add(item)
                    step += sumStep
                    Log.i(TAG, "mDrawPointList ${item.x} ${item.y}")
                }
            }
    }

    /**
     * Cubic Bernstein form: t = 0 returns startPoint and t = 1 returns endPoint. apply passes the
     * start anchor's out-handle and the end anchor's in-handle as the two middle control points.
     */
    private fun calculateBezierPoint(
        startPoint: Vec2,
        inHandle: Vec2,
        outHandle: Vec2,
        endPoint: Vec2,
        percentage: Float
    ): Vec2 {
        val x = startPoint.x * Math.pow((1 - percentage).toDouble(), 3.0) + inHandle.x * 3 * percentage * Math.pow(
            (1 - percentage).toDouble(), 2.0
        ) + outHandle.x * 3 * Math.pow(percentage.toDouble(), 2.0) * (1 - percentage) + endPoint.x * Math.pow(percentage.toDouble(), 3.0)
        val y = startPoint.y * Math.pow((1 - percentage).toDouble(), 3.0) + inHandle.y * 3 * percentage * Math.pow(
            (1 - percentage).toDouble(), 2.0
        ) + outHandle.y * 3 * Math.pow(percentage.toDouble(), 2.0) * (1 - percentage) + endPoint.y * Math.pow(percentage.toDouble(), 3.0)
        return Vec2(x.toFloat(), y.toFloat())
    }

    companion object{
        private const val TAG = "MasksPropertiesInfo"
        /**
         * Builds a fresh instance marked as the default mask. This changes effectInfo's start and
         * end points in place.
         */
        fun getDefaultMask(transformInfo: FrequencySpectrumTransformInfo,
                           effectInfo: FrequencySpectrumEffectInfo)
        : FrequencySpectrumMasksPropertiesInfo {
            val info = FrequencySpectrumMasksPropertiesInfo()
            info.initDefault(transformInfo, effectInfo)
            return info
        }
    }
}
