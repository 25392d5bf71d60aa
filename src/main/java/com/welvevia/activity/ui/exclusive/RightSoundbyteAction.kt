/*
 * Right-side counterpart of the left sound-wave action. It plays the right Lottie from the
 * composition in the shared Ref and loops it. It also attaches a RightSoundbyteAnimatorListener,
 * which stops the loop once the view's rightSoundByteEndTime has passed.
 */
package com.welvevia.activity.ui.exclusive

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.LottieUtils
import com.welvevia.activity.helpers.show
import kotlin.jvm.internal.Ref

class RightSoundbyteAction(
    private val view: ExclusiveMicRoomView,
    private val ref: Ref.ObjectRef<LottieManager.LottieResult2?>
) : () -> Unit {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke() {
        // If a Robust patch is installed for this method, the patch runs instead and the body
        // below is skipped.
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                5987,
                arrayOf(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        LottieUtils.reset(view.viewBinding.soundRightLottieView)
        view.viewBinding.soundRightLottieView.show()
        view.viewBinding.soundRightLottieView.setImageAssetDelegate(ref.element?.imageAssetDelegate)
        // The !! throws if the Ref does not yet hold a result with a composition.
        view.viewBinding.soundRightLottieView.setComposition(ref.element?.composition!!)
        // -1 equals ValueAnimator.INFINITE, so the animation keeps looping until something resets
        // the view.
        view.viewBinding.soundRightLottieView.repeatCount = -1
        view.viewBinding.soundRightLottieView.playAnimation()
        // This listener ends the loop: on a repeat after the end time, it resets the view.
        view.viewBinding.soundRightLottieView.addAnimatorListener(RightSoundbyteAnimatorListener(view))
    }
}
