/*
 * Orders effect parameters by their effect's zIndex, unless a patch proxy supports the call and
 * supplies the result.
 */
package com.welvevia.activity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.lottie.EffectParams

class ZIndexComparator<T> : Comparator<T> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun compare(left: T, right: T): Int {
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any?>(left, right), this, changeQuickRedirect, false, 3304, arrayOf(Any::class.java, Any::class.java), Int::class.java)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Int
        }
        // Both items must be EffectParams or the cast throws; a null effect gives a null zIndex,
        // which compareValues sorts before any number.
        val v1 = (left as EffectParams).effect?.zIndex
        val v2 = (right as EffectParams).effect?.zIndex
        return compareValues(v1, v2)
    }
}
