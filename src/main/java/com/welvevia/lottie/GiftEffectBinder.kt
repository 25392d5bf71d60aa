/*
 * Feeds gift effects into the TipsManager queue: the factory wraps each EffectWrap in a Tip whose
 * show passes it to the host's show2, and canShow always returns true.
 */
package com.welvevia.lottie

import com.rennonix.happy.hclibrary.base.binding.ActionCallback
import com.welvevia.widget.Tip
import com.welvevia.widget.TipsHost
import com.welvevia.widget.TipsManager

class GiftEffectBinder(host: TipsHost<EffectWrap, *>?):
        TipsManager<EffectWrap>(host) {

    private val firstType = 1
    private val secondType = 2
    override fun release() {
        super.release()
    }

    companion object GiftEffectFactory {
        fun createItem(giftWrap: EffectWrap): Tip<EffectWrap> {
            return object : Tip<EffectWrap>(giftWrap) {
                override fun show(host: TipsHost<EffectWrap, *>?, callback: ActionCallback<*>) {
                    // The callback fires only when show2 runs its block; with a null host nothing
                    // is shown or reported.
                    host?.show2(giftWrap) {
                        callback?.onAction()
                    }
                }
            }
        }
    }

    override fun canShow(): Boolean {
        return true
    }
}
