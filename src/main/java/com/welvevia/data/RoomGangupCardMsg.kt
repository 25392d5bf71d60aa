/*
 * Room chat message of type 29 for a gang-up round, holding game attributes, the requester uid and
 * joiner uids.
 */
package com.welvevia.data

import com.rennonix.youyou.model.proto.nano.UuCommon

data class RoomGangupCardMsg(
    val roundId: Int,
    val gameInfo: UuCommon.UU_GangupAttributeInfo,
    val fromUid: Int,
    val joinerUids: List<Int>,
    val demandUserName: String = "",// 需求方昵称
    val joinerNameList: List<String> = listOf(),// 参与者昵称
) : RoomChatMsg {
    override fun type(): Int {
        return 29
    }
}
