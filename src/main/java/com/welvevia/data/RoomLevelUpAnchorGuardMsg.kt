/*
 * Room chat message pairing an anchor and a guarder with a guard level, reported as type 25.
 */
package com.welvevia.data

class RoomLevelUpAnchorGuardMsg(
    val anchorUid: Int,
    val anchorName: String,
    val guarderUid: Int,
    val guarderName: String,
    val guardLevel: Int,
) : RoomChatMsg {
    override fun type(): Int {
        return 25
    }
}
