/*
 * A sliding action-sheet view: when it is attached to a window its background fades in and its
 * content slides up from below, and when it is detached the reverse pair plays. Clicks from its
 * children arrive in onClick, which uses the view id to choose one of three outcomes: do nothing,
 * close, or close and report an item index to mListener. Closing goes through dismiss(), which
 * passes the call to the held dismissable object.
 */
package com.rennonix.happy.hclibrary.view

import android.content.Context
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.example.ui.dialog.Dialog2

class ActionSheetDialog protected constructor() : FrameLayout(null), View.OnClickListener {
    var mContext: Context? = null
        private set
    var setter: (ActionSheetDialog.() -> Unit)? = null
        private set
    var cancelButtonTitle: CharSequence? = null
    var otherButtonTitles: ArrayList<CharSequence>? = null
    var cancelableOnTouchOutside: Boolean = false
    var mListener: OnActionSheetItemClickListener? = null
    private var contentView: LinearLayout? = null
    private var backgroundView: View? = null
    /**
     * dismiss() acts only when this is non-null; while it is null, every close path in onClick
     * does nothing visible.
     */
    private var dismissable: Dialog2? = null
    private var pendingDismiss = false

    interface OnActionSheetItemClickListener {
        fun onItemClick(dialog: ActionSheetDialog, index: Int)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (backgroundView != null) {
            backgroundView!!.startAnimation(createFadeInAnimation())
        }
        if (contentView != null) {
            contentView!!.startAnimation(createSlideInAnimation())
        }
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        if (contentView != null) {
            contentView!!.startAnimation(createSlideOutAnimation())
        }
        if (backgroundView != null) {
            backgroundView!!.startAnimation(createFadeOutAnimation())
        }
    }

    /**
     * Starts one full own-height below its resting place (fromY is 1f relative to itself) and ends
     * at rest, over 200 ms.
     */
    private fun createSlideInAnimation(): Animation {
        val a = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0f)
        a.duration = translateDuration.toLong()
        return a
    }

    private fun createFadeInAnimation(): Animation {
        val a = AlphaAnimation(0f, 1f)
        a.duration = alphaDuration.toLong()
        return a
    }

    /**
     * This is the reverse of the slide-in. fillAfter keeps the sheet at its off-screen end
     * position instead of snapping back when the animation finishes.
     */
    private fun createSlideOutAnimation(): Animation {
        val a = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f)
        a.duration = translateDuration.toLong()
        a.fillAfter = true
        return a
    }

    private fun createFadeOutAnimation(): Animation {
        val a = AlphaAnimation(1f, 0f)
        a.duration = alphaDuration.toLong()
        a.fillAfter = true
        return a
    }

    /**
     * Example with itemIdBase 100: an id of 103 closes the sheet and reports index 2. An id of 100
     * only closes it. The cancel id 10 closes it only when cancelableOnTouchOutside is true, and
     * otherwise does nothing at all.
     */
    override fun onClick(v: View) {
        // 点击背景时，只有允许点击外部取消才关闭
        if (v.id == cancelId) {
            if (!cancelableOnTouchOutside) {
                return
            }
        }
        // Runs before the listener, so the sheet is already closing when onItemClick fires.
        dismiss()
        if (v.id == itemIdBase || v.id == cancelId) {
            return
        }
        // 各项的 id 从 itemIdBase + 1 开始
        mListener?.onItemClick(this, v.id - itemIdBase - 1)
        pendingDismiss = false
    }

    companion object {

        /**
         * Reported indexes are computed from this base. If it changes while the view ids stay the
         * same, every reported index shifts.
         */
        private var itemIdBase = 100
        private var cancelId = 10
        private var translateDuration: Int = 200
        private var alphaDuration: Int = 300
    }

    fun dismiss() {
        dismissable?.dismiss()
    }
}
