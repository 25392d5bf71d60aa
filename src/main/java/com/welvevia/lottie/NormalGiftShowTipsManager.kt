/*
 * Queues gift tip items through the NormalGiftAnimationManager base class with tips mode switched
 * on. Its factory wraps one item in an AnimationRequest that hands playback to the listener.
 */
package com.welvevia.lottie

import androidx.compose.runtime.internal.StabilityInferred
import com.welvevia.widget.AnimationRequest
import com.welvevia.widget.EffectListener
import com.welvevia.widget.NormalGiftAnimationManager
import com.rennonix.happy.hclibrary.base.binding.ActionCallback as BannerCallback

@StabilityInferred(parameters = 0)
class NormalGiftShowTipsManager constructor(iAnimation: EffectListener<GiftTipsItem, *>?)  : NormalGiftAnimationManager<GiftTipsItem>(iAnimation) {

    override fun isTipsMode(): Boolean {
        return true
    }

    companion object {
        fun getNormalGiftAnimation(giftWrap: GiftTipsItem): AnimationRequest<GiftTipsItem> {
            return object : AnimationRequest<GiftTipsItem>(giftWrap) {
                /**
                 * Finish is reported only through the listener's completion lambda, so with a null
                 * listener the callback is never called.
                 */
                override fun play(listener: EffectListener<GiftTipsItem, *>?, callback: BannerCallback<*>?) {
                    listener?.play(giftWrap) { callback?.onFinish() }
                }
            }
        }
    }
}
