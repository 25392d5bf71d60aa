/*
 * Wraps one pushed spice trade reward info as room chat type 32.
 */
package com.welvevia.data

import com.rennonix.UU.model.proto.nano.UuPush

data class RoomSpiceTradeMsg(
        val inf: UuPush.UU_SpiceTradeRewardInfoInf
) : RoomChatMsg {
    override fun type() = 32
}
