/*
 * Sorts SLogViewModel.ListItem values by bbsInfo.createTime ascending, oldest first;
 * fetchBbsIdListByTopic uses it to order a topic's posts before filtering.
 */
package com.welvevia.viewmodel

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import java.util.Comparator

/**
 * 创建时间升序，最早的在前面
 */
class TopicBbsCreateTimeComparator<T> : Comparator<T> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun compare(o1: T, o2: T): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(o1, o2), this, changeQuickRedirect, false, 29844,
            arrayOf<Class<*>>(Any::class.java, Any::class.java), Integer.TYPE)
        if (result.isSupported) {
            return result.result as Int
        }
        // createTime 100 and 250 give compareValues(100, 250) < 0, so the older post stays first;
        // arguments that are not ListItem throw ClassCastException.
        return compareValues((o1 as SLogViewModel.ListItem).bbsInfo.createTime, (o2 as SLogViewModel.ListItem).bbsInfo.createTime)
    }
}
