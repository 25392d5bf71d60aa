/*
 * Plays the heart Lottie animation on the home screen's showLikeLottie view. The asset is
 * preloaded in the calling coroutine. Then, on the main thread, the view is set up, shown, given
 * the image delegate and composition, and started.
 */
package com.welvevia.activity

import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.Log
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.showLikeAnimation(activity: MainActivity) {
    val result = LottieManager.preload(activity, "tab_icon_heart_am/data.json", true)
    // A failed preload returns without touching the view, so it keeps its earlier visibility and
    // content.
    if (result == null) {
        return
    }
    Log.d(activity.logTag, result.toString())
    // The view work is posted to the main thread, because ShowLikeAnimationAction launches this in
    // a common pool.
    runOnMainThread {
        val animationView = activity.findViewById<MyLottieAnimationView>(R.id.showLikeLottie)
        LottieLoader.setupAnimationView(animationView)
        ViewVisibilityUtils.show(activity.findViewById(R.id.showLikeLottie))
        activity.findViewById<MyLottieAnimationView>(R.id.showLikeLottie)
            .setImageAssetDelegate(result.imageAssetDelegate)
        activity.findViewById<MyLottieAnimationView>(R.id.showLikeLottie)
            .setComposition(result.composition!!)
        activity.findViewById<MyLottieAnimationView>(R.id.showLikeLottie).playAnimation()
    }
}
