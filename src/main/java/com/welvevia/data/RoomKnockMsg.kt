/*
 * Room chat message about a knock between two users, reported as type code 18.
 */
package com.welvevia.data

class RoomKnockMsg(
    val userId: Int,
    val userName: String,
    val knockUserName: String,
    val knockUserId: Int,
    val opType: Int
) : RoomChatMsg {
    override fun type(): Int {
        return 18
    }
}
