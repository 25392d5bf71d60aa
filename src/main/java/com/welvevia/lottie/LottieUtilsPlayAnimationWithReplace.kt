/*
 * Plays a Lottie animation from a URL, with chosen image assets drawn from caller lambdas instead
 * of the loaded delegate. The composition loads first, then the view is configured on the main
 * thread. The replacement bitmaps are cleared when playback ends or is cancelled.
 */
package com.welvevia.lottie

import android.animation.Animator
import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread as runOnMain

suspend fun CoroutineScope.playAnimationWithReplace(
    reset: Boolean,
    animationView: MyLottieAnimationView,
    context: Context,
    fileUrl: String,
    replaceMap: Map<String, () -> Bitmap?>,
    repeatCount: Int
) {
    if (!reset && animationView.isAnimating) {
        return
    }
    val result = LottieManager.loadLottieComposition(context, fileUrl, true)?:return
    runOnMain {
        // The check is repeated because another call may start playback while the load is in
        // progress.
        if (!reset && animationView.isAnimating) return@runOnMain
        animationView.prepareView()
        // If the loader returned a different delegate type, this cast throws ClassCastException.
        val delegate = result.imageAssetDelegate as LottieManager.MyImageAssetDelegate
        // The new delegate copies the loaded delegate's file, context and paths, so only the
        // mapped assets differ.
        val mapDelegate = LottieManager.MapAssetDelegate(delegate.lottieFile, delegate.context, delegate.assetFilePath, delegate.fileUrl)
        mapDelegate.assetMap = replaceMap
        animationView.setImageAssetDelegate(mapDelegate)
        animationView.composition = result.composition!!
        animationView.repeatCount = repeatCount
        animationView.playAnimation()
        animationView.addAnimatorListener(object : Animator.AnimatorListener{
            override fun onAnimationRepeat(animation: Animator) {

            }

            // The end and cancel callbacks both free the bitmaps, and the repeat and start
            // callbacks do nothing.
            override fun onAnimationEnd(animation: Animator) {
                mapDelegate.clearBitmaps()
            }

            override fun onAnimationCancel(animation: Animator) {
                mapDelegate.clearBitmaps()
            }

            override fun onAnimationStart(animation: Animator) {

            }
        })
    }
}
