/*
 * Room chat message of type 20 for a magic gift award, with sender id, name and award info.
 */
package com.welvevia.data

import com.rennonix.youyou.model.proto.nano.UuCommon

data class RoomGashaponMsg(
    val fromUserId: Int,
    val fromUserName: String,
    val info : UuCommon.UU_MagicGiftAwardInfo,
    val shortId: Int?
): RoomChatMsg {
    override fun type(): Int {
        return 20
    }
}
