/*
 * Loads a Lottie composition from a URL, then applies it to the given view and starts playback,
 * optionally looping forever. When loading yields null, nothing is configured or played. The view
 * setup runs inside CoroutineHelper.runInScope, and the callback receives the view after playback
 * ends.
 */
package com.welvevia.utils

import android.animation.Animator
import com.airbnb.lottie.LottieDrawable
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.playLottieAfterLoad(
    view: MyLottieAnimationView, url: String, isRepeat: Boolean,
    callback: ((MyLottieAnimationView) -> Unit)?
) {
    // Suspends until the load finishes; a null result skips everything below.
    val result = LottieManager.loadLottieComposition(view.context, url, true)
    result?.let {
        CoroutineHelper.runInScope {
            // Zero repeats means a single play.
            view.repeatCount = if (isRepeat) LottieDrawable.INFINITE else 0
            view.imageAssetDelegate = it.imageAssetDelegate
            // Throws if the loaded result carries no composition.
            view.composition = it.composition!!
            // Each listener detaches itself once its animation ends, so a callback runs at most
            // once. A cancel (as on detach, which replays on attach) keeps it.
            view.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }
                override fun onAnimationEnd(animation: Animator) {
                    view.removeAnimatorListener(this)
                    callback?.invoke(view)
                }
                override fun onAnimationCancel(animation: Animator) {
                }
                override fun onAnimationStart(animation: Animator) {
                }
            })
            view.playAnimation()
        }
    }
}
