/*
 * Room chat message for a gift theme push; type() always returns 16, and shortId and levelBean may
 * be null.
 */
package com.welvevia.data

import com.welvevia.bean.UserLevelBean

data class RoomGiftThemePushMsg(
    val uid: Int,
    val userName: String,
    val giftThemeName: String,
    val giftThemeStart: Int,
    val registerTime: Int,
    val shortId: Int?,
    val giftThemeUrl: String,
    val levelBean: UserLevelBean?
) : RoomChatMsg {
    override fun type(): Int {
        return 16
    }
}
