/*
 * Wraps one gift-send operation as a no-argument action. When invoked, it has RoomView play the
 * gift and report success or failure through invokeResult.
 */
package com.welvevia.room

import com.rennonix.UU.model.proto.nano.UuGift

/**
 * 播放普通礼物
 */
internal class SupPlayNormalGiftAction(
    private val roomView: RoomView,
    private val giftOp: UuGift.UU_SendGiftOp,// 礼物操作
    private val invokeResult: (Boolean) -> Unit,// 播放礼物特效结果回调
) : () -> Unit {

    override fun invoke() {
        roomView.invokeSendGiftOp(giftOp, invokeResult)
    }
}
