/*
 * Shows a full-window guide dialog whose bodyLayout slides right while fading in, then pulses its
 * opacity for as long as it stays up. show() starts the slide-and-fade set, attaches
 * DialogBlinkListener to the slide so the endless pulse begins when the slide ends, posts
 * FindFriendGuideShowEvent, and shows the dialog. The HcLogTree check on OP.DefaultTrueSignal()
 * runs twice: once right after super.show() and again 100 ms later through DismissCheckTask. A
 * false result at either point dismisses the dialog. Each class reads its own changeQuickRedirect,
 * and a PatchProxy result flagged as supported takes the place of the method body.
 */
package com.welvevia.view.voicecard

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.RelativeLayout
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.op.OP
import com.welvevia.view.BaseAnalysisDialog
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.common.bus.HcLogTree

class FindFriendGuideDialog protected constructor() : BaseAnalysisDialog(null, 0) {

    /**
     * Window type, flags and size are set before super.show(), so they are already in place when
     * the window is added.
     */
    override fun show() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 27854, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        window?.setType(1000)
        window?.setFlags(1024, 1024)
        window?.setLayout(-1, -1)
        // Clears any pulse left on bodyLayout from an earlier show, so the new slide starts from a
        // still view.
        this.findViewById<RelativeLayout>(R.id.bodyLayout).clearAnimation()
        Log.d(this.tag, "curTranslationX:" + 0.0f)
        // Slides bodyLayout from 0 to 103 hc_one_dp units to the right. With hc_one_dp at 3 px,
        // for example, it ends 309 px from where it started.
        val animator = ObjectAnimator.ofFloat(this.findViewById<RelativeLayout>(R.id.bodyLayout)
                , "translationX", 0.0f, AppHelper.getDimensionById(R.dimen.hc_one_dp) * 103 + 0.0f)
        val animator2 = ObjectAnimator.ofFloat(this.findViewById<RelativeLayout>(R.id.bodyLayout), "alpha", 0.0f, 1.0f)
        val set = AnimatorSet()
        // The duration is set on the set, so it applies to both child animators and they run side
        // by side for 691 ms.
        set.duration = 691L
        set.play(animator).with(animator2 as Animator)
        set.start()
        // The listener is attached to the translation animator, not to the set, so the pulse
        // starts when the slide finishes.
        animator.addListener(FindFriendGuideDialog.DialogBlinkListener(this))
        EventBus2.post(OP.FindFriendGuideShowEvent())
        super.show()
        // A false result closes the dialog right after it is shown, but the delayed check below is
        // still scheduled either way.
        if (!(HcLogTree.evaluate(OP.DefaultTrueSignal()) as Boolean)) {
            dismiss()
        }
        // Repeats the same check after 100 ms through DismissCheckTask, which holds a reference to
        // this dialog.
        Task.instance().schedule(100L, FindFriendGuideDialog.DismissCheckTask(this) as Task.TaskCallback)
    }

    private var tag: String? = null

    private class DialogBlinkListener(dialog: FindFriendGuideDialog) : Animator.AnimatorListener {

        /**
         * Dialog whose bodyLayout receives the pulse once the slide ends.
         */
        private val dialog: FindFriendGuideDialog

        init {
            this.dialog = dialog
        }

        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            if (PatchProxy.proxy(arrayOf<Any>(animation), this, changeQuickRedirect, false, 27857, arrayOf<Class<*>>(Animator::class.java), Void.TYPE).isSupported) {
                return
            }
            runOnMainThread(this) {
                if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 27858, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
                    return@runOnMainThread
                }
                // Opacity goes from 1.0 to 0.5 over 25 × 45 = 1125 ms, then reverses. It repeats
                // forever, so one full dim-and-brighten cycle takes 2250 ms.
                val animation = AlphaAnimation(1.0f, 0.5f)
                animation.duration = 25 * 45.toLong()
                animation.repeatMode = Animation.REVERSE
                animation.repeatCount = Animation.INFINITE
                this.dialog.findViewById<RelativeLayout>(R.id.bodyLayout).startAnimation(animation)
            }
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }

        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }

    private class DismissCheckTask(dialog: FindFriendGuideDialog) : Task.TaskCallback {

        private val dialog: FindFriendGuideDialog

        init {
            this.dialog = dialog
        }

        /**
         * Posts the check to the main thread and returns Stop right away, without waiting for the
         * posted block to run.
         */
        override fun exec(): Task.Result {
            val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 27859, arrayOfNulls<Class<*>>(0), Task.Result::class.java)
            if (result.isSupported) {
                return result.result as Task.Result
            }
            runOnMainThread(this.dialog) {
                if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 27860, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
                    return@runOnMainThread
                }
                // A true result keeps the dialog open. Only a false result reaches dismiss().
                if (HcLogTree.evaluate(OP.DefaultTrueSignal()) as Boolean) {
                    return@runOnMainThread
                }
                this.dialog.dismiss()
            }
            return Task.Result.Stop as Task.Result
        }

        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
