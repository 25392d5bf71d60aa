/*
 * Replaces the last smoothnessCount spectrum values with a straight ramp toward spectrums[0], so
 * the end of the curve joins its start smoothly. The array length is unchanged.
 */
package com.dorratro.tt.frequencyspectrum.viewmodel

import com.dorratro.tt.frequencyspectrum.draw.DrawData
import com.dorratro.tt.frequencyspectrum.draw.SpectrumInfo

class SpectrumFootSmoothnessFilter(private val smoothnessCount:Int=10) : ISpectrumFilter {
    private var lastValue = 0f
    private var diff = 0f
    private var fillIndex = 1


    override fun filter(info: SpectrumInfo, drawData: DrawData): DrawData {
        // Example with size 20 and count 10: slots 10..19 become s[9] + (s[0] - s[9]) * k / 10 for
        // k = 1..10, so s[19] equals s[0].
        if (drawData.spectrums.size > smoothnessCount + 1) {
            // 保持数组长度不变
            lastValue = drawData.spectrums[drawData.spectrums.lastIndex - smoothnessCount]
            diff = (drawData.spectrums[0] - lastValue) / this.smoothnessCount
            fillIndex = 1

            for (index in (drawData.spectrums.lastIndex - smoothnessCount + 1)..drawData.spectrums.lastIndex) {
                drawData.spectrums[index] = lastValue + (diff * fillIndex)
                fillIndex++
            }
        }

        return drawData
    }
}
