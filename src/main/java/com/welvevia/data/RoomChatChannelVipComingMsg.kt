/*
 * Carries a VIP-entry row for the room chat as read-only properties, each copied once from a
 * constructor argument, several under another name.
 */
package com.welvevia.data

import com.welvevia.bean.LevelBean

/** A room VIP entering the room. type() returns TYPE_VIP_COMING. */
class RoomChatChannelVipComingMsg(
    userid: Int,
    userName: String,
    prestigeExp: Int,
    charmValue: Int,
    vipName: String,
    vipLevel: Int,
    imLimitTime: Int,
    shortId: Int,
    levelBean: LevelBean?
) : RoomChatMsg {
    val userId = userid
    val userName = userName
    val prestigeExp = prestigeExp
    val charmExp = charmValue
    val vipName = vipName
    val channelVip = vipLevel
    /**
     * registerTime is filled from the imLimitTime argument.
     */
    val registerTime = imLimitTime
    val shortId = shortId
    val levelBean = levelBean

    override fun type() = RoomChatMsg.TYPE_VIP_COMING
}
