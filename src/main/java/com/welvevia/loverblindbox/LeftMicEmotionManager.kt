/*
 * Queues lover emotion pushes as animations for the left mic seat, using the queue that
 * NormalGiftAnimationManager provides. getLoverEmoctionAnimation wraps each push in a request.
 * That request's show passes the push to the given player and calls the callback's onComplete once
 * playback ends. enqueueAnimation only forwards to addAnimation.
 */
package com.welvevia.loverblindbox

import com.welvevia.widget.AnimationRequest
import com.welvevia.widget.AnimationPlayable
import com.welvevia.widget.NormalGiftAnimationManager
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.binding.ActionCallback as BannerCallback

/**
 * 左侧麦位表情
 */
class LeftMicEmotionManager(iEmotion: AnimationPlayable<UuPush.UU_SendRandomLoverEmotionPush, *>?) :
    NormalGiftAnimationManager<UuPush.UU_SendRandomLoverEmotionPush>(iEmotion) {
    companion object {
        fun createAnimationUnit(sendEmotionInf: UuPush.UU_SendRandomLoverEmotionPush) = getLoverEmoctionAnimation(sendEmotionInf)

        fun getLoverEmoctionAnimation(sendEmotionInf: UuPush.UU_SendRandomLoverEmotionPush): AnimationRequest<*> {
            return object : AnimationRequest<Any>(sendEmotionInf) {
                override fun show(listener: AnimationPlayable<Any, *>?, callback: BannerCallback<*>?) {
                    // If the listener is null, nothing plays and onComplete is not called.
                    listener?.play(sendEmotionInf) {
                        callback?.onComplete()
                    }
                }
            }
        }
    }

    override fun isEmotionEnabled() = true

    /** addAnimation under the name the exclusive room's mic view calls. */
    fun enqueueAnimation(request: AnimationRequest<*>) = addAnimation(request)
}
