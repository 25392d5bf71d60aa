/*
 * Sorts UU_CircleInfo values by lastestBbsId descending, so circles with the newest post id come
 * first; both arguments are cast to UU_CircleInfo.
 */
package com.welvevia.viewmodel

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.util.Comparator

/**
 * 最新帖子 ID 逆序，ID 大的在前面
 */
class LatestBbsIdDescComparator<T> : Comparator<T> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun compare(o1: T, o2: T): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(o1, o2), this, changeQuickRedirect, false, 29863,
            arrayOf<Class<*>>(Any::class.java, Any::class.java), Integer.TYPE)
        if (result.isSupported) {
            return result.result as Int
        }
        // Passing o2 first makes the order descending: ids 10 and 7 yield compareValues(7, 10) <
        // 0, so the circle with 10 sorts first.
        return compareValues((o2 as UuCommon.UU_CircleInfo).lastestBbsId, (o1 as UuCommon.UU_CircleInfo).lastestBbsId)
    }
}
