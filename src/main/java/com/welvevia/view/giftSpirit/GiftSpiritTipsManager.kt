package com.welvevia.view.giftSpirit

import com.welvevia.widget.BannerTask
import com.welvevia.widget.GiftShowManager
import com.welvevia.widget.GiftTipsListener
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.binding.ActionCallback as BannerCallback

class GiftSpiritTipsManager (iEmotion: GiftTipsListener<UuPush.UU_SendGiftInf, *>?):
    GiftShowManager<UuPush.UU_SendGiftInf>(iEmotion) {

    /**
     * Always true, so every queued gift reaches show().
     */
    override fun shouldDisplay(): Boolean {
        return true
    }

    companion object {
        fun getEffectAnimation(giftWrap: UuPush.UU_SendGiftInf): BannerTask<UuPush.UU_SendGiftInf> {
            val effectAnim = object : BannerTask<UuPush.UU_SendGiftInf>(giftWrap) {
                override fun show(listener: GiftTipsListener<UuPush.UU_SendGiftInf, *>?, callback: BannerCallback<*>?) {
                    // The banner queue moves on only when the listener reports the tips finished.
                    // The route info it passes back is ignored.
                    listener?.showTips(giftWrap, { routeInfo ->
                        callback?.onFinish()
                    })
                }
            }
            return effectAnim
        }
    }
}
