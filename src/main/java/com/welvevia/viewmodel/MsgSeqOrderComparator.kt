/*
 * Compares group message entries by msgSeq in ascending order, with the same body as
 * MsgSeqComparator but its own proxy id and redirect field.
 */
package com.welvevia.viewmodel

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.rennonix.youyou.model.proto.nano.UuCommon

class MsgSeqOrderComparator<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(first, second), this, changeQuickRedirect, false, 29231, arrayOf<Class<*>>(Any::class.java, Any::class.java), Int::class.javaPrimitiveType)
        // A supported proxy result is returned as the comparison value, and the sequence check is
        // skipped.
        if (result.isSupported) {
            return result.result as Int
        } else {
            // Equal msgSeq values compare as 0, so this comparator alone leaves such messages
            // unordered.
            return compareValues((first as UuCommon.UU_SendGroupMsgInfo).msgInfo.msgSeq, (second as UuCommon.UU_SendGroupMsgInfo).msgInfo.msgSeq)
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
