package com.welvevia.data

data class RoomChatLevelMsg(
        val uid : Int,
        val name : String,
        val level : Int,
        val exp:Int,
        val isCharmType :Boolean
) : RoomChatMsg {

    /** A level-up of the prestige (isPresit) or of the charm. */
    constructor(uid: Int, name: String, level: Int, exp: Int, isPresit: Boolean, source: Int = 0) :
        this(uid, name, level, exp, !isPresit)

    /**
     * Always TYPE_LEVEL_UPGRADE; isCharmType is carried here rather than in the type.
     */
    override fun type(): Int {
        return RoomChatMsg.TYPE_LEVEL_UPGRADE
    }
}
