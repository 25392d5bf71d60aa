package com.welvevia.activity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.lottie.EffectParams

class ZIndexComparator<T> : Comparator<T> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun compare(o: T, o1: T): Int {
        val patchProxyResult = PatchProxy.proxy(arrayOf(o, o1), this, changeQuickRedirect, false, 3304, arrayOf(Any::class.java, Any::class.java), Int::class.java)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Int
        }
        // Both arguments must be EffectParams, otherwise this throws ClassCastException. A null
        // effect or zIndex sorts before any value.
        return compareValues((o as EffectParams).effect?.zIndex, (o1 as EffectParams).effect?.zIndex)
    }
}
