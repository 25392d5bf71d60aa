/*
 * Immutable bundle of an anchor's uid and lite user info with one skill card, its list of skill
 * meta entries and a label id.
 */
package com.welvevia.data

import com.rennonix.UU.model.proto.nano.UuSkillCard
import com.rennonix.youyou.model.proto.nano.UuCommon

data class AnchorSkillCardInfo(
    val uid: Int,
    val userInfo: UuCommon.UU_UserLiteInfo,
    val skillCard: UuSkillCard.UU_SkillCard,
    val skillCardMetaInfoList: List<UuSkillCard.UU_SkillMeta>,
    val labelId: Int,
)
