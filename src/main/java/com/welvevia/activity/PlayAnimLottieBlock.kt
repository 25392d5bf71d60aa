/*
 * Sets up and starts the activity's lottieAnimationView in one invoke call. It applies the given
 * width and height to the view's existing layoutParams, shows the view, and gives it the loaded
 * result's image asset delegate and composition. It then plays the animation and attaches a
 * PlayAnimEndListener that holds this block. playAnim in PlayAnimCoroutine passes it to
 * runOnMainThread.
 */
package com.welvevia.activity

import com.welvevia.R
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils

class PlayAnimLottieBlock(
    val activity: NewChatActivity,
    private val width: Int,
    private val height: Int,
    private val result: LottieManager.LottieResult2,
) : () -> Unit {
    override fun invoke() {
        activity.findViewById<MyLottieAnimationView>(R.id.lottieAnimationView)
            .apply { layoutParams.width = width }

        activity.findViewById<MyLottieAnimationView>(R.id.lottieAnimationView)
            .apply { layoutParams.height = height }

        activity.findViewById<MyLottieAnimationView>(R.id.lottieAnimationView)
            .apply { ViewVisibilityUtils.show(this) }

        activity.findViewById<MyLottieAnimationView>(R.id.lottieAnimationView)
            .apply { setImageAssetDelegate(result.imageAssetDelegate) }

        // result.composition must be non-null by this point, because the !! throws otherwise.
        activity.findViewById<MyLottieAnimationView>(R.id.lottieAnimationView)
            .apply { composition = result.composition!! }

        activity.findViewById<MyLottieAnimationView>(R.id.lottieAnimationView)
            .apply { playAnimation() }

        activity.findViewById<MyLottieAnimationView>(R.id.lottieAnimationView)
            .apply { addAnimatorListener(PlayAnimEndListener(this@PlayAnimLottieBlock)) }
    }
}
