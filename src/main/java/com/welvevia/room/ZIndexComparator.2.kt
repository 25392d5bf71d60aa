package com.welvevia.room

import com.welvevia.lottie.EffectLottieWrapper

/**
 * Lottie 动画 zIndex 比较器
 */
class ZIndexComparator<T> : Comparator<EffectLottieWrapper> {
    override fun compare(
        first: EffectLottieWrapper,
        second: EffectLottieWrapper,
    ): Int {
        // compareValues puts null before any value, so wrappers without effectItem or zIndex sort
        // first.
        return compareValues(first.effectItem?.zIndex, second.effectItem?.zIndex)
    }
}
