package com.welvevia.room

import com.welvevia.lottie.EffectLottieWrapper

class ZIndexComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Any element that is not an EffectLottieWrapper throws ClassCastException.
        val w1 = (o1 as EffectLottieWrapper).effectionItem?.zIndex
        val w2 = (o2 as EffectLottieWrapper).effectionItem?.zIndex
        // A null zIndex sorts before every value.
        return compareValues(w1, w2)
    }

}
