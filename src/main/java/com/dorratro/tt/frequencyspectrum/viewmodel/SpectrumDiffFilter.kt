/*
 * Builds one list of offset vectors per frequency layer. Each mask point's z is used as an angle,
 * and the offset is (sin z, cos z) scaled by the spectrum value at the same index.
 */
package com.dorratro.tt.frequencyspectrum.viewmodel

import com.dorratro.tt.frequencyspectrum.draw.DrawData
import com.dorratro.tt.frequencyspectrum.draw.SpectrumInfo
import com.dorratro.tt.frequencyspectrum.parse.Vec2
import kotlin.math.cos
import kotlin.math.sin

/**
 * 差分纹理处理
 */
class SpectrumDiffFilter:ISpectrumFilter {
    private var difX = 0f
    private var difY = 0f

    override fun filter(info: SpectrumInfo, drawData: DrawData): DrawData {
        info.frequencyInfo?.let {
            it.layers?.forEach { layer ->
                val pointList = mutableListOf<Vec2>()
                // Points beyond the spectrum length are skipped, so a layer's list can be shorter
                // than its mask. For example, z = 0 with value 10 gives (0, 10).
                layer.mask.drawPointList.forEachIndexed { index, vec2 ->
                    drawData.spectrums.getOrNull(index)?.let {
                        difX = sin(vec2.z) * it
                        difY = cos(vec2.z) * it
                        pointList.add(Vec2(difX, difY))
                    }
                }
                drawData.diffList.add(pointList)
            }
        }
        return drawData
    }

}
