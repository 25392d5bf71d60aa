/*
 * Wraps a nullable inspire-end push as a room chat message of type 17.
 */
package com.welvevia.data

import com.rennonix.UU.model.proto.nano.UuPush

/**
 * 激励结束推送对应的发言区消息
 * */
data class RoomChatDragonInspireMsg(val inf: UuPush.UU_ChannelInspireEndInf?) : RoomChatMsg {
    override fun type(): Int {
        return 17
    }
}
