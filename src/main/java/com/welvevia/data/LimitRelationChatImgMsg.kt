package com.welvevia.data

/** An image shown in the room chat for a limited relation. */
data class LimitRelationChatImgMsg(val imgUrl: String) : RoomChatMsg {
    override fun type(): Int = 28
}
