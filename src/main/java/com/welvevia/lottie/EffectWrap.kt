package com.welvevia.lottie

import com.welvevia.bean.GiftWrapper
import com.welvevia.op.OP
import com.rennonix.UU.model.proto.nano.UuGift
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.youyou.model.proto.nano.UuCommon

/**
 * Payloads default to null and isShowBanner to true; private giftWrapper still counts in equals,
 * hashCode and copy.
 */
data class EffectWrap(
        val giftOp: UuGift.UU_SendGiftOp? = null,
        val inf: UuPush.UU_LoveDateMatchOkInf? = null,
        val giftInf: UuPush.UU_SendGiftInf? = null,
        val firework: OP.FireworkEvent? = null,
        val levelInfo: UuCommon.LevelUpInfo? = null,
        val multipleSendGiftRsp: UuGift.UU_MultipleSendGiftRsp? = null,
        val isShowBanner: Boolean = true,
        private val giftWrapper: GiftWrapper? = null
) {
    /** The batch answer this wrap plays (PlayEffectWrap). */
    fun getGiftRsp() = multipleSendGiftRsp

    /** The effect this wrap carries, as the room plays it (RoomView.play). */
    fun getEffectData() = this
}
