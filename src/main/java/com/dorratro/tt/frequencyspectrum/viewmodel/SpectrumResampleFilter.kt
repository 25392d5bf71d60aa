/*
 * Resamples the spectrum in place, keeping its length. Every stepNum-th value is kept, and the
 * values between are replaced by a straight line to the next kept value.
 */
package com.dorratro.tt.frequencyspectrum.viewmodel

import com.dorratro.tt.frequencyspectrum.draw.DrawData
import com.dorratro.tt.frequencyspectrum.draw.SpectrumInfo

class SpectrumResampleFilter(private val sampleCount:Int) : ISpectrumFilter {
    private var increment = 0f
    private var current = 0f
    private var stepNum = 0  // 采样倍数
    private var interpIndex = 0



    override fun filter(info: SpectrumInfo, drawData: DrawData): DrawData {
        if (sampleCount > 0 && drawData.spectrums.size > sampleCount) {
            // Integer division, for example 100 values with sampleCount 30 gives stepNum 3.
            stepNum = drawData.spectrums.size / sampleCount
            (drawData.spectrums.indices step stepNum).forEach {
                if (it != drawData.spectrums.lastIndex) {
                    // Past the end, the target wraps to spectrums[0]. For example, 10 values with
                    // stepNum 2 at index 8 interpolate toward s[0] and fill slot 9; slot 10 is
                    // skipped by the bounds check.
                    val endValue = if (it + stepNum >= drawData.spectrums.size) drawData.spectrums[0] else drawData.spectrums[it + stepNum]
                    current = drawData.spectrums[it]
                    increment = (endValue - current) / stepNum  // 增量
                    interpIndex = 1
                    for (interpolateIndex in (it + 1)..(it + stepNum)) {
                        if (drawData.spectrums.size > interpolateIndex) {
                            drawData.spectrums[interpolateIndex] = current + (increment * interpIndex)
                        }
                        interpIndex++
                    }
                }
            }
        }

        return drawData
    }
}
