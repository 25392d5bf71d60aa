/*
 * Callback for a loaded Lottie result that plays it in the right emotion view. A null result
 * reports false to result at once. Otherwise result is not invoked here; it is stored on the view
 * as rightCheckNextAnimationUnit before playback.
 */
package com.welvevia.activity.ui.exclusive

import android.view.View
import com.welvevia.base.CoroutineLauncher
import com.welvevia.lottie.LottieManager

class ExclusiveMicRoomViewPlay1(
    val result: (Boolean) -> Unit,
    val micRoomView: ExclusiveMicRoomView
) : (LottieManager.LottieResult2?) -> Unit {

    override fun invoke(lottieDataInfo: LottieManager.LottieResult2?) {
        if (lottieDataInfo == null) {
            result.invoke(false)
            return
        }
        micRoomView.rightCheckNextAnimationUnit = result
        // The view updates run in a coroutine launched on the mic room view, not directly in this
        // callback.
        CoroutineLauncher.launch(micRoomView) {
            micRoomView.getBindingOf().rightEmotionLottie.visibility = View.VISIBLE
            micRoomView.getBindingOf().rightEmotionLottie.setImageAssetDelegate(lottieDataInfo.imageAssetDelegate)
            micRoomView.getBindingOf().rightEmotionLottie.setComposition(lottieDataInfo.composition!!)
            micRoomView.getBindingOf().rightEmotionLottie.playAnimation()
        }
    }
}
