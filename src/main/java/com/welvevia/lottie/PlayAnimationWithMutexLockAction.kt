/*
 * Function object that, when invoked, resets and prepares the view, applies the stored result's
 * image delegate, composition and repeat count, then starts playback with no option to skip it.
 */
package com.welvevia.lottie


/**
 * 互斥锁播放流程中设置并播放动画的操作.
 */
class PlayAnimationWithMutexLockAction(
    private val animationView: MyLottieAnimationView,
    private val result: LottieManager.LottieResult2,
    private val repeatCount: Int
) : () -> Unit {
    override fun invoke() {
        LottieUtils.resetAnimationView(animationView)

        prepareView(animationView)

        animationView.imageAssetDelegate = result.imageAssetDelegate
        animationView.composition = result.composition!!
        animationView.repeatCount = repeatCount

        animationView.playAnimation()
    }
}
