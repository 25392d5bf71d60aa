package com.welvevia.view.roomPage.mic

import com.welvevia.widget.AnimationRequest
import com.welvevia.widget.EffectListener
import com.welvevia.widget.NormalGiftAnimationManager
import com.rennonix.UU.model.proto.nano.UuPush

/**
 * The emotions shown over the own mic seat of the lover and exclusive rooms, queued one at a time
 * like the other side's LeftMicEmotionManager.
 */
class RightMicEmotionManager(iEmotion: EffectListener<UuPush.UU_SendRandomLoverEmotionPush, *>?) :
    NormalGiftAnimationManager<UuPush.UU_SendRandomLoverEmotionPush>(iEmotion) {
    companion object {
        fun getLoverEmoctionAnimation(sendEmotionInf: UuPush.UU_SendRandomLoverEmotionPush): AnimationRequest<*> =
            com.welvevia.loverblindbox.LeftMicEmotionManager.getLoverEmoctionAnimation(sendEmotionInf)
    }

    override fun isEmotionEnabled() = true
}

/** The exclusive room's name for the own side's manager. */
typealias SelfMicEmotionManager = RightMicEmotionManager
