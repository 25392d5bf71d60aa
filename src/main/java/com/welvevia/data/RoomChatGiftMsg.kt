/*
 * Holds a gift sent in room chat, naming giver and receiver, the gift id, the count and the send
 * type.
 */
package com.welvevia.data

import com.welvevia.bean.LevelBean

data class RoomChatGiftMsg(
    val fromUserId: Int,
    val fromUserName: String,
    val fromUserExp: Int,
    val charmExp: Int,
    val fromUserRegisterTime: Int,
    val toUserId: Int,
    val toUserName: String,
    val toUserLevel: Int,
    val giftId: Int,
    val num: Int,
    val fromAvatar: String,
    val sendGiftType: Int,
    val shortId: Int?,
    val levelBean: LevelBean?
) : RoomChatMsg {
    /**
     * Code 2 marks gift messages, while emotions use 1.
     */
    override fun type() = 2
}
