package com.welvevia.room

import com.welvevia.lottie.EffectLottieWrapper
import kotlin.comparisons.compareValues

/**
 * Lottie 动画 zIndex 比较器
 * Sorts by item zIndex, ascending; a null item or zIndex sorts first.
 */
internal class ZIndexComparator : Comparator<EffectLottieWrapper> {
    override fun compare(o1: EffectLottieWrapper, o2: EffectLottieWrapper): Int {
        return compareValues(o1.item?.zIndex, o2.item?.zIndex)
    }
}
