/*
 * Restarts the left sound-wave Lottie view as an endless loop from the shared ref. The ref is read
 * only when invoked, so the caller may fill it after constructing this action.
 */
package com.welvevia.loverblindbox

import android.view.View
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.LottieUtils
import kotlin.jvm.internal.Ref
import com.rennonix.happy.hclibrary.base.binding.gone

/**
 * 处理左侧声波动画相关逻辑
 */
class LeftSoundbyteAction(private val view: LoverMicRoomView, private val ref: Ref.ObjectRef<LottieManager.LottieResult2?>) : () -> Unit {

    override fun invoke() {
        LottieUtils.stopAnimation(view.viewBinding.soundLeftLottieView)//左边声波
        view.viewBinding.soundLeftLottieView.gone()
        view.viewBinding.soundLeftLottieView.imageAssetDelegate = ref.element?.imageAssetDelegate
        // Throws if the ref is still empty or holds no composition.
        view.viewBinding.soundLeftLottieView.composition = ref.element?.composition!!
        // -1 makes the animation repeat without end.
        view.viewBinding.soundLeftLottieView.repeatCount = -1
        view.viewBinding.soundLeftLottieView.visibility = View.VISIBLE
        view.viewBinding.soundLeftLottieView.playAnimation()
        view.viewBinding.soundLeftLottieView.addAnimatorListener(LeftSoundByteAnimatorListener(view))
    }
}
