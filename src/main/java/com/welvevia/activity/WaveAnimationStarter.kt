/*
 * Shows and starts the looping wave Lottie animation from a result that is already loaded. The
 * view is looked up by id at each step. It is set up through the shared loader, made visible and
 * given the result's image delegate and composition, then set to repeat and played.
 */
package com.welvevia.activity

import android.animation.ValueAnimator
import com.welvevia.R
import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import kotlinx.coroutines.CoroutineScope

class WaveAnimationStarter(
    private val activity: NewSlogCreateActivity,
    private val scope: CoroutineScope,
    private val result: LottieManager.LottieResult2
) : Function0<Unit> {

    override fun invoke() {
        LottieLoader.instance.setupAnimationView(activity.findViewById<MyLottieAnimationView>(R.id.waveAnimationView))
        ViewVisibilityUtils.visible(activity.findViewById<MyLottieAnimationView>(R.id.waveAnimationView))
        activity.findViewById<MyLottieAnimationView>(R.id.waveAnimationView).setImageAssetDelegate(result.imageAssetDelegate)
        // The result must already hold a composition when this runs.
        activity.findViewById<MyLottieAnimationView>(R.id.waveAnimationView).setComposition(result.composition!!)
        // ValueAnimator.INFINITE keeps the animation repeating instead of stopping after one pass.
        activity.findViewById<MyLottieAnimationView>(R.id.waveAnimationView).setRepeatCount(ValueAnimator.INFINITE)
        activity.findViewById<MyLottieAnimationView>(R.id.waveAnimationView).playAnimation()
    }
}
