/*
 * Room chat message for opening an anchor guard, carrying the guard buy info; its type code is 24.
 */
package com.welvevia.data

import com.rennonix.UU.model.proto.nano.UuAnchorGuard

class RoomOpenAnchorGuardMsg(
    val anchorUid: Int,
    val anchorName: String,
    val guarderUid: Int,
    val guarderName: String,
    val buyInfo: UuAnchorGuard.UU_AnchorGuardBuyInfo,
    val effectiveDays: Int = 0
) : RoomChatMsg {
    override fun type(): Int {
        return 24
    }
}
