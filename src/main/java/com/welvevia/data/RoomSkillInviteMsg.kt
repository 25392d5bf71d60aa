/*
 * Room chat message of type 21 for a skill invitation, holding the sender with charm experience
 * and level, the target user and skill metadata.
 */
package com.welvevia.data

import com.rennonix.UU.model.proto.nano.UuSkillCard
import com.rennonix.youyou.model.proto.nano.UuCommon

class RoomSkillInviteMsg(
        val sendUid: Int,
        val sendUser: UuCommon.UU_UserLiteInfo,
        val charmExp: Int,
        val charmLevel: Int,
        val targetUser: UuCommon.UU_UserLiteInfo,
        val skillMeta: UuSkillCard.UU_SkillMeta
): RoomChatMsg {
    override fun type() = 21
}
