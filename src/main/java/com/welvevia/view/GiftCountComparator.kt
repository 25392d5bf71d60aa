/*
 * Sorts gift entries by giftValue from highest to lowest, casting each T to
 * CubeGiftAdapter.CubeGiftInfo. When PatchProxy reports the call as supported, its result is
 * returned instead.
 */
package com.welvevia.view

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.adapter.CubeGiftAdapter

/**
 * 按giftValue降序排列
 */
class GiftCountComparator<T> : Comparator<T> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun compare(o: T, o1: T): Int {
        val result = PatchProxy.proxy(arrayOf<Any?>(o, o1), this, changeQuickRedirect, false, 21530, arrayOf<Class<*>>(Any::class.java, Any::class.java), Int::class.java)
        if (result.isSupported) {
            return (result.result as Int)
        }

        // The arguments are swapped so larger values come first: for values 5 and 9, 9 sorts
        // before 5.
        return compareValues((o1 as CubeGiftAdapter.CubeGiftInfo).giftValue,
                (o as CubeGiftAdapter.CubeGiftInfo).giftValue
        )
    }
}
