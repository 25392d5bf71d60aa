/*
 * Immutable room chat message carrying team-war info, the affected uids and the flags that select
 * which duel tip appears.
 */
package com.welvevia.data

import com.rennonix.UU.model.proto.nano.UuTeamwar

//房间开启，关闭回血决斗tips
data class RoomWarTipMsg(
    val uidList: List<Int>, val info: UuTeamwar.UU_TeamWarInfo,
    val isClose: Boolean, val isBackLive: Boolean = false,
    val showBuff: Boolean = false,
    val teamId: Int = -1,
    val punishName: String = "",
    val choosePunishUid: Int = 0,
    val isEnd: Boolean = false,
    val oldBanSeat: Int = 0,
    val isPunish: Boolean = false //是否是惩罚开启的回血战
) : RoomChatMsg {
    /**
     * Every instance reports the fixed code 15 through the RoomChatMsg type() contract.
     */
    override fun type(): Int {
        return 15
    }

}
