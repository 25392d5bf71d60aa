package com.welvevia.activity

import com.welvevia.lottie.EffectParams

class ZIndexComparator<T> : Comparator<T> {
    override fun compare(left: T, right: T): Int {
        // Non-EffectParams items throw ClassCastException; a null zIndex sorts first.
        val v1 = (left as EffectParams).effect?.zIndex
        val v2 = (right as EffectParams).effect?.zIndex
        return compareValues(v1, v2)
    }
}
