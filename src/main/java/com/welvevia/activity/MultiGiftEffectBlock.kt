/*
 * Hands the wrapped giftInf and the result callback to the room activity's
 * supPlayMultiGiftAnimation, run inside CoroutineHelper.execute.
 */
package com.welvevia.activity

import com.welvevia.lottie.GiftEffectWrap
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper

class MultiGiftEffectBlock(private val activity: RoomActivity, private val effectWrap: GiftEffectWrap, private val invokeResult: Function1<Any, Unit>) {
    suspend fun run() {
        CoroutineHelper.execute {
            activity.supPlayMultiGiftAnimation(effectWrap.giftInf, invokeResult)
        }
    }
}
