/*
 * Preloads the Lottie result for fileUrl, then on the main thread shows the view and plays the
 * composition with image assets resolved through replaceMap. It returns silently if preload yields
 * null.
 */
package com.welvevia.lottie

import android.content.Context
import com.airbnb.lottie.ImageAssetDelegate
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.applyAnimationCoroutine(
    reset: Boolean,
    animationView: MyLottieAnimationView,
    context: Context,
    fileUrl: String,
    replaceMap: Map<String, Any>,
    repeatCount: Int
) {
    // Without reset, a view that is already playing is left alone, and the preload is skipped.
    if (!reset && animationView.isAnimating) return

    val lottieResult =
        LottieManager.preload(context, fileUrl, true) ?: return

    runOnMainThread {
        // Checked again because preload suspends, and playback may have started in the meantime.
        if (!reset && animationView.isAnimating) return@runOnMainThread

        ViewVisibilityUtils.show(animationView)

        val fileImageAssetDelegate = lottieResult.imageAssetDelegate as LottieManager.MyImageAssetDelegate

                // A fresh delegate built from the preloaded delegate's fields carries replaceMap,
                // so the map is set on this view's delegate rather than on the one held by
                // lottieResult.
                val mapImageAssetDelegate = LottieManager.MapImageAssetDelegate(fileImageAssetDelegate.lottieFile,
                    fileImageAssetDelegate.context,
                    fileImageAssetDelegate.assetFilePath,
                    fileImageAssetDelegate.fileUrl)
        mapImageAssetDelegate.imageMap = replaceMap

        animationView.setImageAssetDelegate(mapImageAssetDelegate as ImageAssetDelegate)
        animationView.setComposition(lottieResult.composition!!)
        animationView.repeatCount = repeatCount
        animationView.playAnimation()
        animationView.addAnimatorListener(AnimationEndListener(mapImageAssetDelegate))
    }
}
