package com.welvevia.data

/** The tip that asks to collect (favourite) the room. type() returns TYPE_COLLECTION_TIPS. */
data class RoomChatCollectionTipsMsg(val channelId: Int) : RoomChatMsg {
    override fun type() = RoomChatMsg.TYPE_COLLECTION_TIPS
}
