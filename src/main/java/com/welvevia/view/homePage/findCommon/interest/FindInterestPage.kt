package com.welvevia.view.homePage.findCommon.interest

import android.animation.Animator
import com.welvevia.lottie.LottieManager
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.Log
import kotlinx.coroutines.CoroutineScope

/**
 * Plays the loading animation. If preload returns null, nothing is shown and playAnim2 never runs.
 */
private suspend fun FindInterestPage.showAnimation(scope: CoroutineScope) {

    val fonts = LottieManager.preload(mContext, "find_loading/data.json", true)
    if (fonts != null){
        Log.d(TAG, fonts.toString())
        // View calls must run on the main thread, so the parsed result is applied there.
        runOnMainThread(scope){
            lotteryPage.apply {
                setAnimationFromParseResult(fonts)
                addAnimatorListener(object : Animator.AnimatorListener{
                    override fun onAnimationRepeat(animation: Animator?) {
                    }
                    // Chains playAnim2 after this animation ends.
                    override fun onAnimationEnd(animation: Animator?) {
                        playAnim2()
                    }
                    override fun onAnimationCancel(animation: Animator?) {
                    }
                    override fun onAnimationStart(animation: Animator?) {
                    }
                })
                playAnimation()
            }
        }
    }
}
