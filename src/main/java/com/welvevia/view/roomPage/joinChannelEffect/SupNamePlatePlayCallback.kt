/*
 * Plays a Lottie animation on the view's secondAnimation and reports its finish through a
 * suspended coroutine's continuation. invoke sets the image delegate and composition from
 * lottieDataInfo, attaches a listener, then starts playback. When playback ends or is cancelled,
 * the listener hands cleanup to DensityUtils.runOnUiThread. That cleanup resumes the shared
 * continuation only while it is still active. Every entry point first calls PatchProxy.proxy and
 * returns early when it reports the call as supported.
 */
package com.welvevia.view.roomPage.joinChannelEffect

import android.animation.Animator
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.lottie.LottieManager
import com.rennonix.happy.hclibrary.common.SDLog
import kotlinx.coroutines.CancellableContinuation
import com.welvevia.utils.DensityUtils

/**
 * The class is itself a no-argument function, so it can be passed wherever a () -> Unit is
 * expected; its three fields are fixed at construction.
 */
internal class SupNamePlatePlayCallback(
    private val lottieDataInfo: LottieManager.LottieResult2,
    private val view: NewUserJoinChannelLottieView,
    private val continuation: CancellableContinuation<Boolean>
) : () -> Unit {

    override fun invoke() {
        // When PatchProxy.proxy reports supported, nothing below runs: no composition is set and
        // this object never resumes the continuation.
        if (PatchProxy.proxy(
                emptyArray<Any>(),
                this,
                changeQuickRedirect,
                false,
                36355,
                emptyArray<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // binding and secondAnimation are null-checked at each step; if either is null, nothing
        // plays and no listener is added, so this callback never resumes the continuation.
        view.binding?.secondAnimation?.setImageAssetDelegate(
            lottieDataInfo.imageAssetDelegate
        )
        // A null composition throws NullPointerException here, before any listener exists, so the
        // continuation is not resumed by this object.
        view.binding?.secondAnimation?.setComposition(
            lottieDataInfo.composition!!
        )
        // Once playback ends or is cancelled, the animation is released and the caller resumes with false.
        view.binding?.secondAnimation?.addAnimatorListener(object : Animator.AnimatorListener {
            // Repeats need no handling; only end and cancel finish the wait.
            override fun onAnimationRepeat(animator: Animator) {
                if (PatchProxy.proxy(
                        arrayOf<Any>(animator),
                        this,
                        changeQuickRedirect,
                        false,
                        36356,
                        arrayOf<Class<*>>(Animator::class.java),
                        Void.TYPE
                    ).isSupported
                ) {
                    return
                }
            }

            override fun onAnimationEnd(animator: Animator) {
                if (PatchProxy.proxy(
                        arrayOf<Any>(animator),
                        this,
                        changeQuickRedirect,
                        false,
                        36357,
                        arrayOf<Class<*>>(Animator::class.java),
                        Void.TYPE
                    ).isSupported
                ) {
                    return
                }
                // View cleanup is handed to DensityUtils.runOnUiThread rather than done inline in
                // the animator callback.
                DensityUtils.runOnUiThread(this, object : () -> Unit {
                    override fun invoke() {
                        if (PatchProxy.proxy(
                                emptyArray<Any>(),
                                this,
                                changeQuickRedirect,
                                false,
                                36361,
                                emptyArray<Class<*>>(),
                                Void.TYPE
                            ).isSupported
                        ) {
                            return
                        }
                        SDLog.i(view.TAG, "playMagicGiftAnimation onAnimationEnd")
                        view.binding?.secondAnimation?.clearAnimation()
                        view.binding?.secondAnimation?.setImageDrawable(
                            null
                        )
                        // Removing all listeners also drops this one, so later playback on the
                        // same view cannot reach this continuation again.
                        view.binding?.secondAnimation?.removeAllAnimatorListeners()
                        val cancellableContinuation = continuation
                        // The isActive check prevents a second resume, which would throw
                        // IllegalStateException. For example, a cancelled coroutine, or a cancel
                        // followed by an end, leaves it inactive.
                        if (cancellableContinuation.isActive) {
                            cancellableContinuation.resumeWith(Result.success(false))
                        }
                    }
                })
            }

            override fun onAnimationCancel(animator: Animator) {
                if (PatchProxy.proxy(
                        arrayOf<Any>(animator),
                        this,
                        changeQuickRedirect,
                        false,
                        36358,
                        arrayOf<Class<*>>(Animator::class.java),
                        Void.TYPE
                    ).isSupported
                ) {
                    return
                }
                // With Android animators a cancel is normally followed by an end, so this cleanup
                // may run twice; clearing and removing listeners again is harmless.
                DensityUtils.runOnUiThread(this, object : () -> Unit {
                    override fun invoke() {
                        if (PatchProxy.proxy(
                                emptyArray<Any>(),
                                this,
                                changeQuickRedirect,
                                false,
                                36360,
                                emptyArray<Class<*>>(),
                                Void.TYPE
                            ).isSupported
                        ) {
                            return
                        }
                        SDLog.i(view.TAG, "playMagicGiftAnimation onAnimationCancel")
                        view.binding?.secondAnimation?.clearAnimation()
                        view.binding?.secondAnimation?.setImageDrawable(
                            null
                        )
                        view.binding?.secondAnimation?.removeAllAnimatorListeners()
                        val cancellableContinuation = continuation
                        // Whichever of cancel or end resumes first makes the continuation
                        // inactive, so the later one skips the resume.
                        if (cancellableContinuation.isActive) {
                            cancellableContinuation.resumeWith(Result.success(false))
                        }
                    }
                })
            }

            // Start needs no action, so the proxy result is checked but nothing follows either
            // way.
            override fun onAnimationStart(animator: Animator) {
                if (PatchProxy.proxy(
                        arrayOf<Any>(animator),
                        this,
                        changeQuickRedirect,
                        false,
                        36359,
                        arrayOf<Class<*>>(Animator::class.java),
                        Void.TYPE
                    ).isSupported
                ) {
                }
            }
        }
        )
        // Playback starts only after the listener is attached, so even an immediate end or cancel
        // is observed.
        view.binding?.secondAnimation?.playAnimation()
    }
    companion object {
        /**
         * This is a single static field read by every PatchProxy.proxy call in this class and its
         * listener objects; it starts as null.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
