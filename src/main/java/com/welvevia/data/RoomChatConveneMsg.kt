package com.welvevia.data

import com.welvevia.bean.LevelBean

/**
 * A convene in the room chat: who called (and from where), who answered, with the caller's
 * levels, VIP and register time. type() returns TYPE_CONVENE.
 */
class RoomChatConveneMsg(
    convene: Int,
    form_uid: Int,
    form_name: String,
    form_charm: Int,
    page_position: Int,
    to_uid: Int,
    to_nick_name: String,
    to_charm_exp: Int,
    prestigeExp: Int,
    vipLevel: Int,
    registerTime: Int,
    shortId: Int,
    level: LevelBean?
) : RoomChatMsg {
    val whereFrom = convene
    val fromUserId = form_uid
    val fromUserName = form_name
    val fromUserExp = form_charm
    val position = page_position
    val toUserId = to_uid
    val toUserName = to_nick_name
    val toUserExp = to_charm_exp
    val charmExp = prestigeExp
    val channelVip = vipLevel
    val registerTime = registerTime
    val shortId = shortId
    val levelBean = level

    override fun type() = RoomChatMsg.TYPE_CONVENE
}
