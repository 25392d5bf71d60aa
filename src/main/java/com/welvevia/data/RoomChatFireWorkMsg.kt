/*
 * Holds a firework shown in room chat, with sender details and the count fired.
 */
package com.welvevia.data

import com.welvevia.bean.LevelBean

data class RoomChatFireWorkMsg(
    val fromUserId: Int,
    val fromUserName: String,
    val fromUserExp: Int,
    val charmExp: Int,
    val fromUserRegisterTime: Int,
    val num: Int,
    val fromAvatar: String,
    val shortId: Int?,
    val levelBean: LevelBean?
) : RoomChatMsg {
    /**
     * Code 11 tags this message kind.
     */
    override fun type() = 11
}
