/*
 * Sorts SLogViewModel.ListItem values by bbsInfo.createTime ascending, oldest first; both
 * arguments are cast to ListItem, so other types throw ClassCastException.
 */
package com.welvevia.viewmodel

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import java.util.Comparator

/**
 * 创建时间升序，最早的在前面
 */
class CreateTimeComparator<T> : Comparator<T> {
    companion object {
        /**
         * Passed to PatchProxy.proxy on every compare call.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * When PatchProxy reports the call as supported, its Int result replaces the local comparison;
     * compareValues ranks null below any value.
     */
    override fun compare(o1: T, o2: T): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(o1, o2), this, changeQuickRedirect, false, 29810,
            arrayOf<Class<*>>(Any::class.java, Any::class.java), Integer.TYPE)
        if (result.isSupported) {
            return result.result as Int
        }
        return compareValues((o1 as SLogViewModel.ListItem).bbsInfo.createTime, (o2 as SLogViewModel.ListItem).bbsInfo.createTime)
    }
}
