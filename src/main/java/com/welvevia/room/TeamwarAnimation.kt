/*
 * Plays the team-war stage Lottie animation when the app is in the foreground. For status 0 it
 * brackets playback with room state events: it posts false on start and true on end or cancel. In
 * the background the animation is skipped, and status 0 posts true at once, so the room state is
 * restored either way.
 */
package com.welvevia.room

import android.animation.Animator
import com.welvevia.R
import com.welvevia.lottie.LottieAnimatorAdapter
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.rennonix.happy.hclibrary.base.ActivityStack
import com.welvevia.view.roomPage.AnimationOp
import com.welvevia.view.roomPage.RoomStateEvent
import com.rennonix.happy.hclibrary.base.util.ViewUtils
import com.rennonix.happy.hclibrary.common.bus.EventBus2

fun RoomView.playTeamwarAnimation(op: AnimationOp, r: LottieManager.LottieResult2) {
    if (ActivityStack.getInstance().isForeground()) {
        val animTeamwarStage = findViewById<MyLottieAnimationView>(R.id.animTeamwarStage)
        // This listener's hooks are the only place that posts the state events while the animation
        // runs.
        animTeamwarStage.addAnimatorListener(object : LottieAnimatorAdapter(animTeamwarStage) {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                // Other status values play the animation without posting room state events.
                if (op.status == 0) {
                    EventBus2.post(RoomStateEvent(false))
                }
            }

            override fun onAnimationCancel(animation: Animator) {
                super.onAnimationCancel(animation)
                if (op.status == 0) {
                    // Cancel posts the same true as end, so the state flips back however playback
                    // stops.
                    EventBus2.post(RoomStateEvent(true))
                }
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                if (op.status == 0) {
                    EventBus2.post(RoomStateEvent(true))
                }
            }
        })
        animTeamwarStage.setImageAssetDelegate(r.imageAssetDelegate)
        // The composition is asserted non-null, so callers must pass a loaded result.
        animTeamwarStage.setComposition(r.composition!!)
        ViewUtils.show(animTeamwarStage)
        // The listener is added before playback starts, so it does not miss the start callback.
        animTeamwarStage.playAnimation()
    } else {
        // Posting here keeps the room state consistent with the foreground path's end event.
        if (op.status == 0) {
            EventBus2.post(RoomStateEvent(true))
        }
    }

}
