/*
 * Holds a gift notice for the chat, and count defaults to 1.
 */
package com.welvevia.data

data class RoomCubeMsg(
    val userName: String,
    val giftValue: Int,
    val giftUrl: String,
    val giftName: String,
    val count: Int = 1
) : RoomChatMsg {
    override fun type(): Int {
        return 14
    }
}
