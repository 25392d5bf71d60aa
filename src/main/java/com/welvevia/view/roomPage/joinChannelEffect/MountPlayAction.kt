/*
 * Plays one mount entry animation on the shared firstAnimation view and turns its finish into a
 * coroutine result. invoke binds the image delegate and composition, attaches a listener and
 * starts playback. Whichever of end or cancel runs first clears the view and resumes the waiting
 * continuation with false.
 */
package com.welvevia.view.roomPage.joinChannelEffect

import android.animation.Animator
import com.rennonix.happy.hclibrary.common.SDLog
import com.welvevia.lottie.LottieManager
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hclibrary.base.binding.runTask
import kotlin.coroutines.resume

internal class MountPlayAction (
    private val lottieDataInfo: LottieManager.LottieResult2,
    private val view: NewUserJoinChannelLottieView,
    private val suspendCoroutine: CancellableContinuation<Boolean>
) : () -> Unit {
    override fun invoke() {
        view.binding?.firstAnimation?.setImageAssetDelegate(lottieDataInfo.imageAssetDelegate)

        view.binding?.firstAnimation?.setComposition(lottieDataInfo.composition!!)
        // Each invoke adds a new listener. The callbacks below remove all listeners so that a
        // later invoke doesn't also fire this one against an old continuation.
        view.binding?.firstAnimation?.addAnimatorListener(object : Animator.AnimatorListener{
                override fun onAnimationStart(animator: Animator) {
                }

                override fun onAnimationEnd(animator: Animator) {
                    runTask {
                        SDLog.i(view.TAG, "playMagicGiftAnimation onAnimationEnd")
                        view.binding?.firstAnimation?.clearAnimation()
                        view.binding?.firstAnimation?.setImageDrawable(null)
                        view.binding?.firstAnimation?.removeAllAnimatorListeners()
                        // Android's Animator calls onAnimationEnd after onAnimationCancel, so both
                        // paths can run. This check lets only the first one resume, since resuming
                        // a continuation twice throws.
                        if (suspendCoroutine.isActive) {
                            suspendCoroutine.resume(false)
                        }
                    }
                }

                override fun onAnimationCancel(animator: Animator) {
                    runTask {
                        SDLog.i(view.TAG, "playMagicGiftAnimation onAnimationCancel")
                        view.binding?.firstAnimation?.clearAnimation()
                        view.binding?.firstAnimation?.setImageDrawable(null)
                        view.binding?.firstAnimation?.removeAllAnimatorListeners()
                        if (suspendCoroutine.isActive) {
                            suspendCoroutine.resume(false)
                        }
                    }
                }

                override fun onAnimationRepeat(animator: Animator) {
                }
            }
        )
        view.binding?.firstAnimation?.playAnimation()
    }
}
