/*
 * Orders SLogViewModel.ListItem values by bbsInfo.createTime ascending, the same rule as
 * CreateTimeComparator and TopicBbsCreateTimeComparator, through its own PatchProxy check.
 */
package com.welvevia.viewmodel

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import java.util.Comparator

/**
 * 创建时间升序，最早的在前面
 */
class TopicCreateTimeComparator<T> : Comparator<T> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * A supported PatchProxy result is returned as given; otherwise equal createTime values
     * compare as 0, so their relative order depends on the sort that calls this.
     */
    override fun compare(o1: T, o2: T): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(o1, o2), this, changeQuickRedirect, false, 29867,
            arrayOf<Class<*>>(Any::class.java, Any::class.java), Integer.TYPE)
        if (result.isSupported) {
            return result.result as Int
        }
        return compareValues((o1 as SLogViewModel.ListItem).bbsInfo.createTime, (o2 as SLogViewModel.ListItem).bbsInfo.createTime)
    }
}
