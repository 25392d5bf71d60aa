package com.welvevia.lottie

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread as runOnMain

/**
 * 加载并播放`Lottie`动画.
 *
 * @param reset 是否强制重置并播放
 *
 * @param animationView 播放动画的控件
 *
 * @param context [Context]
 *
 * @param fileUrl 文件地址
 *
 * @param repeatCount 重复播放次数
 *
 * @param withoutPlay 是否不需要立即播放动画
 *
 * @param onComplete 动画设置完成后的回调
 */
suspend fun CoroutineScope.playAnimation(
    reset: Boolean,
    animationView: MyLottieAnimationView,
    context: Context,
    fileUrl: String,
    repeatCount: Int,
    withoutPlay: Boolean,
    onComplete: (() -> Unit)?
) {
    // An animation already running is left untouched unless reset is true, in which case it is
    // replaced.
    if (reset || !animationView.isAnimating) {
        val lottieResult =
            LottieManager.loadLottieComposition(context, fileUrl, true)
        val lottieComposition = lottieResult?.composition

        // When loading yields null or no composition, the view is not changed and onComplete is
        // never called.
        if (lottieResult != null && lottieComposition != null) {
            runOnMain(this, {
                // The view is reset and prepared before the new delegate and composition are
                // assigned.
                LottieUtils.resetAnimationView(animationView)

                prepareView(animationView)

                animationView.imageAssetDelegate = lottieResult.imageAssetDelegate
                animationView.composition = lottieComposition
                animationView.repeatCount = repeatCount
                if (!withoutPlay) {
                    animationView.playAnimation()
                }
                // onComplete still runs when withoutPlay skips playback, so callers can start it
                // themselves.
                onComplete?.invoke()
            })
        }
    }
}
