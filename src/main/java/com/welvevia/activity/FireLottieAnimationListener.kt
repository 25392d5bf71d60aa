/*
 * Reacts to a firework Lottie animation's lifecycle. Start and cancel are only logged. At the end
 * it posts a firework event built from the show info, then tells the room view the animation
 * finished.
 */
package com.welvevia.activity

import android.animation.Animator
import com.rennonix.UU.model.proto.nano.UuGift
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.welvevia.op.OP

class FireLottieAnimationListener(
    private val activity: RoomActivity,
    private val fireWork: UuGift.UU_FireworkShowInfo
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        Log.i(activity.logTag, "onAnimationStart")
    }

    override fun onAnimationEnd(animation: Animator) {
        EventBus2.post(
           OP.FireworkEvent(
                fireWork.uid,
                fireWork.fireworkId,
                fireWork.svrGotTime.toLong()
            )
        )
        activity.roomView.onFireLottieEnd()
    }

    override fun onAnimationCancel(animation: Animator) {
        Log.i(activity.logTag, "onAnimationCancel")
    }

    override fun onAnimationRepeat(animation: Animator) {

    }

}
