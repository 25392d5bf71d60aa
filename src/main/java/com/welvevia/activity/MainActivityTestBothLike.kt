/*
 * Preloads a Lottie animation from the asset path and, once it loads, shows bothLikeLottie and
 * plays it in an endless loop.
 */
package com.welvevia.activity

import com.airbnb.lottie.LottieDrawable
import com.rennonix.happy.hclibrary.base.binding.runInScope
import com.rennonix.happy.hclibrary.base.binding.show
import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.LottieManager

internal suspend fun MainActivity.testBothLike() {
    // If runInScope yields null, the function returns before the view is shown, so nothing is
    // displayed or played.
    val result = runInScope {
        LottieManager.preload(
            this@testBothLike, "find_im_cptips/data.json", true
        )
    } ?: return
    binding.bothLikeLottie.show()
    LottieLoader.setupAnimationView(binding.bothLikeLottie)
    binding.bothLikeLottie.setImageAssetDelegate(result.imageAssetDelegate)
    // The non-null assertion throws if a result arrives without a composition.
    binding.bothLikeLottie.composition = result.composition!!
    binding.bothLikeLottie.repeatCount = LottieDrawable.INFINITE
    binding.bothLikeLottie.playAnimation()
}
