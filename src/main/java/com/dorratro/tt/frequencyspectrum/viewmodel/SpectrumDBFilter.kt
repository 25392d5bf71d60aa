/*
 * Drops the first deleteNum spectrum bins and maps every remaining value to a bar height. Values
 * above filterNum use a scaled logarithm, and the rest use a linear divide.
 */
package com.dorratro.tt.frequencyspectrum.viewmodel

import com.dorratro.tt.frequencyspectrum.draw.DrawData
import com.dorratro.tt.frequencyspectrum.draw.SpectrumInfo
import kotlin.math.abs
import kotlin.math.ln

/**
 * 大于阀值使用这个公式处理 ln(Frequency spectrum values) / 20 * this.heightMultiple
 * 小于阀值使用这个公式处理 Frequency spectrum values / this.filterNum
 */
class SpectrumDBFilter(
    private val heightMultiple: Float,
    private val filterNum: Float,
    /**
     * 删除开始的频率数
     */
    private val deleteNum: Int = 1
) : ISpectrumFilter {
    /**
     * Negative input is clamped to 0. For example, with filterNum 10 and heightMultiple 100, an
     * input of 5 gives 0.5, and an input of 100 gives ln(100) / 20 * 100 ≈ 23.
     */
    fun getDBHeight(frequencySpectrum: Float): Float {
        val max = if (frequencySpectrum < 0) 0f else abs(frequencySpectrum)
        return if (max > this.filterNum) (ln(max.toDouble()) / 20 * this.heightMultiple).toFloat() else max / this.filterNum
    }

    override fun filter(info: SpectrumInfo, drawData: DrawData): DrawData {
        // The spectrum must hold at least deleteNum values; otherwise the array size is negative
        // and allocation throws. The result is a new, shorter array.
        val floatArray = FloatArray(drawData.spectrums.size - deleteNum)
        System.arraycopy(drawData.spectrums, deleteNum, floatArray, 0, drawData.spectrums.size - deleteNum)
        for(d in floatArray.indices){
            floatArray[d] = getDBHeight(floatArray[d])
        }

        drawData.spectrums = floatArray
        return drawData
    }
}
