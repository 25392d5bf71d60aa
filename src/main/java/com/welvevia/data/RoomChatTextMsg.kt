/*
 * Holds one text message for the room chat: sender identity and levels, content, whether it is the
 * user's own message, and the server time. The companion's invoke takes time and timeStamp in
 * order and leaves bubbleId to its default, which looks up userId in QiPaoManager's item map and
 * falls back to Int.MAX_VALUE when there is no entry.
 */
package com.welvevia.data

import com.welvevia.bean.LevelBean
import com.welvevia.utils.QiPaoManager

data class RoomChatTextMsg(
    val userId: Int,
    val userName: String,
    val userExp: Int,
    val charmExp: Int?,
    val content: String,
    val self: Boolean,
    val registerTime: Int,
    val svrMsgMsTime: Long,
    val bubbleId: Int = QiPaoManager.getItemIdMap()[userId] ?: Int.MAX_VALUE,
    val shortId: Int?,
    val levelBean: LevelBean
) : RoomChatMsg {
    /**
     * Code 0 marks a text message; the other chat kinds in this package return 3, 9 and 14.
     */
    override fun type(): Int {
        return 0
    }

    companion object {
        /** The form the room chat builds it with (time = registerTime, timeStamp = svrMsgMsTime). */
        operator fun invoke(
            userId: Int, userName: String, userExp: Int, charmExp: Int?, content: String, self: Boolean,
            time: Int, timeStamp: Long, shortId: Int?, levelBean: LevelBean
        ) = RoomChatTextMsg(userId, userName, userExp, charmExp, content, self, time, timeStamp, shortId = shortId, levelBean = levelBean)
    }
}
