package com.welvevia.gashapon

import com.rennonix.youyou.model.proto.nano.UuCommon

/**
 * One award of the love generator's whole-server winners notice (LoveGeneratorViewModel.notifyList):
 * who won it and what. The marquee reads the award as giftInfo, the scrolling list as awardInfo.
 */
class GashaponRecord {
    private var uid = 0
    private var user: UuCommon.UU_UserLiteInfo? = null
    private var award: UuCommon.UU_MagicGiftAwardInfo? = null

    val userInfo: UuCommon.UU_UserLiteInfo? get() = user
    val awardInfo: UuCommon.UU_MagicGiftAwardInfo? get() = award
    val giftInfo: UuCommon.UU_MagicGiftAwardInfo? get() = award

    fun setUid(uid: Int) {
        this.uid = uid
    }

    fun setUserInfo(userInfo: UuCommon.UU_UserLiteInfo?) {
        user = userInfo
    }

    fun setAwardInfo(awardInfo: UuCommon.UU_MagicGiftAwardInfo?) {
        award = awardInfo
    }
}
