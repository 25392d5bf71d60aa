/*
 * Connects the offset positions of neighboring mask points with straight strokes, forming an
 * outline that moves with each frame's offsets. For each point that has an offset, the stroke runs
 * from that point's shifted position to the next point's shifted position. The last point wraps
 * back to the first unless the mask is the default one. Types 1 and 2 pick the sign of the shift
 * by whether a point lies at or below the transform position's y. Type 3 alternates the sign by
 * point index to make a zigzag.
 */
package com.dorratro.tt.frequencyspectrum.draw

import android.graphics.Canvas
import android.util.Log
import android.view.View

import com.dorratro.tt.frequencyspectrum.parse.FrequencySpectrumEffectInfo
import com.dorratro.tt.frequencyspectrum.parse.FrequencySpectrumMasksPropertiesInfo
import com.dorratro.tt.frequencyspectrum.parse.FrequencySpectrumTransformInfo
import com.dorratro.tt.frequencyspectrum.parse.Vec2
import com.dorratro.tt.frequencyspectrum.parse.Vec3

class SpectrumLineDraw(
    view: View,
    private val transformInfo: FrequencySpectrumTransformInfo,
    private val effectInfo: FrequencySpectrumEffectInfo,
    private val masksPropertie: FrequencySpectrumMasksPropertiesInfo
) : BaseSpectrumDraw(view, effectInfo, transformInfo, masksPropertie) {

    /**
     * Scratch values reused across points and frames, so no vectors are allocated while drawing.
     */
    private var startPoint: Vec2
    private var endPoint: Vec2
    private var currentMultiple: Int = 1
    private var nextMultiple: Int = 1
    private var nextDiff: Vec2
    private var nextPoint: Vec3

    override fun draw(canvas: Canvas, data: DrawData, index: Int) {

        masksPropertie.drawPointList.forEachIndexed { i, point1 ->
            val nextIndex = i + 1
            val diff = data.diffList.getOrNull(index)?.getOrNull(i)
            if (diff != null) {
                var nextUsedI = nextIndex
                // The wrap is decided by the diff row's length while drawPointList is indexed
                // directly, so drawPointList must have at least as many points as that row or the
                // lookup throws.
                if (i == data.diffList[index].lastIndex) {
                    nextUsedI = 0
                    //default 模式下最后一个点不需要画线
                    if (masksPropertie.isDefaultMask) {
                        // Because forEachIndexed is inline, this return leaves draw entirely. It
                        // is reached only at the last offset, so it just drops the closing stroke
                        // back to the first point.
                        return
                    }
                }

                nextPoint = masksPropertie.drawPointList[nextUsedI]
                nextDiff = data.diffList[index][nextUsedI]
                when (effectInfo.directionType) {
                    1 -> {
                        if (point1.y >= transformInfo.position.y) {
                            startPoint.x = point1.x - diff.x
                            startPoint.y = point1.y - diff.y
                        } else {
                            startPoint.x = point1.x + diff.x
                            startPoint.y = point1.y + diff.y
                        }
                        // The end is shifted by the same rule as the start, judged by the next
                        // point's own y.
                        if (nextPoint.y >= transformInfo.position.y) {
                            endPoint.x = nextPoint.x - nextDiff.x
                            endPoint.y = nextPoint.y - nextDiff.y
                        } else {
                            endPoint.x = nextPoint.x + nextDiff.x
                            endPoint.y = nextPoint.y + nextDiff.y
                        }
                        canvas.drawLine(
                            startPoint.x,
                            startPoint.y,
                            endPoint.x,
                            endPoint.y,
                            paint
                        )
                    }

                    2 -> {
                        if (point1.y >= transformInfo.position.y) {
                            startPoint.x = point1.x + diff.x
                            startPoint.y = point1.y + diff.y
                        } else {
                            startPoint.x = point1.x - diff.x
                            startPoint.y = point1.y - diff.y
                        }
                        if (nextPoint.y >= transformInfo.position.y) {
                            endPoint.x = nextPoint.x + nextDiff.x
                            endPoint.y = nextPoint.y + nextDiff.y
                        } else {
                            endPoint.x = nextPoint.x - nextDiff.x
                            endPoint.y = nextPoint.y - nextDiff.y
                        }
                        canvas.drawLine(
                            startPoint.x,
                            startPoint.y,
                            endPoint.x,
                            endPoint.y,
                            paint
                        )
                    }

                    3 -> {
                        // Even indexes add the offset and odd ones subtract it: points (0, 100)
                        // and (10, 100) with offset (0, 20) give a stroke from (0, 120) to (10,
                        // 80). With an odd point count the wrap joins two even points, so both
                        // ends shift the same way.
                        currentMultiple = if (i % 2 == 0) {
                            1
                        } else {
                            -1
                        }

                        nextMultiple = if (nextUsedI % 2 == 0) {
                            1
                        } else {
                            -1
                        }
                        canvas.drawLine(
                            (point1.x + currentMultiple * diff.x),
                            (point1.y + currentMultiple * diff.y),
                            (nextPoint.x + nextMultiple * nextDiff.x),
                            (nextPoint.y + nextMultiple * nextDiff.y),
                            paint
                        )
                    }

                    else -> {
                        Log.e(
                            TAG,
                            "SpectrumDigitalDraw unsupported ${effectInfo.directionType}"
                        )
                    }
                }
            }
        }

    }

    companion object {
        private const val TAG = "SpectrumLineDraw"
    }

    init {
        startPoint = Vec2()
        endPoint = Vec2()
        nextPoint = Vec3()
        nextDiff = Vec2()
    }
}
