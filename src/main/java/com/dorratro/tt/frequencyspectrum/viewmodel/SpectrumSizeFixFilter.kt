/*
 * Grows the spectrum toward frequencyInfo.maxSpectrumSize by inserting linearly interpolated
 * values after source indices spaced interval apart. The last index interpolates toward
 * spectrums[0], closing the curve. When hasNotEqualization is set, the result is also copied into
 * equalizationSpectrums. tmpFloatArray is reused across calls and cleared at the start of each
 * one.
 */
package com.dorratro.tt.frequencyspectrum.viewmodel

import com.dorratro.tt.frequencyspectrum.draw.DrawData
import com.dorratro.tt.frequencyspectrum.draw.SpectrumInfo

class SpectrumSizeFixFilter : ISpectrumFilter {
    private var nextIndex = 0f //差值获取开始坐标
    private var interval = 0f // 间隔
    private var nextDiff = 0f  // 平均插值
    private var addNum = 0 // 获得插值次数
    private val tmpFloatArray = mutableListOf<Float>()

    override fun filter(info: SpectrumInfo, drawData: DrawData): DrawData {

        info.frequencyInfo?.let {
            tmpFloatArray.clear()
            if (it.maxSpectrumSize > drawData.spectrums.size) {
                // Source values per inserted value. For example, 64 values growing to 96 give
                // interval 2, so one midpoint follows indices 0, 2, 4 and so on, which is 32
                // inserts.
                interval = drawData.spectrums.size.toFloat() / (it.maxSpectrumSize - drawData.spectrums.size)
                nextIndex = 0f
                drawData.spectrums.forEachIndexed { index, fl ->
                    tmpFloatArray.add(fl)
                    // Inserts happen only at the index that nextIndex currently truncates to,
                    // which spreads them evenly across the array.
                    if (nextIndex.toInt() == index) {
                        nextDiff = if (index == drawData.spectrums.lastIndex) {
                            drawData.spectrums[0] - fl
                        } else {
                            drawData.spectrums[index + 1] - fl
                        }
                        // Below 1, several inserts fall on one index. For example, 32 values
                        // growing to 96 give interval 0.5, so addNum is 2 and nextDiff is split in
                        // three.
                        if (interval < 1) {
                            // 间隔一个点就有新值出现 需要多次差值运算填数组
                            addNum = 0
                            // Advances nextIndex past this index and counts how many inserts land
                            // on it.
                            while (nextIndex.toInt() == index) {
                                nextIndex += interval
                                addNum += 1
                            }
                            // Splits the gap into addNum + 1 equal parts, so the inserted values
                            // step evenly from fl toward the next value.
                            nextDiff = nextDiff / (addNum + 1)
                            for (i in 0 until addNum) {
                                tmpFloatArray.add(fl + nextDiff * (i + 1))
                            }
                        } else {
                            // 只需求中间值，并到下一个点直接就有新值出现
                            tmpFloatArray.add(fl + nextDiff / 2)
                            // Moves on to the next insert position, which lies at or past the
                            // following index because interval is at least 1.
                            nextIndex += interval
                        }

                    }

                }
                drawData.spectrums = tmpFloatArray.toFloatArray()
            }
            if (it.hasNotEqualization) {
                val tmpArray = FloatArray(drawData.spectrums.size)
                // A separate copy, so later writes into spectrums leave equalizationSpectrums
                // unchanged.
                System.arraycopy(drawData.spectrums, 0, tmpArray, 0, drawData.spectrums.size)
                drawData.equalizationSpectrums = tmpArray
            }

        }


        return drawData
    }
}
