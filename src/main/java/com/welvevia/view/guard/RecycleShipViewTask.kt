/*
 * Ends one ship's run and returns its view to the pool. It stops the AnimatorSet, resets the
 * view's translation, hides the view and appends it under key.
 */
package com.welvevia.view.guard

import android.animation.AnimatorSet
import com.welvevia.lottie.MyLottieAnimationView
import com.rennonix.happy.hclibrary.base.util.ViewUtils

class RecycleShipViewTask(
    private val set: AnimatorSet,
    private val roomView: RoomGuardShipView,
    private val view: MyLottieAnimationView,
    private val key: String,
) : Runnable {

    override fun run() {
        set.run {
            // Listeners are removed before cancel so that cancel does not fire their end
            // callbacks.
            removeAllListeners()
            cancel()
            roomView.runningAnimators.remove(this)
        }
        // 改变了值，需要还原回来
        view.translationX = .0f
        view.translationY = .0f

        ViewUtils.hide(view)

        if (roomView.shipViewMap[key]?.isNotEmpty() == true) {
            roomView.shipViewMap[key]?.add(view)
        } else {
            roomView.shipViewMap[key] = mutableListOf(view)
        }
    }
}
