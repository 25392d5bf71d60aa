/*
 * Plays the gift Lottie animation from a loaded result, or reports false through the callback when
 * nothing was loaded.
 */
package com.welvevia.loverblindbox

import android.view.View
import com.welvevia.base.launch as launchMain
import com.welvevia.lottie.LottieManager

/**
 * 处理普通礼物动画相关
 */
class NormalGiftAction(private val result: (Boolean) -> Unit, private val view: LoverMicRoomView) : (LottieManager.LottieResult2?) -> Unit {

    override fun invoke(lottieDataInfo: LottieManager.LottieResult2?) {
        if (lottieDataInfo == null) {
            result.invoke(false)
            return
        }
        // The callback is handed to the view only on this path and before the launched block runs;
        // on null input it is called directly instead.
        view.setLeftCheckNextAnimationUnit(result)
        view.launchMain {
            view.viewBinding.giftLottieView.visibility = View.VISIBLE
            view.viewBinding.giftLottieView.imageAssetDelegate = lottieDataInfo.imageAssetDelegate
            // Throws if the loaded result has no composition.
            view.viewBinding.giftLottieView.composition = lottieDataInfo.composition!!
            view.viewBinding.giftLottieView.playAnimation()
        }
    }

}
