/*
 * Plays the left sound-wave Lottie on the mic room view when invoked as a no-argument callback.
 * The composition comes from a shared Ref that must already hold a result with a composition. The
 * view is reset and shown, then given the image delegate and composition, and set to loop without
 * end. A LeftSoundbyteAnimatorListener bound to the same view is then attached.
 */
package com.welvevia.activity.ui.exclusive

import android.animation.ValueAnimator
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.LottieUtils
import com.welvevia.activity.helpers.show
import kotlin.jvm.internal.Ref

class LeftSoundbyteAction(
    private val view: ExclusiveMicRoomView,
    private val ref: Ref.ObjectRef<LottieManager.LottieResult2?>
) : () -> Unit {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke() {
        // If a Robust patch is installed in changeQuickRedirect for this method, the patch handles
        // the call and the rest of the body is skipped.
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                5974,
                arrayOf(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // Resetting first means the new composition starts from LottieUtils' reset state rather
        // than from the previous run on this view.
        LottieUtils.reset(view.viewBinding.soundLeftLottieView)
        view.viewBinding.soundLeftLottieView.show()
        view.viewBinding.soundLeftLottieView.setImageAssetDelegate(ref.element?.imageAssetDelegate)
        // ref.element and its composition must both be non-null here, or the !! throws
        // NullPointerException.
        view.viewBinding.soundLeftLottieView.setComposition(ref.element?.composition!!)
        view.viewBinding.soundLeftLottieView.repeatCount = ValueAnimator.INFINITE
        view.viewBinding.soundLeftLottieView.playAnimation()
        view.viewBinding.soundLeftLottieView.addAnimatorListener(LeftSoundbyteAnimatorListener(view))
    }
}
