/*
 * Inflates the find-friend guide layout into a FrameLayout and closes it when guideLayout gets a
 * tap or a rightward swipe. The touch listener stores the position and time of the finger-down in
 * x1, y1 and downTime. On finger-up it compares against those values. A match marks the guide as
 * shown through AppHelper and calls hide(), which hides the view and posts
 * FindFriendGuideHideEvent. ViewBlinkListener holds the same opacity-pulse logic as the dialog,
 * aimed at this view's bodyLayout. Each class reads its own changeQuickRedirect, and a PatchProxy
 * result flagged as supported takes the place of the method body.
 */
package com.welvevia.view.voicecard

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.op.OP
import com.rennonix.happy.hclibrary.base.binding.hideView
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import kotlin.math.abs

class FindFriendGuideView
constructor(mContext: Context, atr: AttributeSet? = null)
    : FrameLayout(mContext, atr) {

    var TAG: String? = this.javaClass.simpleName

    init {
        // Inflation must come first, because bindTouchListener looks up guideLayout, which exists
        // only once the layout is inflated.
        this.inflateInto(R.layout.find_friend_guide_dialog)
        initViews()
        bindTouchListener()
    }

    fun initViews() {
    }

    // State from the finger-down, read by the next finger-up. An up with no earlier down compares
    // against 0, 0 and time 0, so the tap test always fails and only the swipe test can match.
    var x1: Float = 0f
    var y1: Float = 0f
    var downTime: Long = 0

    fun bindTouchListener() {
        if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 27861, emptyArray<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        this.findViewById<RelativeLayout>(R.id.guideLayout).setOnTouchListener { v, event ->
            val result = PatchProxy.proxy(arrayOf<Any?>(v, event), this, changeQuickRedirect, false, 27866, arrayOf<Class<*>?>(View::class.java, MotionEvent::class.java), Boolean::class.javaPrimitiveType)
            if (result.isSupported) {
                return@setOnTouchListener result.result as Boolean
            }
            try {
                // The low byte of the action is the action code: 0 is finger down and 1 is finger
                // up, and any other code falls through. A null event is consumed and nothing else
                // happens.
                when (0xff and (event?.action ?: return@setOnTouchListener true)) {
                    0 -> {
                        // Only the first pointer is read, so any extra fingers are ignored.
                        val pointerId = event.getPointerId(0)
                        x1 = event.getX(pointerId)
                        y1 = event.getY(pointerId)
                        downTime = System.currentTimeMillis()
                    }
                    1 -> {
                        val pointerId = event.getPointerId(0)
                        val x = event.getX(pointerId)
                        val y = event.getY(pointerId)
                        val differX = abs(x - x1)
                        val differY = abs(y - y1)
                        // 左右交换有可能推屏关闭
                        if (differX < 20 && differY < 20 && System.currentTimeMillis() - downTime < 200 || x - x1 > 100) {
                            AppHelper.markFindFriendGuideShown()
                            hide()
                        }
                    }
                }
            } catch (e: Exception) {
            }
            // Every event is consumed, including ones whose handling threw, so the view keeps
            // getting the gesture through to the finger-up.
            true
        }
    }

    // Starts a repeating alpha pulse on bodyLayout once the animation ends.
    private class ViewBlinkListener(view: FindFriendGuideView) : Animator.AnimatorListener {

        /**
         * View whose bodyLayout receives the pulse.
         */
        private val view: FindFriendGuideView

        init {
            this.view = view
        }

        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            if (PatchProxy.proxy(arrayOf<Any>(animation), this, changeQuickRedirect, false, 27867, arrayOf<Class<*>>(Animator::class.java), Void.TYPE).isSupported) {
                return
            }
            runOnMainThread(this) {
                if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 27868, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
                    return@runOnMainThread
                }
                // Opacity goes from 1.0 to 0.5 over 25 × 45 = 1125 ms, reverses, and repeats until
                // the animation is cleared or replaced.
                val animation = AlphaAnimation(1.0f, 0.5f)
                animation.duration = 25 * 45.toLong()
                animation.repeatMode = Animation.REVERSE
                animation.repeatCount = Animation.INFINITE
                this.view.findViewById<RelativeLayout>(R.id.bodyLayout).startAnimation(animation)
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

    fun hide() {
        if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 27863, emptyArray<Class<*>>(), Void.TYPE).isSupported) {
            return
        }

        // The view is hidden before FindFriendGuideHideEvent is posted. Calling hide() again posts
        // the event again.
        this.hideView()
        EventBus2.post(OP.FindFriendGuideHideEvent())
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
