/*
 * Reports the end of a firework lottie. On end it posts a FireworkEvent built from the show info,
 * with svrGotTime widened to Long, then calls roomView.onFireLottieEnd. Start and cancel only log,
 * and repeats do nothing.
 */
package com.welvevia.room

import android.animation.Animator
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.UU.model.proto.nano.UuGift
import com.rennonix.happy.hclibrary.common.SDLog
import com.welvevia.op.OP.FireworkEvent as FireLottieDataEvent

/**
 * 烟花动画
 */
class FireworkAnimatorListener(
    private val fireWork: UuGift.UU_FireworkShowInfo,
    private val roomView: RoomView
) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        EventBus2.post(FireLottieDataEvent(fireWork.uid, fireWork.fireworkId, fireWork.svrGotTime.toLong()))
        roomView.onFireLottieEnd()
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    /**
     * A cancel posts no event and does not call onFireLottieEnd.
     */
    override fun onAnimationCancel(animation: Animator) {
        SDLog.i(roomView.TAG, "onAnimationCancel")
    }

    override fun onAnimationStart(animation: Animator) {
        SDLog.i(roomView.TAG, "onAnimationStart")
    }
}
