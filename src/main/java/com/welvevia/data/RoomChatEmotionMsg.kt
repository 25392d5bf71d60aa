/*
 * Holds one emotion posted in room chat with its sender's level and charm values; the companion
 * invoke adapts the room chat's argument names.
 */
package com.welvevia.data

import com.welvevia.bean.LevelBean
import com.welvevia.utils.QiPaoManager

/**
 * bubbleId is looked up in QiPaoManager's map by userId, falling back to Int.MAX_VALUE when that
 * lookup yields null.
 */
data class RoomChatEmotionMsg(
    val userId: Int,
    val userName: String,
    val userLevelExp: Int,
    val self: Boolean,
    val emotionId: Int,
    val filePath: String? = null,
    val charmExp: Int,
    val registerTime: Int,
    val svrMsgMstime: Long,
    val bubbleId: Int = QiPaoManager.getItemIdMap().get(userId) ?: Int.MAX_VALUE,
    val shortId: Int?,
    val levelBean: LevelBean?
) : RoomChatMsg {
    override fun type() = 1

    /**
     * When shortImId is given, it overrides shortId; bubbleId is never passed here, so it keeps
     * its default.
     */
    companion object {
        /** The form the room chat builds it with (localUrl, charm, time, timeStamp; the room view names the short id shortImId). */
        operator fun invoke(
            userId: Int, userName: String, userLevelExp: Int, self: Boolean, emotionId: Int,
            localUrl: String?, charm: Int, time: Int, timeStamp: Long, shortId: Int? = null, levelBean: LevelBean?,
            shortImId: Int? = shortId
        ) = RoomChatEmotionMsg(userId, userName, userLevelExp, self, emotionId, localUrl, charm, time, timeStamp,
            shortId = shortImId, levelBean = levelBean)
    }
}
