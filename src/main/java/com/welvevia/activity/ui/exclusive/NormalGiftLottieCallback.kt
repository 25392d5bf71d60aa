/*
 * Receives a loaded gift Lottie, plays it on the mic room's gift view, and hands the result
 * callback on. A null load reports false at once. Otherwise result is stored on the view as
 * leftCheckNextAnimationUnit and is not called here. Playback starts inside a coroutine launched
 * through the view.
 */
package com.welvevia.activity.ui.exclusive

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.base.launch as launchCoroutine
import com.welvevia.lottie.LottieManager

class NormalGiftLottieCallback(
    private val result: (Boolean) -> Unit,
    private val view: ExclusiveMicRoomView
) : (LottieManager.LottieResult2?) -> Unit {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke(lottieDataInfo: LottieManager.LottieResult2?) {
        if (PatchProxy.proxy(
                arrayOf(lottieDataInfo),
                this,
                changeQuickRedirect,
                false,
                5980,
                arrayOf(LottieManager.LottieResult2::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        if (lottieDataInfo == null) {
            result.invoke(false)
        } else {
            // The callback is stored before the coroutine is launched, so the field is already set
            // when playback begins.
            view.leftCheckNextAnimationUnit = result
            view.launchCoroutine {
                view.viewBinding.giftLottieView.visibility = View.VISIBLE
                view.viewBinding.giftLottieView.setImageAssetDelegate(lottieDataInfo.imageAssetDelegate)
                // The composition must be non-null, or the !! throws inside the coroutine.
                view.viewBinding.giftLottieView.setComposition(lottieDataInfo.composition!!)
                view.viewBinding.giftLottieView.playAnimation()
            }
        }
    }
}
