package com.welvevia.data

data class RoomChatLevelMsg(
        val uid : Int,
        val name : String,
        val level : Int,
        val exp:Int,
        val isCharmType :Boolean
) : RoomChatMsg {
    /**
     * Always TYPE_LEVEL_UPGRADE; isCharmType is carried here rather than in the type.
     */
    override fun type(): Int {
        return RoomChatMsg.TYPE_LEVEL_UPGRADE
    }
}
