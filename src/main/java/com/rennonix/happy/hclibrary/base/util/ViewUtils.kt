package com.rennonix.happy.hclibrary.base.util

import android.view.View

/**
 * Visibility of views: show makes a view VISIBLE, hide INVISIBLE (it keeps its room), gone GONE.
 * A null view is left alone.
 */
object ViewUtils {

    @JvmStatic
    fun show(view: View?) {
        view?.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View?) {
        view?.visibility = View.INVISIBLE
    }

    @JvmStatic
    fun gone(view: View?) {
        view?.visibility = View.GONE
    }

    @JvmStatic
    fun isGone(view: View?): Boolean = view?.visibility == View.GONE

    @JvmStatic
    fun isShown(view: View?): Boolean = view?.visibility == View.VISIBLE

    /** Fully transparent but in place and still taking touches: alpha 0. */
    @JvmStatic
    fun alphaHide(view: View?) {
        view?.alpha = 0f
    }

    /** From transparent to opaque in duration ms; a view already shown is left as it is. */
    @JvmStatic
    fun fadeIn(view: View?, duration: Int) {
        if (view == null || view.visibility == View.VISIBLE) return
        fadeInForce(view, duration)
    }

    /** From transparent to opaque in duration ms, whatever the view showed before. */
    @JvmStatic
    fun fadeInForce(view: View?, duration: Int) {
        view ?: return
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setDuration(duration.toLong()).start()
    }

    /** From opaque to transparent in duration ms, then the given visibility (GONE or INVISIBLE). */
    @JvmStatic
    fun fadeOutAndHide(view: View?, visibility: Int, duration: Int) {
        view ?: return
        view.animate().alpha(0f).setDuration(duration.toLong()).withEndAction {
            view.visibility = visibility
            view.alpha = 1f
        }.start()
    }
}
