/*
 * Room chat message of type 30 pairing a sender uid with a list of result uids.
 */
package com.welvevia.data

data class RoomGangupSuccessMsg (
        val fromUid : Int,
        val resultUidList : List<Int>
): RoomChatMsg{
    override fun type(): Int {
        return 30
    }
}
