/*
 * Suspending extension that preloads a Lottie file through LottieManager. On the main thread it
 * sets the file to loop forever and starts it on the given view. Nothing happens if preload
 * returns null.
 */
package com.welvevia.view

import android.content.Context
import com.airbnb.lottie.LottieDrawable
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.rennonix.happy.hclibrary.base.binding.withMain

/**
 * 加载并且播放lottie特效
 * @param fileUrl 文件路径
 */
suspend fun RoomCubeDialogFragment.loadAndPlayLottie(context: Context, view: MyLottieAnimationView, isAnim: Boolean, fileUrl: String) {
    val loaded = LottieManager.preload(context, fileUrl, true)

    loaded?.run {
        withMain {
            view.repeatCount = LottieDrawable.INFINITE
            view.setImageAssetDelegate(assetDelegate)
            // The !! throws if the loaded result carries a null composition.
            view.setComposition(composition!!)
            view.playAnimation()
        }
    }
}
