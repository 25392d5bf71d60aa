/*
 * Clamps and shifts spectrum values in place. Values below minValue become 1 and values above
 * maxValue become diffValue. Otherwise, a positive minValue is subtracted.
 */
package com.dorratro.tt.frequencyspectrum.viewmodel

import com.dorratro.tt.frequencyspectrum.draw.DrawData
import com.dorratro.tt.frequencyspectrum.draw.SpectrumInfo

class SpectrumValueFilter(private val minValue: Float, private val maxValue: Float) : ISpectrumFilter {
    private val diffValue = maxValue - minValue

    override fun filter(info: SpectrumInfo, drawData: DrawData): DrawData {
        // Example with min 10 and max 110: 5 becomes 1, 200 becomes 100, and 50 becomes 40. The
        // max clamp applies only when maxValue is positive and above minValue.
        drawData.spectrums.forEachIndexed { index, fl ->
            if (fl < this.minValue) {
                drawData.spectrums[index] = 1f
            } else if (this.maxValue > this.minValue && this.maxValue > 0 && fl > this.maxValue) {
                drawData.spectrums[index] = diffValue
            } else if (this.minValue > 0) {
                drawData.spectrums[index] = drawData.spectrums[index] - this.minValue
            }
        }
        return drawData
    }
}
