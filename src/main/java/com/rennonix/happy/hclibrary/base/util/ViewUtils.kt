package com.rennonix.happy.hclibrary.base.util

import android.animation.ObjectAnimator
import android.app.Activity
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.rennonix.happy.hclibrary.base.binding.AnimUtils
import com.rennonix.happy.hclibrary.base.binding.inflateInto

/**
 * Visibility of views: show makes a view VISIBLE, hide INVISIBLE (it keeps its room), gone GONE.
 * A null view is left alone.
 */
object ViewUtils {
    /** Called when an activity goes; ViewUtils keeps no reference to its views, so nothing is left to drop. */
    @JvmStatic
    fun release(activity: android.app.Activity) {}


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

    /** Shown: from transparent to opaque in 300 ms, whatever the view showed before. */
    @JvmStatic
    fun alphaHide(view: View?) = fadeInForce(view, 300)

    /** From transparent to opaque in duration ms; a view already shown has a running fade stopped and goes back to opaque. */
    @JvmStatic
    @JvmOverloads
    fun fadeIn(view: View?, duration: Int = 300) {
        if (view == null) return
        if (view.visibility == View.VISIBLE) {
            // A fade-out still running would hide the view when it ends: stop it and return to opaque.
            view.animate().cancel()
            view.animate().alpha(1f).setDuration(duration.toLong()).start()
            return
        }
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

    // The other names that callers use for the same three states.
    @JvmStatic fun visible(view: View?) = show(view)
    @JvmStatic fun setVisible(view: View?) = show(view)
    @JvmStatic fun showView(view: View?) = show(view)
    @JvmStatic fun display(view: View?) = show(view)
    @JvmStatic fun reveal(view: View?) = show(view)
    @JvmStatic fun invisible(view: View?) = hide(view)
    @JvmStatic fun setInvisible(view: View?) = hide(view)
    @JvmStatic fun setGone(view: View?) = gone(view)
    @JvmStatic fun hideView(view: View?) = gone(view)
    @JvmStatic fun setVisibility(view: View?, visibility: Int) { view?.visibility = visibility }
    @JvmStatic fun setAllGone(vararg views: View?) = views.forEach { gone(it) }
    @JvmStatic fun setAllGone2(vararg views: View?) = setAllGone(*views)
    @JvmStatic fun setAllSelected(selected: Boolean, vararg views: View?) = views.forEach { it?.isSelected = selected }
    @JvmStatic fun deselectAll(vararg views: View?) = setAllSelected(false, *views)
    @JvmStatic fun startAnimator(animator: ObjectAnimator) = AnimUtils.startAnimator(animator)
    @JvmStatic fun stopAnimator(animator: ObjectAnimator) = AnimUtils.stopAnimator(animator)
    @JvmStatic @JvmOverloads fun showAnimated(view: View?, duration: Int = 300) = fadeIn(view, duration)
    @JvmStatic fun showWithDuration(view: View?, duration: Int) = fadeIn(view, duration)
    @JvmStatic fun fadeOut(view: View?) = fadeOutAndHide(view, View.GONE, 300)
    @JvmStatic fun fadeOutAndSetVisibility(view: View?, visibility: Int) = fadeOutAndHide(view, visibility, 300)
    @JvmStatic fun inflateFrame(parent: ViewGroup, layoutRes: Int) = inflateInto(parent, layoutRes)
    @JvmStatic fun removeFromParent(view: View?) { (view?.parent as? ViewGroup)?.removeView(view) }
    /** Before a view is added to a parent: it leaves the one it may still have. */
    @JvmStatic fun beforeAttach(view: View?) = removeFromParent(view)
    /** A reused view made ready to be bound again: shown and opaque. */
    @JvmStatic fun prepareView(view: View?) {
        view ?: return
        view.alpha = 1f
        view.visibility = View.VISIBLE
    }
    @JvmStatic fun beforeBind(view: View?) = prepareView(view)
    /** Keeps the view's set width within the screen's width. */
    @JvmStatic fun adjustForScreen(view: View?) {
        val params = view?.layoutParams ?: return
        val screenWidth = view.resources.displayMetrics.widthPixels
        if (params.width > screenWidth) {
            params.width = screenWidth
            view.layoutParams = params
        }
    }
    @JvmStatic fun clear(view: ImageView?) { view?.setImageDrawable(null) }
    @JvmStatic fun clearLottie(view: View?) { view?.clearAnimation() }
    @JvmStatic fun enableLinkClick(view: TextView) { view.movementMethod = LinkMovementMethod.getInstance() }

    /** Turns the view a quarter to the left while it fades, then takes it out of the layout. */
    @JvmStatic
    fun rotateLeftHide(view: View?) {
        view ?: return
        view.animate().rotation(-90f).alpha(0f).setDuration(300).withEndAction {
            view.visibility = View.GONE
            view.rotation = 0f
            view.alpha = 1f
        }.start()
    }

    /** Runs block on the view's thread unless the activity that shows it is finishing. */
    @JvmStatic
    fun postIfNotFinishing(view: View, block: () -> Unit) {
        view.post { if ((view.context as? Activity)?.isFinishing != true) block() }
    }
}
