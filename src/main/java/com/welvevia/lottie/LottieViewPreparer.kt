package com.welvevia.lottie

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Makes the view shown and opaque before a composition plays on it. */
fun prepareView(view: MyLottieAnimationView) {
    view.alpha = 1f
    view.visibility = View.VISIBLE
}

@JvmName("prepareViewOf")
fun MyLottieAnimationView.prepareView() = prepareView(this)

fun MyLottieAnimationView.prepareLottieView() = prepareView(this)

/** Releases the replacement bitmaps of a map delegate when its animation ends or is cancelled. */
class AnimationEndListener(private val delegate: LottieManager.MapAssetDelegate) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        delegate.clearBitmaps()
    }

    override fun onAnimationCancel(animation: Animator) {
        delegate.clearBitmaps()
    }
}

/** Runs block on the main thread within the scope. */
fun CoroutineScope.launchOnMain(block: () -> Unit) = launch(Dispatchers.Main) { block() }
