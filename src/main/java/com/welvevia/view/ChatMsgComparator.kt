/*
 * Orders chat messages by their server millisecond timestamp, earliest first.
 */
package com.welvevia.view

import com.rennonix.youyou.model.proto.nano.UuCommon

internal object ChatMsgComparator : Comparator<UuCommon.UU_ChatMsg> {
    override fun compare(msg: UuCommon.UU_ChatMsg, other: UuCommon.UU_ChatMsg): Int {
        return compareByServerTime(msg, other)
    }

    /**
     * Returns -1, 0 or 1 by explicit comparison; for example, 1000 against 2000 gives -1, so the
     * earlier message sorts first, and equal timestamps tie at 0.
     */
    fun compareByServerTime(msg: UuCommon.UU_ChatMsg, other: UuCommon.UU_ChatMsg): Int {
        val mstime = msg.svrMsgMstime
        val otherMstime = other.svrMsgMstime
        return when {
            mstime == otherMstime -> 0
            mstime < otherMstime -> -1
            else -> 1
        }
    }

}
