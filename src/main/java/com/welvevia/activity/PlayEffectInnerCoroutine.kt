/*
 * Plays a multi-gift animation from the wrapped multiple-send response, passing the result
 * callback through.
 */
package com.welvevia.activity

import com.welvevia.lottie.GiftEffectWrap

suspend fun RoomActivity.playEffectInnerCoroutine(
    effectWrap: GiftEffectWrap, invokeResult: (Boolean) -> Unit
) {
    val rsp = effectWrap.multipleSendGiftRsp
    supPlayMultiGiftAnimation(rsp, invokeResult)
}
