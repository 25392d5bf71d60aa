/*
 * Wraps a non-null battle status change push as a room chat message of type 23.
 */
package com.welvevia.data

import com.rennonix.UU.model.proto.nano.UuPush

/****
 * 房间fmpk相关的消息
 */
class RoomFMPkMsg(val push: UuPush.UU_BattleStatusChangeInf) : RoomChatMsg {
    override fun type(): Int {
        return 23
    }
}
