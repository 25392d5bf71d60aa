/*
 * Turns effectWrap into a gift response and plays it through playMultipleSendGift, which receives
 * the callback.
 */
package com.welvevia.room

import com.welvevia.lottie.EffectWrap

/**
 * 特效包裹
 */
suspend fun playEffectWrap(
    view: RoomView,
    effectWrap: EffectWrap,
    invokeResult: (Boolean) -> Unit
) {
    effectWrap.apply {
        val rsp = getGiftRsp()
        view.playMultipleSendGift(rsp, invokeResult)
    }
}
