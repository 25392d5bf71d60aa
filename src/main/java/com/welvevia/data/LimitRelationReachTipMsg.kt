package com.welvevia.data

/** Two users reached a limited relation (of a type, under a rule) in the room. */
data class LimitRelationReachTipMsg(
    val userAUid: Int,
    val userBUid: Int,
    val ruleId: Int,
    val relationType: Int?
) : RoomChatMsg {
    override fun type(): Int = 27
}
