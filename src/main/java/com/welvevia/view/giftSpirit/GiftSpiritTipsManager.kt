/*
 * Wraps each UU_SendGiftInf push in a BannerTask whose show passes the gift to the listener's
 * show2 and calls the callback's onFinish once show2 invokes its lambda. The manager then queues
 * these tasks through push.
 */
package com.welvevia.view.giftSpirit

import com.welvevia.widget.Tip as BannerTask
import com.welvevia.widget.TipsManager as GiftShowManager
import com.welvevia.widget.TipsHost as GiftTipsListener
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.binding.ActionCallback as BannerCallback

class GiftSpiritTipsManager (iEmotion: GiftTipsListener<UuPush.UU_SendGiftInf, *>?):
    GiftShowManager<UuPush.UU_SendGiftInf>(iEmotion) {

    /**
     * Always returns true, whatever the state of this manager.
     */
    override fun canShow(): Boolean {
        return true
    }

    // The cells' names for queueing a tip.
    fun show(tip: BannerTask<*>) = push(tip)
    fun addTips(tip: BannerTask<*>) = push(tip)

    companion object {
        // createTip, createTipsItem and getEffectAnimation all build the same kind of task, so any
        // of them can be used.
        fun createTip(giftWrap: UuPush.UU_SendGiftInf) = getEffectAnimation(giftWrap)
        fun createTipsItem(giftWrap: UuPush.UU_SendGiftInf) = getEffectAnimation(giftWrap)

        fun getEffectAnimation(giftWrap: UuPush.UU_SendGiftInf): BannerTask<UuPush.UU_SendGiftInf> {
            val effectAnim = object : BannerTask<UuPush.UU_SendGiftInf>(giftWrap) {
                override fun show(listener: GiftTipsListener<UuPush.UU_SendGiftInf, *>?, callback: BannerCallback<*>) {
                    // If listener is null, nothing runs and onFinish is never called for this
                    // task.
                    listener?.show2(giftWrap, { routeInfo ->
                        callback?.onFinish()
                    })
                }
            }
            return effectAnim
        }
    }
}
