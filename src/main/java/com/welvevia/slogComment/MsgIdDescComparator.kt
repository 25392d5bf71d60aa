/*
 * Comparator that puts UU_BbsMsg items in descending msgId order by swapping the arguments passed
 * to compareValues.
 */
package com.welvevia.slogComment

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.rennonix.youyou.model.proto.nano.UuCommon

/**
 * Orders BbsMsg items by descending msgId.
 */
class MsgIdDescComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(o1, o2), this, changeQuickRedirect, false, 16741, arrayOf<Class<*>?>(Any::class.java, Any::class.java), Int::class.javaPrimitiveType)
        if (result.isSupported)
            // A patched result is returned unchanged, with no check that it keeps the descending
            // order.
            return result.result as Int
        // For msgIds 5 and 9, compare(5, 9) becomes compareValues(9, 5), which is positive, so 9
        // sorts first; anything that is not a UU_BbsMsg fails the cast whatever T is.
        return compareValues((o2 as UuCommon.UU_BbsMsg).msgId, (o1 as UuCommon.UU_BbsMsg).msgId)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
