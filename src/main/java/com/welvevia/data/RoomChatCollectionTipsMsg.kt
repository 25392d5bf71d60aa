package com.welvevia.data

/** The tip that asks to collect (favourite) the room. type() returns TYPE_COLLECTION_TIPS. */
data class RoomChatCollectionTipsMsg(val channelId: Int) : RoomChatMsg {
    constructor(channelId: Long) : this(channelId.toInt())

    override fun type() = RoomChatMsg.TYPE_COLLECTION_TIPS
}
