package com.welvevia.activity

import android.animation.Animator
import android.content.DialogInterface
import com.welvevia.lottie.MyLottieAnimationView
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

internal class ContinuationDismissListener(
    private val continuation: CancellableContinuation<Boolean>
) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface?) {
        // Resumes the suspended caller with true on dismissal; a CancellableContinuation may be
        // resumed only once, so this must fire once.
        continuation.resume(true)
    }
}

internal object NoOpDismissListener : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface?) {}
}

internal class BothLikeAnimatorListener(
    private val view: MyLottieAnimationView,
    private val animationRef: Ref.ObjectRef<*>,
    private val userInfo: UuCommon.UU_UserLiteInfo,
    private val selfAvatarRef: Ref.ObjectRef<*>,
    private val otherAvatarRef: Ref.ObjectRef<*>,
    private val activity: MainActivity
) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        // Detach listeners first so later plays of this view don't re-enter this callback, then
        // hide it.
        view.removeAllAnimatorListeners()
        ViewVisibilityUtils.hide(view)
    }

    /**
     * Only logs; hiding happens in onAnimationEnd.
     */
    override fun onAnimationCancel(animation: Animator) {
        Log.i(activity.logTag, "onAnimationCancel")
    }

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {
        Log.i(activity.logTag, "onAnimationStart")
    }
}
