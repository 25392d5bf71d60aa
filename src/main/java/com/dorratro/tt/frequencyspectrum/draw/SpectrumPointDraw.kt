/*
 * Draws each mask point moved by a per-frame offset, so the points shift with the spectrum. For
 * each entry in masksPropertie.drawPointList, the offset comes from data.diffList at the row given
 * by index and the column given by the point's position in the list. effectInfo.directionType
 * decides how the offset is applied. The inherited paint is used for every point.
 */
package com.dorratro.tt.frequencyspectrum.draw

import android.graphics.Canvas
import android.util.Log
import android.view.View
import com.dorratro.tt.frequencyspectrum.parse.FrequencySpectrumEffectInfo
import com.dorratro.tt.frequencyspectrum.parse.FrequencySpectrumMasksPropertiesInfo
import com.dorratro.tt.frequencyspectrum.parse.FrequencySpectrumTransformInfo
import com.dorratro.tt.frequencyspectrum.parse.Vec2

class SpectrumPointDraw(
    view: View,
    private val transformInfo: FrequencySpectrumTransformInfo,
    private val effectInfo: FrequencySpectrumEffectInfo,
    private val masksPropertie: FrequencySpectrumMasksPropertiesInfo
) : BaseSpectrumDraw(view, effectInfo, transformInfo, masksPropertie) {

    /**
     * Scratch vector reused for every point, so no Vec2 is allocated per point. It is read only
     * right after being written.
     */
    private var currentPoint = Vec2(0f, 0f)

    override fun draw(canvas: Canvas, data: DrawData, index: Int) {
        // A point is skipped when its row or its entry in data.diffList is missing.
        masksPropertie.drawPointList.forEachIndexed { index1, point ->
            data.diffList.getOrNull(index)?.getOrNull(index1)?.let { diff ->
                when (effectInfo.directionType) {
                    // Points with y at or below the line transformInfo.position.y subtract the
                    // offset, and the others add it. Example: with position.y 100 and diff (0,10),
                    // point (50,120) is drawn at (50,110) and point (50,80) at (50,90).
                    1 -> {
                        if (point.y >= transformInfo.position.y) {
                            currentPoint.x = point.x - diff.x
                            currentPoint.y = point.y - diff.y
                        } else {
                            currentPoint.x = point.x + diff.x
                            currentPoint.y = point.y + diff.y
                        }
                        canvas.drawPoint(currentPoint.x, currentPoint.y, paint)
                    }
                    // The signs are the reverse of case 1, so with a positive diff, points move
                    // away from the line position.y.
                    2 -> {
                        if (point.y >= transformInfo.position.y) {
                            currentPoint.x = point.x + diff.x
                            currentPoint.y = point.y + diff.y
                        } else {
                            currentPoint.x = point.x - diff.x
                            currentPoint.y = point.y - diff.y
                        }
                        canvas.drawPoint(currentPoint.x, currentPoint.y, paint)
                    }
                    // Two points are drawn, mirrored about the base point, whatever side of the
                    // line it is on.
                    3 -> {
                        canvas.drawPoint(point.x + diff.x, point.y + diff.y, paint)
                        canvas.drawPoint(point.x - diff.x, point.y - diff.y, paint)
                    }
                    else -> Log.e(TAG, "SpectrumDigitalDraw unsupported ${effectInfo.directionType}")
                }
            }
        }
    }

    companion object {
        private const val TAG = "SpectrumPointDraw"
    }
}
