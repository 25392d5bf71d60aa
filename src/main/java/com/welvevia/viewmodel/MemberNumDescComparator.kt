/*
 * Sorts UU_CircleInfo values by memberNum descending, largest circle first; when PatchProxy
 * reports compare as supported, its Int result is used instead.
 */
package com.welvevia.viewmodel

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.util.Comparator

class MemberNumDescComparator<T> : Comparator<T> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun compare(o1: T, o2: T): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(o1, o2), this, changeQuickRedirect, false, 29856,
            arrayOf<Class<*>>(Any::class.java, Any::class.java), Integer.TYPE)
        if (result.isSupported) {
            return result.result as Int
        }
        // Passing o2 first reverses the order: 120 and 45 members give compareValues(45, 120) < 0,
        // so the 120 circle comes first.
        return compareValues((o2 as UuCommon.UU_CircleInfo).memberNum, (o1 as UuCommon.UU_CircleInfo).memberNum)
    }
}
