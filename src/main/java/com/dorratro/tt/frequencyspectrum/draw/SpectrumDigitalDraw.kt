/*
 * Draws one straight stroke per mask point, each pushed out from the point by that frame's offset,
 * using the paint prepared by the base class. Each point's offset comes from the frame data's diff
 * row selected by index, and points without an offset are skipped. The direction type decides how
 * the stroke is placed. For types 1 and 2, the side also depends on whether the point lies at or
 * below the transform position's y.
 */
package com.dorratro.tt.frequencyspectrum.draw

import android.graphics.Canvas
import android.util.Log
import android.view.View

import com.dorratro.tt.frequencyspectrum.parse.FrequencySpectrumEffectInfo
import com.dorratro.tt.frequencyspectrum.parse.FrequencySpectrumMasksPropertiesInfo
import com.dorratro.tt.frequencyspectrum.parse.FrequencySpectrumTransformInfo
import com.dorratro.tt.frequencyspectrum.parse.Vec2

class SpectrumDigitalDraw(
    view: View,
    private val transformInfo: FrequencySpectrumTransformInfo,
    private val effectInfo: FrequencySpectrumEffectInfo,
    private val masksPropertie: FrequencySpectrumMasksPropertiesInfo
) : BaseSpectrumDraw(view, effectInfo, transformInfo, masksPropertie) {

    /**
     * Reused for every point instead of allocating a new vector per stroke.
     */
    private var startPoint: Vec2
    override fun draw(canvas: Canvas, data: DrawData, index: Int) {
        Log.i(TAG, "transformInfo ${transformInfo.position.y}")

        masksPropertie.drawPointList.forEachIndexed { i, point1 ->
            val diff = data.diffList.getOrNull(index)?.getOrNull(i)
            if (diff != null) {
                when (effectInfo.directionType) {
                    1 -> {
                        // Type 1 example: point (100, 200), center y 150 and offset (0, 30) give a
                        // stroke from (100, 170) to the point; for a point above the center, the
                        // offset is added instead.
                        if (point1.y >= transformInfo.position.y) {
                            startPoint.x = point1.x - diff.x
                            startPoint.y = point1.y - diff.y
                        } else {
                            startPoint.x = point1.x + diff.x
                            startPoint.y = point1.y + diff.y
                        }
                        canvas.drawLine(
                            startPoint.x,
                            startPoint.y,
                            point1.x,
                            point1.y,
                            paint
                        )
                    }

                    // Type 2 uses the opposite signs of type 1 on both sides of the center.
                    2 -> {
                        if (point1.y >= transformInfo.position.y) {
                            startPoint.x = point1.x + diff.x
                            startPoint.y = point1.y + diff.y
                        } else {
                            startPoint.x = point1.x - diff.x
                            startPoint.y = point1.y - diff.y
                        }
                        Log.i(TAG, "draw s${startPoint.x}  ${startPoint.y}")
                        Log.i(TAG, "draw ${point1.x}  ${point1.y}")
                        canvas.drawLine(
                            startPoint.x,
                            startPoint.y,
                            point1.x,
                            point1.y,
                            paint
                        )
                    }

                    // Type 3 centers the stroke on the point: point (100, 200) with offset (0, 30)
                    // spans (100, 230) to (100, 170).
                    3 -> {
                        canvas.drawLine(
                            point1.x + diff.x,
                            point1.y + diff.y,
                            point1.x - diff.x,
                            point1.y - diff.y,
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
        private const val TAG = "SpectrumDigitalDraw"
    }

    init {
        startPoint = Vec2()
    }


}
