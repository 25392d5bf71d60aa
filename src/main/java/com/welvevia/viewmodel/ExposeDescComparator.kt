/*
 * Sorts SLogViewModel.ListItem values by commentCount descending; counts 8 and 3 give
 * compareValues(3, 8) < 0, so the item with 8 comments goes first.
 */
package com.welvevia.viewmodel

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import java.util.Comparator

/**
 * 评论数逆序，评论数高的在前
 */
class ExposeDescComparator<T> : Comparator<T> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * A call PatchProxy reports as supported returns its Int result instead; both arguments must
     * be ListItem or the casts throw.
     */
    override fun compare(o1: T, o2: T): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(o1, o2), this, changeQuickRedirect, false, 29849,
            arrayOf<Class<*>>(Any::class.java, Any::class.java), Integer.TYPE)
        if (result.isSupported) {
            return result.result as Int
        }
        return compareValues((o2 as SLogViewModel.ListItem).commentCount, (o1 as SLogViewModel.ListItem).commentCount)
    }
}
