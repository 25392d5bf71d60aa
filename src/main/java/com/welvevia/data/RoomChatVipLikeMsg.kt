/*
 * Holds a user's VIP like entry for the chat, and state can change.
 */
package com.welvevia.data

data class RoomChatVipLikeMsg(
    val userId: Int,
    val userName: String,
    val vipId: Int,
    var state: Int
) : RoomChatMsg {
    override fun type(): Int {
        return 9
    }
}
