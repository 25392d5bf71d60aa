/*
 * Shows gift tips through a manager that always reports itself enabled. It also builds full-screen
 * effect tasks that pass a gift on to the tips listener.
 */
package com.welvevia.lottie

import com.welvevia.widget.BannerTask
import com.welvevia.widget.GiftShowManager
import com.welvevia.widget.GiftTipsListener
import com.rennonix.happy.hclibrary.base.binding.ActionCallback as BannerCallback

class GiftShowTipsManager(iEmotion: GiftTipsListener<GiftWrap, *>?) : GiftShowManager<GiftWrap>(iEmotion) {
    private val typeTips = 1
    private val typeEffect = 2

    override fun isEnabled(): Boolean {
        return true
    }

    override fun release() {
        super.release()
    }

    companion object {
        fun getFullScreenEffectAnimation(giftWrap: GiftWrap): BannerTask<GiftWrap> {
            return object : BannerTask<GiftWrap>(giftWrap) {
                /**
                 * Completion comes back only through the listener's lambda. With a null listener
                 * nothing is shown and onFinish is never called.
                 */
                override fun show(listener: GiftTipsListener<GiftWrap, *>?, iCallback: BannerCallback<*>?) {
                    // 展示完成后通知回调
                    listener?.show(giftWrap) { iCallback?.onFinish() }
                }
            }
        }
    }
}
