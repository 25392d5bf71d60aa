/*
 * A modal loading dialog that spins an image while it is shown and can carry a label. The content
 * layout is set in init. The first show() builds a rotation animator and writes loadingText into
 * the label, and every show() starts that animator. dismiss() clears and hides the label and stops
 * the animator. The animator is kept and reused, so loadingText is written only once; after that
 * the label comes from message or showWithText.
 */
package com.rennonix.happy.hclibrary.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.rennonix.happy.hclibrary.R
import com.rennonix.happy.hclibrary.base.binding.hideView
import com.rennonix.happy.hclibrary.base.binding.showView
import com.rennonix.happy.hclibrary.base.binding.startAnim as startAnimator
import com.rennonix.happy.hclibrary.base.binding.stopAnim as stopAnimator
import com.rennonix.happy.hclibrary.common.Log

open class LoadingDialog(context: Context, private val loadingText: String? = null) : Dialog(context, R.style.CustomProgressDialog) {

    init {
        setContentView(R.layout.loading_alert)
    }

    var logTag: String = this::class.java.simpleName
        private set

    var ownerContext: Context? = context

    var animator: ObjectAnimator? = null
        private set

    /** The label under the spinner; null or empty hides it. */
    var message: String? = null
        set(value) {
            field = value
            findViewById<TextView>(R.id.tvLoading)?.apply {
                text = value ?: ""
                if (value.isNullOrEmpty()) hideView(this) else showView(this)
            }
        }

    /** The kind of wait that the caller names (1: an upload); kept for the caller. */
    var type: Int = 0

    /**
     * show() must run first, because the first show writes loadingText into the label. Setting the
     * text after it keeps this text.
     */
    fun showWithText(text: String) {
        show()
        findViewById<TextView>(R.id.tvLoading)?.apply {
            this.text = text
            showView(this)
        }
    }

    override fun show() {
        super.show()
        setupAnimator()
        animator?.let{
            it.startAnimator()
        }
    }

    /**
     * Clearing the label here means a later show() comes up without one until message or
     * showWithText sets it, since setupAnimator does not write loadingText again.
     */
    override fun dismiss() {
        super.dismiss()
        findViewById<TextView>(R.id.tvLoading)?.apply {
            this.text = ""
            hideView(this)
        }
        animator?.let{
            it.stopAnimator()
        }
    }

    private fun setupAnimator() {
        if (animator == null) {
            findViewById<TextView>(R.id.tvLoading)?.apply {
                this.text = loadingText ?: ""
            }

            // With REVERSE and a range of 0 to 359 degrees, the image turns forward for 2000 ms
            // and then back for 2000 ms, over and over, rather than spinning in one direction.
            animator = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.imgLoading), "rotation", 0f, 359f).apply {
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
                duration = 2000
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationPause(animation: Animator) {
                        Log.d(logTag, "onAnimationPause")
                    }

                    override fun onAnimationResume(animation: Animator) {
                        Log.d(logTag, "onAnimationResume")
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        Log.d(logTag, "onAnimationEnd")
                    }

                    override fun onAnimationStart(animation: Animator) {
                        Log.d(logTag, "onAnimationStart")
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        Log.d(logTag, "onAnimationCancel")
                    }
                })
            }
        }
    }

    /**
     * Only the listeners are removed and the animator stays set, so a later show() reuses it
     * without these logging listeners.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.let {
            it.removeAllListeners()
        }
    }

}
