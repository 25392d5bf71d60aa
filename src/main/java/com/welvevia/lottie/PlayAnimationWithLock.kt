/*
 * Loads a Lottie composition from fileUrl while holding the shared LottieUtils mutex, so callers
 * sharing that mutex load one at a time. A non-null result goes to the main thread, where the view
 * is reset and prepared, given the result's image delegate, composition and repeat count,
 * optionally played, and onComplete then runs.
 */
package com.welvevia.lottie

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread as runOnMain

/**
 * 有锁地加载并播放`Lottie`动画.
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
suspend fun CoroutineScope.playAnimationWithLock(
    reset: Boolean,
    animationView: MyLottieAnimationView,
    context: Context,
    fileUrl: String,
    repeatCount: Int,
    withoutPlay: Boolean,
    onComplete: (() -> Unit)?
) {
    // With reset false, an already animating view is left untouched and no lock or load is
    // attempted.
    if (reset || !animationView.isAnimating) {
        LottieUtils.mutex.withLock {
            val lottieResult =
                LottieManager.loadLottieComposition(context, fileUrl, true)

            if (lottieResult != null) {
                runOnMain(this, {
                    LottieUtils.resetAnimationView(animationView)

                    prepareView(animationView)

                    animationView.imageAssetDelegate = lottieResult.imageAssetDelegate
                    animationView.composition = lottieResult.composition!!
                    animationView.repeatCount = repeatCount
                    // With withoutPlay true the composition is applied but playback is left to the
                    // caller.
                    if (!withoutPlay) {
                        animationView.playAnimation()
                    }
                    onComplete?.invoke()
                })
            }
        }
    }
}
