/*
 * Handles a Lottie load result: null reports false to the caller at once, otherwise the caller's
 * callback is stored on the room view and the composition is shown and played on micLottie.
 */
package com.welvevia.loverblindbox

import android.view.View
import com.welvevia.base.CoroutineLauncher
import com.welvevia.lottie.LottieManager

class PlayLottieCallback(private val roomView: LoverMicRoomView, private val result: (Boolean) -> Unit) : (LottieManager.LottieResult2?) -> Unit {
    override fun invoke(lottieDataInfo: LottieManager.LottieResult2?) {
        if (lottieDataInfo == null) {
            result.invoke(false)
            return
        }
        // 保存回调，供后续检查下一个动画单元
        roomView.setRightCheckNextAnimationUnit(result)
        // The view updates run in a coroutine launched against roomView, and the result callback
        // is not invoked here.
        CoroutineLauncher.launch(roomView) {
            roomView.viewBinding.micLottie.visibility = View.VISIBLE
            roomView.viewBinding.micLottie.setImageAssetDelegate(lottieDataInfo.imageAssetDelegate)
            // The non-null assertion throws if a non-null result carries no composition.
            roomView.viewBinding.micLottie.setComposition(lottieDataInfo.composition!!)
            roomView.viewBinding.micLottie.playAnimation()
        }
    }
}
