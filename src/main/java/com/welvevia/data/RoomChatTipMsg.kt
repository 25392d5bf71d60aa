/*
 * Holds one tip line for the room chat, and its type property records the tip's own kind. The
 * secondary constructor and the companion's invoke accept renamed arguments and pass them to the
 * primary constructor, and both always set vipLevel to 0.
 */
package com.welvevia.data

import com.welvevia.bean.LevelBean

data class RoomChatTipMsg(
    val type: Int,
    val userId: Int,
    val userName: String,
    val userExp: Int,
    val charmExp: Int,
    val content: String,
    val registerTime: Int? = 0,
    val vipLevel: Int? = 0,
    val shortId: Int? = null,
    val levelBean: LevelBean? = null
) : RoomChatMsg {

    /** The join tip as the room chat builds it (charmValue = charmExp, imLimitTime = registerTime). */
    constructor(
        type: Int, userId: Int, userName: String, userExp: Int, charmValue: Int, content: String,
        imLimitTime: Int?, shortId: Int?, levelBean: LevelBean?
    ) : this(type, userId, userName, userExp, charmValue, content, imLimitTime, 0, shortId, levelBean)

    /**
     * This code is always 3, whatever the type property holds. For example, a tip built with
     * TYPE_WARN (5) still returns 3 here.
     */
    override fun type(): Int {
        return 3
    }

    companion object {
        /** The form the room view builds tips with (registerTime, and the short id named shortImId). */
        operator fun invoke(
            type: Int, userId: Int, userName: String, userExp: Int, charmExp: Int, content: String,
            registerTime: Int? = 0, shortImId: Int?, levelBean: LevelBean?
        ) = RoomChatTipMsg(type, userId, userName, userExp, charmExp, content, registerTime, 0, shortImId, levelBean)

        /**
         * These are named values for the type property, numbered 0 to 10. They are separate from
         * the fixed type() code above.
         */
        const val TYPE_NORMAL = 0
        const val TYPE_WELCOME = 1
        const val TYPE_LIKE = 2
        const val TYPE_COMING = 3
        const val TYPE_RECHARGEERRORNUM = 4
        const val TYPE_WARN = 5
        const val TYPE_MIC_MODE = 6
        const val TYPE_SYSTEM_MSG = 7
        const val TYPE_ROOM_IMG_RULE = 8
        const val TYPE_VIP_LIKE_TIP = 9
        const val TYPE_MINI_GAME_CONVENE = 10
    }
}
