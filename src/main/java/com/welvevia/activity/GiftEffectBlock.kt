/*
 * Plays a normal gift animation through the room activity for the wrapped giftOp, passing the
 * result callback on, inside CoroutineHelper.execute.
 */
package com.welvevia.activity

import com.welvevia.lottie.GiftEffectWrap
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper

class GiftEffectBlock(private val activity: RoomActivity, private val effectWrap: GiftEffectWrap, private val invokeResult: Function1<Any, Unit>) {
    suspend fun run() {
        CoroutineHelper.execute {
            activity.playNormalGiftAnimation(effectWrap.giftOp, invokeResult)
        }
    }
}
