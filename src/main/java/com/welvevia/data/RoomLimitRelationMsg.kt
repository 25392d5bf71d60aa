/*
 * Room chat message with a mutable list of limit relation entries and an isMine flag, type 26.
 */
package com.welvevia.data

import com.rennonix.UU.model.proto.nano.UuLimitRelation

data class RoomLimitRelationMsg(
    val isMine: Boolean,
    val limitRelationList: MutableList<UuLimitRelation.UU_LimitRelationInfo>
) : RoomChatMsg {
    override fun type(): Int {
        return 26
    }
}
